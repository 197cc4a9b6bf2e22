/*
 * Connects AddReviewActivity to its layout. onCreate swaps its own injector in as the notifier
 * while the parent's onCreate runs, restores the previous one, then sets the layout. Every
 * setContentView variant reports the new content to that injector. onViewChanged looks up the views,
 * attaches the submit listener and only then calls loadOrderItem, which needs those fields filled.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.xiaohetao.R;

import unnamed.AddReviewSubmitListener;
import unnamed.SdkVersion;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class AddReviewActivity_ extends AddReviewActivity
    implements ViewFinder, OnViewChangedListener
{

    private final ActivityInjector injector = new ActivityInjector();

    public AddReviewActivity_()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // replaceNotifier returns the notifier it displaced; putting it back after super.onCreate
        // limits the swap to that one call.
        ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injector);
        registerInjector(bundle);
        super.onCreate(bundle);
        ActivityInjector.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_add_review);
    }

    private void registerInjector(Bundle bundle)
    {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Below SDK 5 the first press calls onBackPressed by hand, and
        // the event still goes on to super.
        if(SdkVersion.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder)
    {
        ratingBar = (RatingBar)finder.findViewById(R.id.rating_real_show);
        thumbnailView = (ImageView)finder.findViewById(R.id.imgvew_product_show);
        priceView = (TextView)finder.findViewById(R.id.tvew_product_price_show);
        contentEdit = (EditText)finder.findViewById(R.id.editvew_desc_show);
        nameView = (TextView)finder.findViewById(R.id.tvew_product_name_show);
        View view = finder.findViewById(R.id.tvew_submit_click);
        // Without a submit view in the layout, no listener is attached.
        if(view != null)
            view.setOnClickListener(new AddReviewSubmitListener(this));
        // Runs last because loadOrderItem binds data into the fields assigned above.
        loadOrderItem();
    }
}
