package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.zcomponent.views.OverScrollView;

import unnamed.ActivityInjector;
import unnamed.BackPressCounter;
import unnamed.ExtrasReceiver;
import unnamed.ProductDetailScrollTopClickListener;
import unnamed.ProductDetailReviewClickListener;
import unnamed.ProductDetailBuyNowClickListener;
import unnamed.ProductDetailCloseClickListener;
import unnamed.ViewFinder;

/**
 * This subclass binds the extras, sets the layout, assigns the views and click listeners, then
 * hands over to initViews.
 */
public final class ProductDetailActivity_
    extends ProductDetailActivity
    implements ViewFinder, ExtrasReceiver
{

    private final ActivityInjector Activityinjector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's injector is installed only for the span of super.onCreate. The injector
        // returned by replace is put back afterwards.
        ActivityInjector originalInjector = ActivityInjector.replaceNotifier(Activityinjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(originalInjector);
        // The layout is set after super.onCreate. The overridden setContentView then runs notifyViewChanged
        // against this activity.
        setContentView(2130903065);
    }

    private void initInjector(Bundle savedInstanceState) {
        ActivityInjector.registerListener((ExtrasReceiver) this);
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
        // The first, non-repeated back press reaches onBackPressed only while
        // BackPressCounter.getCount() is below 5. super.onKeyDown still runs in every case.
        if (BackPressCounter.getCount() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        productNameView = ((TextView) finder.findViewById(2131165268));
        scrollView = ((OverScrollView) finder.findViewById(2131165209));
        salesView = ((TextView) finder.findViewById(2131165484));
        actionButton = ((ImageButton) finder.findViewById(2131165489));
        priceView = ((TextView) finder.findViewById(2131165269));
        marketPriceView = ((TextView) finder.findViewById(2131165483));
        {
            // A click target missing from the layout is skipped instead of failing.
            View view = finder.findViewById(2131165491);
            if (view != null) {
                view.setOnClickListener(new ProductDetailBuyNowClickListener(this));
            }
        }
        {
            View view = finder.findViewById(2131165487);
            if (view != null) {
                view.setOnClickListener(new ProductDetailCloseClickListener(this));
            }
        }
        if (actionButton != null) {
            actionButton.setOnClickListener(new ProductDetailScrollTopClickListener(this));
        }
        {
            View view = finder.findViewById(2131165485);
            if (view != null) {
                view.setOnClickListener(new ProductDetailReviewClickListener(this));
            }
        }
        // This must stay last, because initViews reads scrollView and the other fields assigned
        // above.
        initViews();
    }

}
