/*
 * Base list adapter that holds a replaceable item list, a layout inflater and the shared image
 * loader with display options from DisplayOptionsFactory. setItems and setSelectedIndex both call
 * notifyDataSetChanged so the list redraws. getCount treats a null list as empty. getCachedView
 * keeps each row's findViewById results in a SparseArray stored as that row view's tag.
 * startNextActivity launches another activity and passes the calling activity's class name as an
 * extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BaseListAdapter extends BaseAdapter
{
	protected Context context;
	protected LayoutInflater inflater = null;
	protected List items = null;
	protected ImageLoader imageLoader;
	protected int selectedIndex = -1;
	protected DisplayImageOptions emptyImage;
	
    public BaseListAdapter(Context ctx, List data)
    {
        // With a null context the inflater stays null; getColor and startNextActivity also
        // dereference the context.
        if (ctx != null)
            inflater = LayoutInflater.from(ctx);
        
        items = data;
        this.context = ctx;
        imageLoader=ImageLoader.getInstance();
        emptyImage = DisplayOptionsFactory.buildDisplayOptions(DrawableResources.img_empty_logo_small);
    }
    
    public void setSelectedIndex(int index)
    {
    	selectedIndex = index;
    	notifyDataSetChanged();
    }

    public int getColor(int id)
	{
		return context.getResources().getColor(id);
	}
    
    public void displayImage(String uri, ImageView imageView)
    {
    	imageLoader.displayImage(uri, imageView, emptyImage);
    }
            
    public void setItems(List data)
    {
        items = data;        
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount()
    {             
        // A null list reports zero rows, so the adapter can be built before its data arrives.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {        
        // Expects a non-null list and a position in the range 0 to getCount() - 1.
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	return null;
    }
    
    /**
     * The row view's tag is used as the cache, so its tag must be empty or already a SparseArray.
     * For example, the first call with one id runs findViewById and stores the result, and later
     * calls on the same row view return the stored view without searching.
     */
    public <T extends View> T getCachedView(View convertView, int viewId)
    {
    	SparseArray<View> array = (SparseArray<View>) convertView.getTag();
    	if (array == null)
    	{
    		array = new SparseArray<View>();
    		convertView.setTag(array);
    	}
    	
    	View view = array.get(viewId);
    	if (view == null)
    	{
    		view = convertView.findViewById(viewId);
    		// A failed lookup caches null, so the same id is searched again on the next call.
    		array.put(viewId, view);
    	}
    	
    	// Unchecked cast: the caller's target type must match the view's real class, or the
    	// assignment throws ClassCastException.
    	return (T) view;
    }
    
    public void startNextActivity(Bundle bundle, Class<?> clazz)
    {
        Intent myIntent = new Intent();
        if (bundle != null)
        	myIntent.putExtras(bundle);
        
		// The context must be an Activity for this cast to succeed.
		myIntent.putExtra("classname", ((Activity) context).getComponentName().getClassName());
        myIntent.setClass(context, clazz);
        context.startActivity(myIntent);
    }	
}
