/*
 * Binds L3dModelActivity to activity_l3d_list. onCreate registers this activity with
 * ActivityInjector while its own injector is swapped in, restores the previous notifier, then sets
 * the layout. Each setContentView overload calls notifyViewChanged on this instance's injector.
 * onViewChanged only builds the list fragment.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.xiaohetao.R;

import unnamed.SdkVersion;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class L3dModelActivity_ extends L3dModelActivity
    implements ViewFinder, OnViewChangedListener {

    private final ActivityInjector injector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier displaced here is restored right after super.onCreate, so the swap covers
        // only initInjection and the base onCreate.
        final ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
        // The layout is set after the restore; the overridden setContentView then notifies this
        // instance's injector.
        setContentView(R.layout.activity_l3d_list);
    }

    private void initInjection(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only while SdkVersion.getSdkInt() is below 5, and
        // held-key repeats are ignored.
        if (SdkVersion.getSdkInt()<5) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // Each call creates a fresh list fragment that replaces the one already in
        // flayout_3d_list.
        initListFragment();
    }
}
