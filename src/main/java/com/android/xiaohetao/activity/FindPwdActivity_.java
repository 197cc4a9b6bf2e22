package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.FindPwdSubmitListener;
import unnamed.BackPressCounter;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

/**
 * Binds views and click listeners for FindPwdActivity. The parent class has no view wiring of its
 * own.
 */
public final class FindPwdActivity_ extends FindPwdActivity
    implements ViewFinder, OnViewChangedListener {

    private final ActivityInjector injectionHolder_ = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's injector is active only while super.onCreate runs, and the previous one
        // is restored afterwards. Keep this order so registration lands on this holder.
        final ActivityInjector previousInjector_ = ActivityInjector.replaceNotifier(injectionHolder_);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector_);
        // The overridden setContentView calls onViewChanged, which binds the fields and then runs
        // initTitle.
        setContentView(2130903048);
    }

    private void initInjection(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so the fields are re-bound whenever the content
        // view is replaced.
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
        // The back key is handled here only while BackPressCounter.getCount() is below 5. A repeat
        // count of 0 ignores auto-repeat from a held key, and super.onKeyDown still runs in every
        // case.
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
        captchaInput = (EditText) finder.findViewById(2131165304);
        confirmPasswordInput = (PasswordTransforEditView) finder.findViewById(2131165302);
        passwordInput = (PasswordTransforEditView) finder.findViewById(2131165301);
        phoneInput = (EditText) finder.findViewById(2131165300);
        View view_commit = finder.findViewById(2131165306);
        if (view_commit!=null) {
            view_commit.setOnClickListener(new FindPwdSubmitListener(this));
        }
        // This must stay last so initTitle sees the bound fields.
        initTitle();
    }
}
