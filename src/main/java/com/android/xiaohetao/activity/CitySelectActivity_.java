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

import com.android.xiaohetao.R;

import com.android.zcomponent.views.PullToRefreshView;

import unnamed.CityItemClickListener;
import unnamed.SdkVersion;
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
        ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injector);
        registerInjector(bundle);
        super.onCreate(bundle);
        ActivityInjector.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_city_select);
    }

    private void registerInjector(Bundle bundle)
    {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back key below SDK 5: the first press triggers onBackPressed, and the key still
        // goes on to super.
        if(SdkVersion.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder)
    {
        refreshView = (PullToRefreshView)finder.findViewById(R.id.common_pull_refresh_view_show);
        listView = (ListView)finder.findViewById(R.id.common_listview_show);
        // Clicks are wired only when the list exists in the layout.
        if(listView != null)
            listView.setOnItemClickListener(new CityItemClickListener(this));
        // Called after both fields are set, since setupView uses refreshView and the province
        // reply fills listView.
        setupView();
    }
}
