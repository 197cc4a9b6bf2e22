/*
 * Keeps the image pager's page counter and caption in step with the selected page; the scroll
 * callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.android.zcomponent.activity.ImageViewPagerActivity;

public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageViewPagerActivity activity;

    public ImagePageChangeListener(ImageViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void onPageSelected(int position) {
        // 更新页码和文字描述
        if(ImageViewPagerActivity.getPhotos(activity)!=null&&ImageViewPagerActivity.getPhotos(activity).size()>position){
            // The check above skips positions past the photo list. The counter gets the list size
            // and a one-based page, so position 0 of 5 photos shows page 1 of 5.
            ImageViewPagerActivity.setPosition(activity,ImageViewPagerActivity.getPhotos(activity).size(), position + 1);
            ImageViewPagerActivity.setNameText(activity,(String) ImageViewPagerActivity.getPhotos(activity).get(position));
        }
    }
}
