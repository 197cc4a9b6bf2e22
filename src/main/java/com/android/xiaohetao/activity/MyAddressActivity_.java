/*
 * Subclass of MyAddressActivity that loads the my_address_activity layout and binds its views.
 * onCreate installs its own ActivityInjector around super.onCreate and then sets the layout. Each
 * setContentView overload passes this activity to that injector's notifyViewChanged.
 * onViewChanged, the OnViewChangedListener callback, fills addressList, addButton and refreshView,
 * attaches the add-button listener and calls initView.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.PullToRefreshView;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.MyAddressAddClickListener;
import unnamed.ViewFinder;

public final class MyAddressActivity_
    extends MyAddressActivity
    implements ViewFinder, OnViewChangedListener
{
    /**
     * Per-instance injector; onCreate makes it the notifier only while super.onCreate runs.
     */
    private final ActivityInjector viewInjector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned notifier is kept and put back once super.onCreate returns, so this
        // activity's injector is current only while the base class creates itself.
        ActivityInjector previousInjector = ActivityInjector.replaceNotifier(viewInjector);
        registerInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
        // The layout is set after super.onCreate, so any view field the base onCreate reads is
        // still null, and initView has not run yet.
        setContentView(R.layout.my_address_activity);
    }

    private void registerInjector(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Every layout change reports to the injector, so a second setContentView call binds the
        // views again and runs initView again.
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
            // Only the first press is handled, not auto-repeats, and
            // the event still goes on to super.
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
        addressList = ((ListView) finder.findViewById(R.id.listview));
        addButton = ((Button) finder.findViewById(R.id.btn_add_address));
        refreshView = ((PullToRefreshView) finder.findViewById(R.id.refresh_view));

        Button button = addButton;
        // The listener is attached only when the layout has this button.
        if (button!= null) {
            button.setOnClickListener(new MyAddressAddClickListener(this));
        }

        initView();
    }
}
