/*
 * Tap handler for a detail fragment's photo view. Inside the pager activity a tap is passed to
 * onImageTapped; in any other host activity a tap closes that activity.
 */
package unnamed;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener;

import com.android.camera.preview.ImageDetailFragment;
import com.android.camera.preview.ImagePagerActivity;

public class ImageTapListener implements OnViewTapListener {
    final ImageDetailFragment fragment;

    public ImageTapListener(ImageDetailFragment detailFragment) {
        super();
        this.fragment = detailFragment;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if(this.fragment.getActivity() instanceof ImagePagerActivity){
           ((ImagePagerActivity)this.fragment.getActivity()).onImageTapped();
        }else{
            this.fragment.getActivity().finish();
        }
    }
}
