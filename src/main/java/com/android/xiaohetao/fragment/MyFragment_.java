package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Adds root-view lookup and view binding on top of MyFragment; every lookup goes through the view
 * returned by onCreateView.
 */
public final class MyFragment_ extends MyFragment
  implements ViewFinder, OnViewChangedListener
{
  private final ActivityInjector injector = new ActivityInjector();
  private View rootView;

  public void onCreate(Bundle paramBundle)
  {
    // The injector returned here is put back after super.onCreate, so this fragment's injector is
    // current only while this fragment is being created.
    ActivityInjector localActivityInjector = ActivityInjector.replaceNotifier(this.injector);
    initInjector(paramBundle);
    super.onCreate(paramBundle);
    ActivityInjector.replaceNotifier(localActivityInjector);
  }

  /**
   * Returns null before onCreateView and after onDestroyView, so each result must be null-checked;
   * onViewChanged does this for every click target.
   */
  public View findViewById(int paramInt)
  {
    if (this.rootView == null)
      return null;
    return this.rootView.findViewById(paramInt);
  }

  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // A view returned by the superclass wins; the fixed layout is inflated only when it returns
    // null. attachToRoot is false because the fragment manager adds the view to the container
    // itself.
    this.rootView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    if (this.rootView == null)
      this.rootView = paramLayoutInflater.inflate(2130903099, paramViewGroup, false);
    return this.rootView;
  }

  public void onDestroyView()
  {
    // Cleared before super.onDestroyView, so lookups made from then on return null.
    this.rootView = null;
    super.onDestroyView();
  }

  private void initInjector(Bundle paramBundle)
  {
    ActivityInjector.registerListener(this);
  }

  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    // Runs after super.onViewCreated, so the view tree already exists when the injector is
    // notified with this fragment as the finder.
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(ViewFinder paramViewFinder)
  {
    this.checkUpdateText = ((TextView)paramViewFinder.findViewById(2131165590));
    this.versionText = ((TextView)paramViewFinder.findViewById(2131165591));
    this.progressBar = ((ProgressBar)paramViewFinder.findViewById(2131165589));
    this.infoText = ((TextView)paramViewFinder.findViewById(2131165582));
    this.avatarView = ((CircleImageView)paramViewFinder.findViewById(2131165351));
    // nickText and infoText are the same TextView, so text written through either field replaces
    // the other's.
    this.nickText = this.infoText;
    // Each click target is optional: a missing id leaves that target without a listener.
    View localView = paramViewFinder.findViewById(2131165585);
    if (localView != null)
      localView.setOnClickListener(new MyFragment3dClickListener(this));
    localView = paramViewFinder.findViewById(2131165583);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentOrdersClickListener(this));
    localView = paramViewFinder.findViewById(2131165587);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentHelpClickListener(this));
    if (this.avatarView != null)
      this.avatarView.setOnClickListener(new MyFragmentMemberInfoClickListener(this));
    localView = paramViewFinder.findViewById(2131165580);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentHeaderClickListener(this));
    localView = paramViewFinder.findViewById(2131165588);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentVersionClickListener(this));
    localView = paramViewFinder.findViewById(2131165584);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentAddressClickListener(this));
    localView = paramViewFinder.findViewById(2131165592);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentAboutClickListener(this));
    localView = paramViewFinder.findViewById(2131165586);
    if (localView != null)
      localView.setOnClickListener(new MyFragmentFeedbackClickListener(this));
    // Runs last, after the fields above are assigned; any of them is null if its id was not found.
    updateVersionLabel();
  }
}
