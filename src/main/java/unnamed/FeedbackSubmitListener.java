package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.FeedbackActivity;

/**
 * Forwards any click to the feedback screen's submit; the view is unused.
 */
public class FeedbackSubmitListener implements View.OnClickListener {
  final FeedbackActivity activity;

  public FeedbackSubmitListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    FeedbackActivity.onSubmitClick(activity);
  }
}
