package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.zcomponent.views.PullToRefreshView;

import unnamed.ActivityInjector;
import unnamed.OnViewChangedListener;
import unnamed.ViewFinder;

/**
 * Adds root-view lookup and binding of the refresh and list views on top of ShopOrderFragment.
 */
public final class ShopOrderFragment_ extends ShopOrderFragment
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
      this.rootView = paramLayoutInflater.inflate(2130903103, paramViewGroup, false);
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
    // Both fields must be assigned before setupViews, which dereferences them without checks.
    this.refreshView = ((PullToRefreshView)paramViewFinder.findViewById(2131165532));
    this.listView = ((ListView)paramViewFinder.findViewById(2131165535));
    setupViews();
  }
}
