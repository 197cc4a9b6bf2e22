/*
 * Subclass that binds the order list screen's pager and tab strip and then starts its setup.
 * onCreate makes this activity's ActivityInjector the current notifier while registering the
 * activity as listener and running super.onCreate, restores the previous notifier, then sets the
 * order layout. Every setContentView overload passes the activity to notifyViewChanged.
 * onViewChanged assigns viewPager and tabStrip and then calls initTitle.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.xiaohetao.R;

import com.android.zcomponent.views.PagerSlidingTabStrip;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.ViewFinder;

public final class MyShopOrderActivity_
  extends MyShopOrderActivity
  implements ViewFinder, OnViewChangedListener
{
  
  private final ActivityInjector injector = new ActivityInjector();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    bindInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    ActivityInjector.replaceNotifier(previousInjector);
    // The layout is set after the previous notifier is restored; either way, the notification goes
    // through this instance's injector field.
    setContentView(R.layout.activity_my_order);
  }

  private void bindInjector(Bundle savedInstanceState)
  {
    ActivityInjector.registerListener(this);
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Handles the first press of the back key while SdkVersion is below 5. Super still gets the
    // event.
    if ((SdkVersion.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(ViewFinder viewFinder)
  {
    // findViewById here is Activity.findViewById, since the activity passes itself as the
    // ViewFinder.
    this.viewPager = ((ViewPager)viewFinder.findViewById(R.id.viewpaper));
    this.tabStrip = ((PagerSlidingTabStrip)viewFinder.findViewById(R.id.order_select_table_titlebar_tabs));
    // initTitle dereferences tabStrip and viewPager without null checks, so both ids must exist in
    // the layout and be bound before this call.
    initTitle();
  }
}
