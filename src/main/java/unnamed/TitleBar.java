/*
 * Connects the title bar views in an activity's layout to a TitleBarListener, which is the
 * activity itself when it implements that interface. The constructor looks up each view by id and
 * attaches a listener to every one it finds. It builds the more popup only when both the
 * application's title-more flag and TrackedWithFlagCheck allow it. The listener classes read
 * callback and morePopup directly and call back into showMorePopup and dismissMorePopup.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.zcomponent.common.uiframe.FramewrokApplication;

public class TitleBar {

	RelativeLayout titleLayout;

	View morePopupView;
	PopupWindow morePopup;

	Activity activity;

	TitleBarListener callback;

	public TitleBar(Activity activity) {
		this.activity = activity;

		titleLayout = (RelativeLayout) this.activity
				.findViewById(ViewAndAnimIds.common_title_rlayout_parent);
		if (titleLayout != null) {
			titleLayout.setOnClickListener(new TitleLayoutClickListener(this));
		}

		// If the activity does not implement the interface, callback stays null and every click
		// listener skips its callback.
		if (activity instanceof TitleBarListener) {
			callback = (TitleBarListener) activity;
		}

		if (getBackButton() != null) {
			getBackButton().setOnClickListener(new TitleBarBackClickListener(this));
		}

		if (getRightImageView() != null) {
			getRightImageView().setOnClickListener(
					new RightImageClickListener(this));
		}

		if (getRightSecondImageView() != null) {
			getRightSecondImageView().setOnClickListener(
					new RightSecondClickListener(this));
		}

		if (getRightTextView() != null) {
			getRightTextView().setOnClickListener(
					new RightTextClickListener(this));
		}

		// The more button gets its toggle listener even when it is hidden; the popup itself is
		// built only in the enabled branch.
		if (getMoreButton() != null) {
			getMoreButton().setOnClickListener(new MoreToggleListener(this));

			if (FramewrokApplication.getInstance().isTitleMoreEnabled()
					&& TrackedWithFlagCheck
							.isTrackedWithFlagEnabled(activity)) {
				getMoreButton().setVisibility(View.VISIBLE);
				getMorePanel().setVisibility(View.VISIBLE);
				initMorePopup();
			} else {
				getMoreButton().setVisibility(View.GONE);
				getMorePanel().setVisibility(View.GONE);
			}
		}

		// morePopupView is still null at this point when the more feature is off.
		onViewsAttached(titleLayout, morePopupView);
	}

	public void setTitle(String titleStr) {
		TextView title = (TextView) activity
				.findViewById(ViewAndAnimIds.common_title_tvew_txt);
		if (title != null) {
			title.setText(titleStr);
		}
	}

	public void setRightText(String str) {
		// Right text takes the place of the more views and the right image, so the more button and
		// panel are hidden first.
		hideMoreViews();

		TextView tv = (TextView) activity
				.findViewById(ViewAndAnimIds.common_title_tvew_right_btn);
		ImageButton imgBtn = (ImageButton) activity
				.findViewById(ViewAndAnimIds.common_title_imgvew_right_btn);

		tv.setText(str);
		tv.setVisibility(View.VISIBLE);
		imgBtn.setVisibility(View.GONE);
	}

	/**
	 * Each getter looks the view up again in the activity and returns null when the layout lacks
	 * that id.
	 */
	public TextView getRightTextView() {
		return (TextView) activity
				.findViewById(ViewAndAnimIds.common_title_tvew_right_btn);
	}

	public ImageButton getRightImageView() {
		return (ImageButton) activity
				.findViewById(ViewAndAnimIds.common_title_imgvew_right_btn);
	}

	public ImageButton getRightSecondImageView() {
		return (ImageButton) activity
				.findViewById(ViewAndAnimIds.common_title_imgvew_right_btn1);
	}

	public ImageButton getMoreButton() {
		return (ImageButton) activity
				.findViewById(ViewAndAnimIds.common_title_more);
	}

	public RelativeLayout getMorePanel() {
		return (RelativeLayout) activity
				.findViewById(ViewAndAnimIds.rlayout_title_more_show);
	}

	public TextView getBackButton() {
		return (TextView) activity
				.findViewById(ViewAndAnimIds.common_title_tvew_back);
	}

	public View getTitleLayout() {
		return titleLayout;
	}

	public View getMorePopupView() {
		return morePopupView;
	}

	private void hideMoreViews() {
		getMoreButton().setVisibility(View.GONE);
		getMorePanel().setVisibility(View.GONE);
	}

	private void initMorePopup() {
		// Builds the popup only once; later calls keep the existing one.
		if (morePopup == null) {
			morePopupView = LayoutInflater.from(activity).inflate(
					LayoutIds.pop_title_more, null);
			// The popup fills the screen, so the touch listener on its root view can close it on a
			// tap outside the two items.
			morePopup = new PopupWindow(morePopupView,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			TextView auctionView = (TextView) morePopupView
					.findViewById(ViewAndAnimIds.tvew_auction_show);
			TextView closeView = (TextView) morePopupView
					.findViewById(ViewAndAnimIds.tvew_close_show);

			auctionView.setOnClickListener(new MoreAuctionClickListener(this));
			closeView.setOnClickListener(new MoreCloseClickListener(this));

			morePopupView
					.setOnTouchListener(new MoreTouchDismissListener(this));
		}
	}

	final void showMorePopup() {
		// Requires initMorePopup to have run first; the popup drops down below the more button.
		if (!morePopup.isShowing()) {
			morePopup.showAsDropDown(getMoreButton(), 0, 0);
			morePopup.update();
		}
	}

	public boolean isMorePopupShowing() {
		// Returns false when the popup was never built.
		return morePopup == null ? false : morePopup.isShowing();
	}

	public void dismissMorePopup() {
		if (morePopup != null && isMorePopupShowing()) {
			morePopup.dismiss();
		}
	}

	/**
	 * Empty hook, called at the end of the constructor with the title layout and the more popup
	 * view.
	 */
	public void onViewsAttached(View titleLayout, View morePopup) {
	}

	public void onViewsDetached(View titleLayout, View morePopup) {
	}
}
