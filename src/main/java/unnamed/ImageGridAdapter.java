package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.camera.preview.ImagePagerActivity;

import java.util.List;

/**
 * Grid adapter whose items are image path strings. Each cell shows the cached thumbnail, plus a
 * selection marker while selection mode is on.
 */
public class ImageGridAdapter extends BaseListAdapter
{
  private boolean selectionMode;
  final ImagePagerActivity activity;
  private Context context2;
  private int itemHeight;

  /**
   * The last argument is never read; this only forwards to the private constructor.
   */
  public ImageGridAdapter(ImagePagerActivity paramImagePagerActivity, Context paramContext, List paramList, ImageGridAdapter ignored)
  {
    this(paramImagePagerActivity, paramContext, paramList);
  }

  private ImageGridAdapter(ImagePagerActivity paramImagePagerActivity, Context paramContext, List paramList)
  {
    super(paramContext, paramList);
    this.activity = paramImagePagerActivity;
    // itemHeight is computed once, here. Example: width 1080, spacing 8 and padding 16 on each
    // side give (1080 - 8 - 16 - 16) / 4 = 260, with integer division dropping any remainder.
    this.context2=paramContext;
    // Four columns: the grid's usable width split evenly
    this.itemHeight = ((ImagePagerActivity.getScreenWidth(paramImagePagerActivity) - ImagePagerActivity.getGridView(paramImagePagerActivity).getHorizontalSpacing() - ImagePagerActivity.getGridView(paramImagePagerActivity).getPaddingLeft() - ImagePagerActivity.getGridView(paramImagePagerActivity).getPaddingRight()) / 4);
  }

  public void setSelectionMode(boolean paramBoolean)
  {
    this.selectionMode = paramBoolean;
    // Forces every visible cell to be rebuilt so the markers appear or vanish.
    notifyDataSetChanged();
  }

  public boolean getSelectionMode()
  {
    return this.selectionMode;
  }

  @Override
  public View getView(int index, View view, ViewGroup viewGroup)
  {
    // The recycled view argument is never reused; every call builds a new cell.
    RelativeLayout localRelativeLayout = new RelativeLayout(this.context2);
    localRelativeLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    ImageView localImageView = new ImageView(this.context2);
    localImageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    localImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // Items must be Strings, or this cast throws. The path is also the thumbnail cache key.
    String str = (String)this.items.get(index);
    // With no cache entry or a null bitmap, the cell stays blank.
    if ((ImagePagerActivity.getThumbnailCache(activity).get(str) != null) && (((Thumbnail)ImagePagerActivity.getThumbnailCache(activity).get(str)).getBitmap() != null))
      localImageView.setImageBitmap(((Thumbnail)ImagePagerActivity.getThumbnailCache(activity).get(str)).getBitmap());
    // The fixed height replaces wrap-content, so every cell gets the same height.
    localImageView.getLayoutParams().height = this.itemHeight;
    localRelativeLayout.addView(localImageView);
    if (this.selectionMode)
    {
      ImageView sel =new ImageView(this.context2);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      sel.setLayoutParams(params);
      // Added after the image, so the marker draws over it in the top-right corner.
      localRelativeLayout.addView(sel);
      // Selection state is read from the activity's set; this adapter keeps none.
      if (ImagePagerActivity.getSelectedPaths(activity).contains(str))
        sel.setBackgroundResource(DrawableIds.pictures_icon_selected);
    else
    	sel.setBackgroundResource(DrawableIds.pictures_icon_unselected);
      
    }
    return localRelativeLayout;
  }
}
