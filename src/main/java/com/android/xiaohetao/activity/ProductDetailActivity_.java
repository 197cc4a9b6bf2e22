/*
 * Binds the product-detail layout for ProductDetailActivity. It looks up views by id, attaches
 * click listeners that call back into the activity, then runs initViews. onCreate registers this
 * activity while its own ActivityInjector is swapped in as the current notifier. It restores the
 * previous notifier after super.onCreate and only then sets the layout. Each setContentView
 * overload notifies the injector, so onViewChanged runs only once a view tree exists.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.xiaohetao.R;

import com.android.zcomponent.views.OverScrollView;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.ProductDetailScrollTopClickListener;
import unnamed.ProductDetailReviewClickListener;
import unnamed.ProductDetailBuyNowClickListener;
import unnamed.ProductDetailCloseClickListener;
import unnamed.ViewFinder;

public final class ProductDetailActivity_
    extends ProductDetailActivity
    implements ViewFinder, OnViewChangedListener
{

    /**
     * There is one injector per activity instance, and notifyViewChanged on it is what leads to
     * onViewChanged.
     */
    private final ActivityInjector injector = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier in place before is kept so it can be put back after super.onCreate. This
        // limits the swap to this activity's creation.
        ActivityInjector originalInjector = ActivityInjector.replaceNotifier(injector);
        // Registration happens while this activity's injector is the current notifier.
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(originalInjector);
        // The layout is set after super.onCreate. The overridden setContentView then runs notifyViewChanged
        // against this activity.
        setContentView(R.layout.activity_product_detail);
    }

    private void initInjector(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Super runs first so the views exist before onViewChanged looks them up.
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
        // The first, non-repeated back press reaches onBackPressed only while
        // SdkVersion.getSdkInt() is below 5. super.onKeyDown still runs in every case.
        if (SdkVersion.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // These fields are assigned before initViews, which uses scrollView and the text views
        // without null checks.
        productNameView = ((TextView) finder.findViewById(R.id.tvew_product_name_show));
        scrollView = ((OverScrollView) finder.findViewById(R.id.scrollview));
        salesView = ((TextView) finder.findViewById(R.id.tvew_sales_show));
        topButton = ((ImageButton) finder.findViewById(R.id.tvew_top_click));
        priceView = ((TextView) finder.findViewById(R.id.tvew_product_price_show));
        marketPriceView = ((TextView) finder.findViewById(R.id.tvew_product_marketprice_show));
        {
            View view = finder.findViewById(R.id.btn_buy_submit_click);
            // A click target missing from the layout is skipped rather than failing. Only the
            // listener targets are guarded this way, not the fields initViews relies on.
            if (view != null) {
                view.setOnClickListener(new ProductDetailBuyNowClickListener(this));
            }
        }
        {
            View view = finder.findViewById(R.id.tvew_back_click);
            if (view != null) {
                view.setOnClickListener(new ProductDetailCloseClickListener(this));
            }
        }
        // Reuses the topButton looked up above instead of searching for it again.
        if (topButton != null) {
            topButton.setOnClickListener(new ProductDetailScrollTopClickListener(this));
        }
        {
            View view = finder.findViewById(R.id.rlayout_product_review_click);
            if (view != null) {
                view.setOnClickListener(new ProductDetailReviewClickListener(this));
            }
        }
        // This call must stay last, after every field and listener is set.
        initViews();
    }

}
