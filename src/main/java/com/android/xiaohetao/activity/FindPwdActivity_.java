/*
 * Binds FindPwdActivity to its layout. onCreate registers this activity as a listener with
 * ActivityInjector while its own injector is swapped in, then loads activity_find_pwd. Each
 * setContentView overload calls notifyViewChanged on this instance's injector after the base call.
 * onViewChanged looks up the four input fields, wires the commit button to a FindPwdSubmitListener
 * and calls initTitle last.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.xiaohetao.R;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.FindPwdSubmitListener;
import unnamed.SdkVersion;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class FindPwdActivity_ extends FindPwdActivity
    implements ViewFinder, OnViewChangedListener {

    /**
     * Each activity instance owns its own injector, and every setContentView overload notifies it.
     */
    private final ActivityInjector injector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaces, and that notifier is put back right
        // after super.onCreate, so the swap covers only initInjection and the base onCreate.
        final ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
        // The layout is set after the previous notifier is restored, and the overridden
        // setContentView then notifies this instance's injector.
        setContentView(R.layout.activity_find_pwd);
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
        // The back key is handled here only while SdkVersion.getSdkInt() is below 5. A repeat
        // count of 0 ignores auto-repeat from a held key, and super.onKeyDown still runs in every
        // case.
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
        // A layout without one of these ids leaves that field null; only the commit button is
        // checked for null before use.
        captchaInput = (EditText) finder.findViewById(R.id.editvew_code_show);
        confirmPasswordInput = (PasswordTransforEditView) finder.findViewById(R.id.editvew_password_confirm_show);
        passwordInput = (PasswordTransforEditView) finder.findViewById(R.id.editvew_password_show);
        phoneInput = (EditText) finder.findViewById(R.id.editvew_phone_number_show);
        View view_commit = finder.findViewById(R.id.btn_register_click);
        if (view_commit!=null) {
            view_commit.setOnClickListener(new FindPwdSubmitListener(this));
        }
        // initTitle runs last, after every field is assigned, so the captcha fragment is built
        // once the views exist.
        initTitle();
    }
}
