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

import unnamed.AddReviewSubmitListener;
import unnamed.BackPressCounter;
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
        ActivityInjector activityinjector = ActivityInjector.replaceNotifier(injector);
        injectBundle(bundle);
        super.onCreate(bundle);
        ActivityInjector.replaceNotifier(activityinjector);
        setContentView(0x7f030001);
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
        // Key code 4 is the back key. Below SDK 5 the first press calls onBackPressed by hand, and
        // the event still goes on to super.
        if(BackPressCounter.getCount() < 5 && i == 4 && keyevent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void onViewChanged(ViewFinder viewfinder)
    {
        ratingBar = (RatingBar)viewfinder.findViewById(0x7f070057);
        thumbnailView = (ImageView)viewfinder.findViewById(0x7f070053);
        priceView = (TextView)viewfinder.findViewById(0x7f070055);
        contentEdit = (EditText)viewfinder.findViewById(0x7f070058);
        nameView = (TextView)viewfinder.findViewById(0x7f070054);
        View view = viewfinder.findViewById(0x7f070059);
        // Without a submit view in the layout, no listener is attached.
        if(view != null)
            view.setOnClickListener(new AddReviewSubmitListener(this));
        // Runs last because loadOrderItem binds data into the fields assigned above.
        loadOrderItem();
    }
}
