/*
 * Binds ShopOrderFragment's pull-to-refresh view and list from the fragment_shop_order layout.
 * This fragment's injector is current only during onCreate, the root view from onCreateView backs
 * findViewById, and onViewCreated passes this fragment to notifyViewChanged. onViewChanged then
 * assigns both views and calls setupViews, which asks the host for the first reload, so setHost
 * must be called before the view is created.
 */
package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.PullToRefreshView;

import unnamed.ActivityInjector;
import unnamed.OnViewChangedListener;
import unnamed.ViewFinder;

public final class ShopOrderFragment_ extends ShopOrderFragment
  implements ViewFinder, OnViewChangedListener
{
  private final ActivityInjector injector = new ActivityInjector();
  private View rootView;

  public void onCreate(Bundle savedInstanceState)
  {
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    initInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    ActivityInjector.replaceNotifier(previousInjector);
  }

  public View findViewById(int id)
  {
    if (this.rootView == null)
      return null;
    return this.rootView.findViewById(id);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Inflated without attaching, because the fragment manager adds the returned view to the
    // container.
    if (this.rootView == null)
      this.rootView = inflater.inflate(R.layout.fragment_shop_order, container, false);
    return this.rootView;
  }

  public void onDestroyView()
  {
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
    this.refreshView = ((PullToRefreshView)viewFinder.findViewById(R.id.common_pull_refresh_view_show));
    this.listView = ((ListView)viewFinder.findViewById(R.id.common_listview_show));
    // Both fields are assigned first because setupViews sets their listeners and divider. If the
    // layout lacks either id, setupViews fails on null.
    setupViews();
  }
}
