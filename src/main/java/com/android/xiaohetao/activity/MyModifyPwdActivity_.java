/*
 * Subclass that wires up the password-change screen's views once its layout is set. onCreate makes
 * this activity's ActivityInjector the current notifier, registers the activity through
 * ActivityInjector.registerListener, runs super.onCreate, restores the previous notifier, and only
 * then sets the layout. Each setContentView overload calls super first and then passes the
 * activity, which is its own ViewFinder, to injector.notifyViewChanged. onViewChanged binds the
 * three password fields and the submit button listener, then calls initData once those fields are
 * assigned.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.xiaohetao.R;

import com.android.zcomponent.views.PasswordTransforEditView;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.MyModifyPwdSubmitClickListener;
import unnamed.ViewFinder;

public final class MyModifyPwdActivity_
  extends MyModifyPwdActivity
  implements ViewFinder, OnViewChangedListener
{
  
  /**
   * Each activity instance holds one injector, and the setContentView overloads always notify
   * through this field rather than through whatever notifier is current at the time.
   */
  private final ActivityInjector injector = new ActivityInjector();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    bindInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Restoring the previous notifier here limits the swap to this onCreate, so whatever notifier
    // was installed before is current again when the layout is set below.
    ActivityInjector.replaceNotifier(previousInjector);
    setContentView(R.layout.activity_my_modify_pwd);
  }

  private void bindInjector(Bundle savedInstanceState)
  {
    ActivityInjector.registerListener(this);
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // The notification comes after super.setContentView, so the new content is already attached
    // when findViewById runs on this activity.
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Handles only the first press of the back key, and only while SdkVersion reports fewer than 5.
    // The event still reaches super either way.
    if ((SdkVersion.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(ViewFinder viewFinder)
  {
    // findViewById on the ViewFinder resolves to Activity.findViewById, because this class passes
    // itself and declares no override of its own.
    this.oldPasswordView = ((PasswordTransforEditView)viewFinder.findViewById(R.id.editvew_password_confirm_show));
    this.confirmPasswordView = ((PasswordTransforEditView)viewFinder.findViewById(R.id.editvew_password_new_show));
    this.newPasswordView = ((PasswordTransforEditView)viewFinder.findViewById(R.id.editvew_password_old_show));
    View registerButton = viewFinder.findViewById(R.id.btn_register_click);
    // If the layout lacks this id, the submit button is simply left without a listener instead of
    // throwing.
    if (registerButton != null) {
      registerButton.setOnClickListener(new MyModifyPwdSubmitClickListener(this));
    }
    // initData runs last, so it sees the password fields already assigned above.
    initData();
  }
}
