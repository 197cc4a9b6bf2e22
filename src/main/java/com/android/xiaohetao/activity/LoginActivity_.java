/*
 * Binds LoginActivity to activity_login. onCreate registers this activity with ActivityInjector
 * while its own injector is swapped in, restores the previous notifier, then sets the layout. Each
 * setContentView overload calls notifyViewChanged on this instance's injector. onViewChanged
 * assigns the two input fields and gives five views their click listeners, each built on this
 * activity, then sets the title.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.xiaohetao.R;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.LoginSubmitListener;
import unnamed.LoginForgotListener;
import unnamed.LoginRegisterListener;
import unnamed.LoginWeixinClickListener;
import unnamed.LoginQqClickListener;
import unnamed.SdkVersion;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class LoginActivity_ extends LoginActivity
    implements ViewFinder, OnViewChangedListener {

    /**
     * Each activity instance owns its own injector, and every setContentView overload notifies it.
     */
    private final ActivityInjector injector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier displaced here is restored right after super.onCreate, so the swap covers
        // only initInjection and the base onCreate.
        final ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
        // The layout is set after the restore, and the overridden setContentView then notifies
        // this instance's injector.
        setContentView(R.layout.activity_login);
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
        // held-key repeats are ignored. super.onKeyDown always runs.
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
        // A layout without these ids leaves the fields null, and a later submit() would then fail.
        passwordInput = (PasswordTransforEditView) finder.findViewById(R.id.editvew_password_show);
        accountInput = (EditText) finder.findViewById(R.id.editvew_username_show);
        // Each clickable view is null-checked, so a layout that lacks one of these ids only leaves
        // that action unwired.
        View view_submit = finder.findViewById(R.id.btn_login_click);
        if (view_submit!=null) {
            view_submit.setOnClickListener(new LoginSubmitListener(this));
        }
        View view_openFindPassword = finder.findViewById(R.id.rlayout_forget_password_click);
        if (view_openFindPassword!=null) {
            view_openFindPassword.setOnClickListener(new LoginForgotListener(this));
        }
        View view_open_register = finder.findViewById(R.id.llayout_register_click);
        if (view_open_register!=null) {
            view_open_register.setOnClickListener(new LoginRegisterListener(this));
        }
        View weixinButton = finder.findViewById(R.id.tvew_weixin_click);
        if (weixinButton!=null) {
            weixinButton.setOnClickListener(new LoginWeixinClickListener(this));
        }
        View qqButton = finder.findViewById(R.id.tvew_qq_click);
        if (qqButton!=null) {
            qqButton.setOnClickListener(new LoginQqClickListener(this));
        }
        // The title is set last, after all lookups.
        initTitle();
    }
}
