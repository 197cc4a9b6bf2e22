package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.LoginSubmitListener;
import unnamed.LoginForgotListener;
import unnamed.LoginRegisterListener;
import unnamed.LoginSkipListener;
import unnamed.LoginThirdPartyListener;
import unnamed.BackPressCounter;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

/**
 * Binds the login fields and button listeners for LoginActivity.
 */
public final class LoginActivity_ extends LoginActivity
    implements ViewFinder, OnViewChangedListener {

    private final ActivityInjector injectionHolder_ = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's injector is active only during super.onCreate, and the previous one is
        // restored afterwards.
        final ActivityInjector previousInjector_ = ActivityInjector.replaceNotifier(injectionHolder_);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector_);
        // The overridden setContentView calls onViewChanged, which binds the views and sets the
        // title.
        setContentView(2130903050);
    }

    private void initInjection(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so a replaced content view gets re-bound.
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
        // held-key repeats are ignored. super.onKeyDown always runs.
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
        passwordInput = (PasswordTransforEditView) finder.findViewById(2131165301);
        accountInput = (EditText) finder.findViewById(2131165310);
        View view_submit = finder.findViewById(2131165311);
        // Each listener is attached only if its view exists in the current layout. A layout
        // without that view leaves it unwired instead of failing.
        if (view_submit!=null) {
            view_submit.setOnClickListener(new LoginSubmitListener(this));
        }
        View view_openFindPassword = finder.findViewById(2131165312);
        if (view_openFindPassword!=null) {
            view_openFindPassword.setOnClickListener(new LoginForgotListener(this));
        }
        View view_open_register = finder.findViewById(2131165313);
        if (view_open_register!=null) {
            view_open_register.setOnClickListener(new LoginRegisterListener(this));
        }
        View skipButton = finder.findViewById(2131165315);
        if (skipButton!=null) {
            skipButton.setOnClickListener(new LoginSkipListener(this));
        }
        View button_others = finder.findViewById(2131165316);
        if (button_others!=null) {
            button_others.setOnClickListener(new LoginThirdPartyListener(this));
        }
        // Runs last so the title is set after every field is bound.
        initTitle();
    }
}
