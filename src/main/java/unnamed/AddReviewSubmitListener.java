package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.AddReviewActivity_;

/**
 * Forwards any click to the activity's submitReview(); the view is unused.
 */
public class AddReviewSubmitListener implements View.OnClickListener {
  final AddReviewActivity_ activity;

  public AddReviewSubmitListener(AddReviewActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submitReview();
  }
}
