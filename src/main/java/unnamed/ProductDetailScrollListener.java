/*
 * Scroll callback that toggles the product page's topButton. It ignores the offsets it is passed
 * and reads scrollView.getScrollY() directly. For example, 601 makes the button visible, while 600
 * or less sets it to GONE, which also frees its layout space.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ProductDetailActivity;

public class ProductDetailScrollListener implements ScrollCallback {
  final ProductDetailActivity activity;
  
  public ProductDetailScrollListener(ProductDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    // Show the action button once the page is scrolled past 600 px
    if (activity.scrollView.getScrollY() > 600) {
      activity.topButton.setVisibility(View.VISIBLE);
    } else {
      activity.topButton.setVisibility(View.GONE);
    } 
  }
}
