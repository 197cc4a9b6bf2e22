/*
 * Connects CitySelectActivity to its layout. onCreate swaps its injector in as the notifier only
 * while the parent's onCreate runs, then sets the layout, and each setContentView variant reports
 * the new content to the injector. onViewChanged takes the refresh view and the list, routes list
 * clicks through CityItemClickListener, then calls setupView, which starts the province request.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.zcomponent.views.PullToRefreshView;

import unnamed.CityItemClickListener;
import unnamed.BackPressCounter;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class CitySelectActivity_ extends CitySelectActivity
    implements ViewFinder, OnViewChangedListener
{

    private final ActivityInjector injector = new ActivityInjector();

    public CitySelectActivity_()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The displaced notifier is saved and restored right after super.onCreate.
        ActivityInjector activityinjector = ActivityInjector.replaceNotifier(injector);
        injectBundle(bundle);
        super.onCreate(bundle);
        ActivityInjector.replaceNotifier(activityinjector);
        setContentView(0x7f030004);
    }

    private void injectBundle(Bundle bundle)
    {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // Back key (code 4) below SDK 5: the first press triggers onBackPressed, and the key still
        // goes on to super.
        if(BackPressCounter.getCount() < 5 && i == 4 && keyevent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void onViewChanged(ViewFinder viewfinder)
    {
        refreshView = (PullToRefreshView)viewfinder.findViewById(0x7f07015c);
        listView = (ListView)viewfinder.findViewById(0x7f07015f);
        // Clicks are wired only when the list exists in the layout.
        if(listView != null)
            listView.setOnItemClickListener(new CityItemClickListener(this));
        // Called after both fields are set, since setupView uses refreshView and the province
        // reply fills listView.
        setupView();
    }
}
