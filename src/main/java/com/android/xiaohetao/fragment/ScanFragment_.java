package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityInjector;
import unnamed.OnViewChangedListener;
import unnamed.ScanFragmentCameraClickListener;
import unnamed.ScanFragmentOrderEnsureClickListener;
import unnamed.ViewFinder;

/**
 * Adds root-view lookup and click binding on top of ScanFragment.
 */
public final class ScanFragment_ extends ScanFragment
  implements ViewFinder, OnViewChangedListener
{
  private final ActivityInjector injector = new ActivityInjector();
  private View rootView;

  public void onCreate(Bundle paramBundle)
  {
    ActivityInjector localActivityInjector = ActivityInjector.replaceNotifier(this.injector);
    initInjector(paramBundle);
    super.onCreate(paramBundle);
    ActivityInjector.replaceNotifier(localActivityInjector);
  }

  /**
   * Returns null when no view exists, before onCreateView or after onDestroyView.
   */
  public View findViewById(int paramInt)
  {
    if (this.rootView == null)
      return null;
    return this.rootView.findViewById(paramInt);
  }

  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    this.rootView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    // Used only when the superclass returns no view.
    if (this.rootView == null)
      this.rootView = paramLayoutInflater.inflate(2130903102, paramViewGroup, false);
    return this.rootView;
  }

  public void onDestroyView()
  {
    // Cleared before super so later lookups return null.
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
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(ViewFinder paramViewFinder)
  {
    View localView = paramViewFinder.findViewById(2131165595);
    if (localView != null)
      localView.setOnClickListener(new ScanFragmentOrderEnsureClickListener(this));
    localView = paramViewFinder.findViewById(2131165596);
    if (localView != null)
      localView.setOnClickListener(new ScanFragmentCameraClickListener(this));
    // Runs after both listeners are attached; a missing id is skipped, not fatal.
    afterViews();
  }
}
