package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BackPressCounter;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class L3dModelActivity_ extends L3dModelActivity
    implements ViewFinder, OnViewChangedListener {

    private final ActivityInjector injectionHolder_ = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injector is swapped in around super.onCreate and then restored, as in the other
        // activities.
        final ActivityInjector previousInjector_ = ActivityInjector.replaceNotifier(injectionHolder_);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector_);
        // This triggers onViewChanged. Every later setContentView call creates and adds a fresh
        // list fragment.
        setContentView(2130903049);
    }

    private void initInjection(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHolder_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHolder_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHolder_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent paramKeyEvent) {
        // The back key is handled here only while BackPressCounter.getCount() is below 5, and
        // held-key repeats are ignored.
        if (BackPressCounter.getCount()<5) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                && paramKeyEvent.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, paramKeyEvent);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        initListFragment();
    }
}
