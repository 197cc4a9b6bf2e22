/*
 * Wraps MyFragment with view lookup and click wiring for the account page. onCreate makes this
 * fragment's own ActivityInjector current while it registers the fragment and runs the parent
 * onCreate, then restores the previous one. onCreateView keeps the root view for findViewById, and
 * onViewCreated passes this fragment, as the ViewFinder, to the injector's notifyViewChanged.
 * onViewChanged fills the parent's view fields, attaches one click listener per row, and calls
 * updateVersionLabel last.
 */
package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.CircleImageView;

import unnamed.ActivityInjector;
import unnamed.OnViewChangedListener;
import unnamed.MyFragmentOrdersClickListener;
import unnamed.MyFragment3dClickListener;
import unnamed.MyFragmentAddressClickListener;
import unnamed.MyFragmentMemberInfoClickListener;
import unnamed.MyFragmentHeaderClickListener;
import unnamed.MyFragmentFeedbackClickListener;
import unnamed.MyFragmentHelpClickListener;
import unnamed.MyFragmentVersionClickListener;
import unnamed.MyFragmentAboutClickListener;
import unnamed.ViewFinder;

public final class MyFragment_ extends MyFragment
  implements ViewFinder, OnViewChangedListener
{
  /**
   * Per-fragment injector. It is the current notifier only during onCreate, and onViewCreated
   * calls its notifyViewChanged.
   */
  private final ActivityInjector injector = new ActivityInjector();
  private View rootView;

  public void onCreate(Bundle savedInstanceState)
  {
    // The previous notifier is saved so it can be put back after super.onCreate. Registration and
    // the parent's onCreate both run while this.injector is current.
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    initInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    ActivityInjector.replaceNotifier(previousInjector);
  }

  /**
   * Returns null before onCreateView and after onDestroyView, so each result must be null-checked;
   * onViewChanged does this for every click target.
   */
  public View findViewById(int id)
  {
    if (this.rootView == null)
      return null;
    return this.rootView.findViewById(id);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (this.rootView == null)
      this.rootView = inflater.inflate(R.layout.fragment_my, container, false);
    return this.rootView;
  }

  public void onDestroyView()
  {
    // Cleared before super so that lookups after teardown return null instead of reaching a
    // detached view tree.
    this.rootView = null;
    super.onDestroyView();
  }

  private void initInjector(Bundle savedInstanceState)
  {
    ActivityInjector.registerListener(this);
  }

  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(ViewFinder viewFinder)
  {
    // A cast lets null through, but a view of another type under the id throws ClassCastException.
    this.checkUpdateText = ((TextView)viewFinder.findViewById(R.id.progressbar_mark));
    this.versionText = ((TextView)viewFinder.findViewById(R.id.tvew_version_show));
    this.progressBar = ((ProgressBar)viewFinder.findViewById(R.id.progressbar));
    this.infoText = ((TextView)viewFinder.findViewById(R.id.tvew_account));
    this.avatarView = ((CircleImageView)viewFinder.findViewById(R.id.imgvew_head_picture_show));
    // nickText and infoText name the same TextView, so text set through one replaces text set
    // through the other.
    this.nickText = this.infoText;
    View view = viewFinder.findViewById(R.id.rlayout_my_3d_click);
    if (view != null)
      view.setOnClickListener(new MyFragment3dClickListener(this));
    view = viewFinder.findViewById(R.id.rlayout_my_order_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentOrdersClickListener(this));
    view = viewFinder.findViewById(R.id.rlayout_my_help_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentHelpClickListener(this));
    if (this.avatarView != null)
      this.avatarView.setOnClickListener(new MyFragmentMemberInfoClickListener(this));
    view = viewFinder.findViewById(R.id.llayout_head_picture_parent_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentHeaderClickListener(this));
    view = viewFinder.findViewById(R.id.rlayout_my_update_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentVersionClickListener(this));
    view = viewFinder.findViewById(R.id.rlayout_my_address_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentAddressClickListener(this));
    view = viewFinder.findViewById(R.id.rlayout_my_about_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentAboutClickListener(this));
    view = viewFinder.findViewById(R.id.rlayout_my_option_click);
    if (view != null)
      view.setOnClickListener(new MyFragmentFeedbackClickListener(this));
    // Runs last, after the version text, progress bar and mark text fields above are assigned.
    updateVersionLabel();
  }
}
