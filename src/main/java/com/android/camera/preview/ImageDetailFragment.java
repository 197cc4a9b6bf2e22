/*
 * Shows one picture full size in a zoomable view, loaded off the main thread for the path given at
 * construction. onCreateView builds the view, attaches the tap handler and records the display
 * metrics. onActivityCreated then starts ImageLoadTask, so the view and metrics exist before
 * loading begins. Helper classes reach the view, its attacher and the screen size through the
 * static accessors.
 */
package com.android.camera.preview;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.photoview.PhotoView;

import uk.co.senab.photoview.PhotoViewAttacher;
import unnamed.ImageLoadTask;
import unnamed.ImageTapListener;

/**
 * One picture of the review, full size and zoomable; a tap goes back to the grid.
 */
public class ImageDetailFragment extends Fragment {
    /**
     * Given only by the one-argument constructor and read once, when onActivityCreated starts the
     * load.
     */
    private String path;
    private PhotoView imageView;
    /** Read while attached: the image-loading thread asks for the sizes later. */
    private DisplayMetrics metrics;

    public ImageDetailFragment() {
    }

    public ImageDetailFragment(String path) {
        this.path = path;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_detail_fragment, container, false);
        imageView = (PhotoView) view.findViewById(R.id.image);
        imageView.setOnViewTapListener(new ImageTapListener(this));
        // Taken here so that getViewWidth and getViewHeight have values before the load task,
        // started later in onActivityCreated, asks for them.
        metrics = getResources().getDisplayMetrics();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so imageView and metrics are already set when the task starts.
        new ImageLoadTask(this).execute(new String[]{path});
    }

    @Override
    public void onDestroyView() {
        // getImageView returns null from here until the next onCreateView.
        imageView = null;
        super.onDestroyView();
    }

    public static PhotoView getImageView(ImageDetailFragment fragment) {
        return fragment.imageView;
    }

    public static PhotoViewAttacher getAttacher(ImageDetailFragment fragment) {
        // Casts the view's implementation to PhotoViewAttacher, so it needs a live view; after
        // onDestroyView imageView is null.
        return (PhotoViewAttacher) fragment.imageView.getIPhotoViewImplementation();
    }

    public static int getViewWidth(ImageDetailFragment fragment) {
        // Screen size, not the view's laid-out size; metrics is null until onCreateView has run.
        return fragment.metrics.widthPixels;
    }

    public static int getViewHeight(ImageDetailFragment fragment) {
        return fragment.metrics.heightPixels;
    }
}
