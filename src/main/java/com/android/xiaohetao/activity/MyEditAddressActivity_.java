/*
 * Subclass of MyEditAddressActivity that sets the my_address_edit_activity layout, binds its
 * labels, inputs and buttons, and then calls setupAddress. onCreate installs its own
 * ActivityInjector around super.onCreate and restores the previous one afterwards. Each
 * setContentView overload then notifies this injector, and onViewChanged assigns the fields and
 * attaches one listener, built with this activity, to each clickable view it finds.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.MyEditAddressCityClickListener;
import unnamed.MyEditAddressCancelClickListener;
import unnamed.MyEditAddressDeleteClickListener;
import unnamed.MyEditAddressUpdateClickListener;
import unnamed.MyEditAddressSaveClickListener;
import unnamed.ViewFinder;

public final class MyEditAddressActivity_
    extends MyEditAddressActivity
    implements ViewFinder, OnViewChangedListener
{
    private final ActivityInjector viewInjector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap this injector in for the duration of super.onCreate and put the returned one back
        // afterwards.
        ActivityInjector previousInjector = ActivityInjector.replaceNotifier(viewInjector);
        registerInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
        // Because the layout is set after super.onCreate, the base onCreate sees null view fields.
        setContentView(R.layout.my_address_edit_activity);
    }

    private void registerInjector(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Any later setContentView binds every field again and reruns setupAddress, which parses
        // the intent extra again.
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
            // reaches super.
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
        labelPhone = ((TextView) finder.findViewById(R.id.label_phone));
        labelConsignee = ((TextView) finder.findViewById(R.id.label_consignee));
        labelArea = ((TextView) finder.findViewById(R.id.label_areaName));
        labelAddress = ((TextView) finder.findViewById(R.id.label_address));
        zipCode = ((EditText) finder.findViewById(R.id.zip_code));
        phone = ((EditText) finder.findViewById(R.id.phone));
        address = ((EditText) finder.findViewById(R.id.address));
        defaultCheck = ((CheckBox) finder.findViewById(R.id.defaultCheck));
        areaName = ((TextView) finder.findViewById(R.id.areaName));
        addButton = ((Button) finder.findViewById(R.id.add_button));
        labelZipCode = ((TextView) finder.findViewById(R.id.label_zipCode));
        editButtons = ((LinearLayout) finder.findViewById(R.id.edit_buttons));
        consignee = ((EditText) finder.findViewById(R.id.consignee));
        labelDefault = ((TextView) finder.findViewById(R.id.label_defaultCheck));

        // The area row is optional; without it that row gets no click listener.
        View view = finder.findViewById(R.id.self_area_layout);
        if (view != null) {
            view.setOnClickListener(new MyEditAddressCityClickListener(this));
        }

        // addButton is read back from the field just assigned, so a missing add_button leaves both
        // the field and its listener null.
        if (addButton!= null) {
            addButton.setOnClickListener(new MyEditAddressSaveClickListener(this));
        }

        // delete_button, update_button and save_button are looked up only to attach listeners and
        // are not kept in fields.
        view = finder.findViewById(R.id.delete_button);
        if (view != null) {
            view.setOnClickListener(new MyEditAddressDeleteClickListener(this));
        }

       view = finder.findViewById(R.id.update_button);
       if (view != null) {
           view.setOnClickListener(new MyEditAddressCancelClickListener(this));
       }

       view = finder.findViewById(R.id.save_button);
       if (view != null) {
           view.setOnClickListener(new MyEditAddressUpdateClickListener(this));
       }

        // Runs last, after every field is bound, because setupAddress toggles addButton and
        // editButtons and fillForm writes into the inputs.
        setupAddress();
    }
}
