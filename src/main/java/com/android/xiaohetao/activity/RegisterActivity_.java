/*
 * Binds the registration layout for RegisterActivity. onCreate registers this activity while its
 * own ActivityInjector is the current notifier, restores the previous notifier after
 * super.onCreate, then sets activity_register. Each setContentView overload notifies the injector,
 * which leads to onViewChanged. There the four input fields are assigned, the register button is
 * wired to submit, and initViews finishes setup.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.xiaohetao.R;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.RegisterSubmitClickListener;
import unnamed.ViewFinder;

public final class RegisterActivity_
    extends RegisterActivity
    implements ViewFinder, OnViewChangedListener
{

    /**
     * There is one injector per instance, and notifyViewChanged on it is what runs onViewChanged.
     */
    private final ActivityInjector injector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier in place before is saved here and restored right after super.onCreate, so
        // the swap covers only this activity's creation.
        ActivityInjector originalInjector = ActivityInjector.replaceNotifier(injector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(originalInjector);
        // Setting the layout after the notifier is restored still reaches onViewChanged, because
        // the overridden setContentView uses this instance's injector directly.
        setContentView(R.layout.activity_register);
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
        if (SdkVersion.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // All four fields must be set before initViews, which sets hints on the password fields,
        // and before any reply reaches onMessageResult.
        usernameEditText = ((EditText) finder.findViewById(R.id.editvew_phone_number_show));
        passwordEditText = ((PasswordTransforEditView) finder.findViewById(R.id.editvew_password_show));
        captchaEditText = ((EditText) finder.findViewById(R.id.editvew_code_show));
        confirmPasswordEditText = ((PasswordTransforEditView) finder.findViewById(R.id.editvew_confirm_password_show));
        {
            View view = finder.findViewById(R.id.btn_register_click);
            // If the layout lacks the button, no listener is attached and submit cannot be reached
            // from it.
            if (view != null) {
                view.setOnClickListener(new RegisterSubmitClickListener(this));
            }
        }
        // This call must stay last, after the fields are assigned.
        initViews();
    }

}
