/*
 * Page listener for the shop order ViewPager that reacts only when a page is selected. The scroll
 * and state callbacks do nothing. The new position is stored as the current index before
 * refreshCurrentFragment is called, so anything reading the index during that refresh sees the
 * selected page.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.android.xiaohetao.activity.MyShopOrderActivity;

public class ShopOrderPageChangeListener implements ViewPager.OnPageChangeListener {
  final MyShopOrderActivity activity;
  
  public ShopOrderPageChangeListener(MyShopOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {}
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position) {
    MyShopOrderActivity.setCurrentIndex(activity, position);
    MyShopOrderActivity.refreshCurrentFragment(activity);
  }
}
