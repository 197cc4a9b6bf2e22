/*
 * Binds the refund layout for RefundActivity. onCreate registers with its own ActivityInjector
 * while that injector is the current notifier, restores the previous notifier after
 * super.onCreate, then sets activity_refund. Each setContentView overload notifies the injector,
 * which leads to onViewChanged and from there to initTitleBar.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.xiaohetao.R;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.ViewFinder;

public final class RefundActivity_
    extends RefundActivity
    implements ViewFinder, OnViewChangedListener
{

    private final ActivityInjector injector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector originalInjector = ActivityInjector.replaceNotifier(injector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(originalInjector);
        setContentView(R.layout.activity_refund);
    }

    private void initInjector(Bundle savedInstanceState) {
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
        // A first back press goes to onBackPressed only while SdkVersion.getSdkInt() is below 5.
        // super.onKeyDown runs in every case.
        if (SdkVersion.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // No fields are bound here. initTitleBar does its own findViewById calls, which work only
        // because the layout has just been set.
        initTitleBar();
    }

}
