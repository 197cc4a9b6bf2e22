package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.ActivityInjector;
import unnamed.BackPressCounter;
import unnamed.OnViewChangedListener;
import unnamed.RegisterSubmitClickListener;
import unnamed.ViewFinder;

/**
 * Binds the extras, sets the layout, assigns the input fields and the submit listener, then calls
 * initViews.
 */
public final class RegisterActivity_
    extends RegisterActivity
    implements ViewFinder, OnViewChangedListener
{

    private final ActivityInjector Activityinjector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's injector is active only during super.onCreate. The one returned by
        // replace is restored afterwards.
        ActivityInjector originalInjector = ActivityInjector.replaceNotifier(Activityinjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(originalInjector);
        setContentView(2130903067);
    }

    private void initInjector(Bundle savedInstanceState) {
        ActivityInjector.registerListener((OnViewChangedListener) this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Activityinjector.notifyViewChanged((ViewFinder) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        Activityinjector.notifyViewChanged((ViewFinder) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        Activityinjector.notifyViewChanged((ViewFinder) this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A non-repeated back press reaches onBackPressed only while the counter is below 5.
        // super.onKeyDown always runs.
        if (BackPressCounter.getCount() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // These fields must be assigned before initViews, which sets hints on the password views.
        usernameEditText = ((EditText) finder.findViewById(2131165300));
        passwordEditText = ((PasswordTransforEditView) finder.findViewById(2131165301));
        captchaEditText = ((EditText) finder.findViewById(2131165304));
        confirmPasswordEditText = ((PasswordTransforEditView) finder.findViewById(2131165498));
        {
            View view = finder.findViewById(2131165306);
            // A missing submit view is skipped, and then no register request can be sent from this
            // screen.
            if (view != null) {
                view.setOnClickListener(new RegisterSubmitClickListener(this));
            }
        }
        // initViews runs last, after every field above is set.
        initViews();
    }

}
