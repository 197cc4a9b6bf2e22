/*
 * Subclass of MyInfoActivity that sets the my_info_activity layout, binds the avatar and text
 * views, attaches click listeners and then calls loadProfile. onCreate swaps its ActivityInjector
 * in for the duration of super.onCreate and restores the previous one. Each setContentView
 * overload then notifies that injector, and onViewChanged does the binding.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.CircleImageView;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.MyInfoAddressClickListener;
import unnamed.MyInfoAvatarClickListener;
import unnamed.MyInfoGenderDialogClickListener;
import unnamed.MyInfoLogoutClickListener;
import unnamed.MyInfoNicknameClickListener;
import unnamed.MyInfoPasswordClickListener;
import unnamed.MyInfoDatePickerClickListener;
import unnamed.ViewFinder;

public final class MyInfoActivity_
    extends MyInfoActivity
    implements ViewFinder, OnViewChangedListener
{
    private final ActivityInjector viewInjector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is restored after super.onCreate, so this injector is current
        // only while the base class creates itself.
        ActivityInjector previousInjector = ActivityInjector.replaceNotifier(viewInjector);
        registerInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
        // The layout comes after super.onCreate, so the base onCreate runs with null view fields
        // and before loadProfile.
        setContentView(R.layout.my_info_activity);
    }

    private void registerInjector(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Each later setContentView binds the views again and reruns loadProfile, which creates
        // new pickers and may request the member again.
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On API levels below 5 the back key is routed to onBackPressed here.
        if (SdkVersion.getSdkInt() < 5) {
            // Only a non-repeated press is handled, and the event still
            // goes on to super.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // avatar is bound first because its click listener is attached later from this field.
        avatar = ((CircleImageView) finder.findViewById(R.id.avatar));
        birthText = ((TextView) finder.findViewById(R.id.txt_birth));
        nicknameText = ((TextView) finder.findViewById(R.id.txt_nickname));
        accountText = ((TextView) finder.findViewById(R.id.txt_account));
        genderText = ((TextView) finder.findViewById(R.id.txtSex));

        // Every click target is optional; a missing id leaves that action unbound. Each view gets
        // the listener of its role in the layout (logout, address, gender, nickname, password,
        // birthday, avatar).
        View view = finder.findViewById(R.id.self);
        if (view != null) {
            view.setOnClickListener(new MyInfoLogoutClickListener(this));
        }

        view = finder.findViewById(R.id.lnUpdate);
        if (view != null) {
            view.setOnClickListener(new MyInfoAddressClickListener(this));
        }

        view = finder.findViewById(R.id.resetSex);
        if (view != null) {
            view.setOnClickListener(new MyInfoGenderDialogClickListener(this));
        }

        view = finder.findViewById(R.id.resetNickname);
        if (view != null) {
            view.setOnClickListener(new MyInfoNicknameClickListener(this));
        }

        // Nickname, password and birthday each have more than one target; each one present gets
        // its own listener instance.
        view = finder.findViewById(R.id.btnNickname);
        if (view != null) {
            view.setOnClickListener(new MyInfoNicknameClickListener(this));
        }

        view = finder.findViewById(R.id.lnModify);
        if (view != null) {
            view.setOnClickListener(new MyInfoPasswordClickListener(this));
        }

        view = finder.findViewById(R.id.recreate_password);
        if (view != null) {
            view.setOnClickListener(new MyInfoPasswordClickListener(this));
        }

        view = finder.findViewById(R.id.resetBirth);
        if (view != null) {
            view.setOnClickListener(new MyInfoDatePickerClickListener(this));
        }

        view = finder.findViewById(R.id.txtBirth);
        if (view != null) {
            view.setOnClickListener(new MyInfoDatePickerClickListener(this));
        }

        view = finder.findViewById(R.id.btnBirth);
        if (view != null) {
            view.setOnClickListener(new MyInfoDatePickerClickListener(this));
        }

        // The avatar reuses the bound field instead of a second lookup, so it is clickable only
        // when R.id.avatar exists.
        view = avatar;
        if (view != null) {
            view.setOnClickListener(new MyInfoAvatarClickListener(this));
        }

        // Runs last, so accountText, avatar and the other fields are set before loadProfile writes
        // to them and before any reply reaches showMember.
        loadProfile();
    }
}
