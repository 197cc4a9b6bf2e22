/*
 * Builds one grid cell per image path: a thumbnail from the activity's cache, sized from the
 * grid's usable width. In selection mode it adds a right-aligned marker that shows whether the
 * path is selected. The cache, the grid and the selected paths are read through
 * ImagePagerActivity's static accessors, so the grid must exist before construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.camera.preview.ImagePagerActivity;

import java.util.List;

public class ImageGridAdapter extends BaseListAdapter
{
  private boolean selectionMode;
  final ImagePagerActivity activity;
  private int itemHeight;

  public ImageGridAdapter(ImagePagerActivity activity, Context context, List items, ImageGridAdapter ignored)
  {
    this(activity, context, items);
  }

  private ImageGridAdapter(ImagePagerActivity activity, Context context, List items)
  {
    super(context, items);
    this.activity = activity;
    // itemHeight is computed once, here. Example: width 1080, spacing 8 and padding 16 on each
    // side give (1080 - 8 - 16 - 16) / 4 = 260, with integer division dropping any remainder.
    // Four columns: the grid's usable width split evenly
    this.itemHeight = ((ImagePagerActivity.getScreenWidth(activity) - ImagePagerActivity.getGridView(activity).getHorizontalSpacing() - ImagePagerActivity.getGridView(activity).getPaddingLeft() - ImagePagerActivity.getGridView(activity).getPaddingRight()) / 4);
  }

  /**
   * notifyDataSetChanged makes the grid call getView again, so the markers appear or vanish on
   * every visible cell.
   */
  public void setSelectionMode(boolean selectionMode)
  {
    this.selectionMode = selectionMode;
    notifyDataSetChanged();
  }

  public boolean getSelectionMode()
  {
    return this.selectionMode;
  }

  @Override
  public View getView(int index, View view, ViewGroup viewGroup)
  {
    RelativeLayout cell = new RelativeLayout(this.context);
    cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    ImageView imageView = new ImageView(this.context);
    imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // Items must be Strings; otherwise the cast fails with a ClassCastException.
    String path = (String)this.items.get(index);
    // Both checks are needed: the entry may be missing or may hold a null bitmap. In either case
    // the cell stays blank but still takes its full height.
    if ((ImagePagerActivity.getThumbnailCache(activity).get(path) != null) && (ImagePagerActivity.getThumbnailCache(activity).get(path).getBitmap() != null))
      imageView.setImageBitmap(ImagePagerActivity.getThumbnailCache(activity).get(path).getBitmap());
    // Fixes every thumbnail to itemHeight whatever its bitmap, so the rows stay even.
    imageView.getLayoutParams().height = this.itemHeight;
    cell.addView(imageView);
    if (this.selectionMode)
    {
      // With only ALIGN_PARENT_RIGHT set, the marker sits in the top-right corner, drawn over the
      // thumbnail that was added before it.
      ImageView marker =new ImageView(this.context);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      marker.setLayoutParams(params);
      cell.addView(marker);
      if (ImagePagerActivity.getSelectedPaths(activity).contains(path))
        marker.setBackgroundResource(DrawableIds.pictures_icon_selected);
    else
    	marker.setBackgroundResource(DrawableIds.pictures_icon_unselected);
      
    }
    return cell;
  }
}
