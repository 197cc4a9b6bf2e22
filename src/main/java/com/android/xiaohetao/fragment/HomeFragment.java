/*
 * Shows the product list with pull-to-refresh. setupList runs once the views are bound: it shows
 * the product list saved in BaseApplication, if there is one, then requests products through
 * ProductHelper. Replies of request type 202 fill the ListDataAdapter and update the adapter. They
 * also toggle load-more by comparing the server total with the items held, and save the items back
 * for the next start. Header and footer pulls request pages through loadProducts.
 */
package com.android.xiaohetao.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zennotia.restaurant.api.model.ProductPageResult;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.PullToRefreshView;

import java.util.ArrayList;

import unnamed.ProductAdapter;
import unnamed.ProductHelper;
import unnamed.ListDataAdapter;
import unnamed.HeaderRefreshListener;
import unnamed.FooterRefreshListener;

public class HomeFragment extends BaseFragment implements
        HeaderRefreshListener, FooterRefreshListener{
	
	/**
	 * These view fields are package-private so the subclass can assign them after the layout is
	 * bound.
	 */
	RelativeLayout contentLayout;

    @Override
	public View getContentView() {
		return contentLayout;
	}

	PullToRefreshView refreshView;
	
	ListView productList;
	
	/**
     * product datasource
     */
    private ListDataAdapter productData = new ListDataAdapter();

	private ProductAdapter productAdapter;

	void setupList() {
		refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        refreshView.headerRefreshing();
        productList.setDividerHeight(0);
        getLoadingView().setBackgroundImage(R.drawable.main_bg);
        ArrayList products = BaseApplication.getProducts();
        // With saved products the header spinner stops at once and they are shown; without them
        // the loading view covers the empty list.
        if(products!=null){
        	refreshView.onHeaderRefreshComplete();
            productData.addItems(products);
            refreshAdapter();
        }else{
        	getLoadingView().showLoading();
        }
        // Setting loaded to true before fetchProducts makes this first request the same one a
        // header refresh sends.
        productData.setLoaded(true);
        fetchProducts();
	}
	
	@Override
    public void onMessageResult(MessageData messageData, int reqType) {
        switch (reqType) {
        case 202:
            // Both refresh indicators are stopped before the reply is checked, so a failed or
            // empty reply still ends the pull.
            refreshView.onHeaderRefreshComplete();
            refreshView.onFooterRefreshComplete();
            ProductPageResult result = (ProductPageResult) messageData.getRspObject();
            if (result != null) {
                if (result.Code == 1) {
                    //成功
                	if (result.Data != null && result.Data.length > 0) {
                		productData.clear();
                        //有数据
                		productData.addItems(result.Data);
                		refreshAdapter();
                        
                		// For example, a Total of 25 with 25 items held turns load-more off, while
                		// 10 held leaves it on.
                		if (result.Total == productData.getCount()) {
                            refreshView.disableLoadMore();
                        } else {
                            refreshView.enableLoadMore();
                        }
                        // The saved list is what setupList shows on the next start before any
                        // reply arrives.
                        BaseApplication.saveProducts(productData.getItems());
                        //隐藏空页面
                        getLoadingView().setVisibility(View.GONE);
                	} else {
                        // Error views appear only when nothing is held, so a failed refresh keeps
                        // earlier or saved items on screen.
                        if (productData.getItems() == null || productData.getCount() == 0) {
                        	getLoadingView().showError(false, true, reqType, result.Message.content);
                        }
                    }
                } else {
                    if (productData.getItems() == null || productData.getCount() == 0) {
                    	getLoadingView().showError(false, true, reqType, result.Message.content);
                    }
                }
            } else {
                if (productData.getItems() == null || productData.getCount() == 0) {
                	getLoadingView().showError(true, true, reqType, R.string.common_data_error);
                }
            }
        	break;
        default:
        	break;
        }
	}

    /**
     * The adapter is created on the first data of each list view (a recreated view brings a new
     * one); later calls only notify it.
     */
    private void refreshAdapter() {
    	if (productList.getAdapter() == null) {
            productAdapter = new ProductAdapter(getActivity(), productData.getItems());
            productList.setAdapter(productAdapter);
        } else {
        	productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike loadProducts it does not change the loaded flag, and it shows the loading view only
     * while the list is empty.
     */
    public void fetchProducts() {
    	ProductHelper.getProducts(getRequestHandler(), productData.getNextPage());
        if (productData.getItems() == null || productData.getCount() == 0) {
            //为空
            getLoadingView().showLoading();
        }
    }

    /**
     * Header refresh passes true (page 1, replacing the list) and footer refresh passes false (the
     * next page, appended).
     */
    private void loadProducts(boolean firstPage) {
        productData.setLoaded(firstPage);
        ProductHelper.getProducts(getRequestHandler(), productData.getNextPage());
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        loadProducts(true);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadProducts(false);
    }
}
