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
import unnamed.BackPressCounter;
import unnamed.ViewFinder;
import unnamed.ExtrasReceiver;
import unnamed.ActivityInjector;

public final class AddReviewActivity_ extends AddReviewActivity
    implements ViewFinder, ExtrasReceiver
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
        ActivityInjector activityinjector = ActivityInjector.replaceNotifier(injector);
        injectBundle(bundle);
        super.onCreate(bundle);
        ActivityInjector.replaceNotifier(activityinjector);
        setContentView(R.layout.activity_add_review);
    }

    private void injectBundle(Bundle bundle)
    {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // Below SDK 5 the first press calls onBackPressed by hand, and
        // the event still goes on to super.
        if(BackPressCounter.getCount() < 5 && i == KeyEvent.KEYCODE_BACK && keyevent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void onViewChanged(ViewFinder viewfinder)
    {
        ratingBar = (RatingBar)viewfinder.findViewById(R.id.rating_real_show);
        thumbnailView = (ImageView)viewfinder.findViewById(R.id.imgvew_product_show);
        priceView = (TextView)viewfinder.findViewById(R.id.tvew_product_price_show);
        contentEdit = (EditText)viewfinder.findViewById(R.id.editvew_desc_show);
        nameView = (TextView)viewfinder.findViewById(R.id.tvew_product_name_show);
        View view = viewfinder.findViewById(R.id.tvew_submit_click);
        // Without a submit view in the layout, no listener is attached.
        if(view != null)
            view.setOnClickListener(new AddReviewSubmitListener(this));
        // Runs last because loadOrderItem binds data into the fields assigned above.
        loadOrderItem();
    }
}
