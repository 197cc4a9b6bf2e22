/*
 * Lists the user's receiving addresses for management, or for picking one when the intent has
 * isSelectAddress set to true. In select mode, initView first tries addresses passed as JSON in
 * the "address" extra. Without them it calls AddressApi.getReceiverAddresses and shows the loading
 * view, and the reply arrives in onMessageResult under code 154, which replaces the list and binds
 * a new AddressAdapter. A header pull, or onResult with result code 206 or 216, requests the list
 * again.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.android.xiaohetao.R;

import com.zennotia.restaurant.api.model.Address;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.PullToRefreshView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.AddressApi;
import unnamed.ResponseChecker;
import unnamed.HeaderRefreshListener;
import unnamed.FooterRefreshListener;

public class MyAddressActivity extends SwipeBackActivity implements
		HeaderRefreshListener, FooterRefreshListener {

	ListView addressList;

	PullToRefreshView refreshView;

	Button addButton;

	/**
	 * The list stays null until passed-in JSON or a non-empty reply supplies it, and null is what
	 * triggers the network request in initView.
	 */
	private List addresses;

	private AddressAdapter addressAdapter;

	/**
	 * This mode chooses the title, the title bar's right text and the add button's visibility, and
	 * it is passed to every new adapter.
	 */
	private boolean selectMode; // 当前为选择地址模式

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * addressList, refreshView and addButton are dereferenced here, so they must be assigned
	 * before initView runs.
	 */
	void initView() {
		addressList.setDividerHeight(0);
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);
		refreshView.initRefresh();

		Intent intent = getIntent();
		selectMode = intent.getBooleanExtra("isSelectAddress",
				false);

		if (selectMode) {
			String addressesJson = intent.getStringExtra("address");
			// A missing or empty extra falls through to the request. The JSON "[]" parses to an
			// empty array and gives an empty, non-null list, so no request is made and an empty
			// adapter is bound.
			if (!TextUtils.isEmpty(addressesJson)) {
				Address.Data[] passedAddresses = (Address.Data[]) JsonSerializerFactory.getInstance()
						.fromJson(addressesJson, Address.Data[].class);
				if (passedAddresses != null) {
					addresses = new ArrayList(Arrays.asList(passedAddresses));
				}
			}
			// In select mode the right text opens a management instance through
			// onTitleBarRightFirstViewClick, and the add button is hidden.
			getTitleBar().setRightText("管理");
			getTitleBar().setTitle("选择收货地址 ");
			addButton.setVisibility(View.GONE);
		} else {
			getTitleBar().setTitle("收货地址管理 ");
			addButton.setVisibility(View.VISIBLE);
		}

		if (addresses == null) {
			AddressApi.getReceiverAddresses(getRequestHandler());

			// 显示加载动画
			getLoadingView().showLoading();
		} else {
			bindAdapter();
		}
	}

	private void bindAdapter() {
		// 使用该适配器进行列表初始化
		addressAdapter = new AddressAdapter(this, addresses, selectMode);
		addressList.setAdapter(addressAdapter);
	}

	@Override
	public void onEmptyButtonClick() {
		getNavigator().openActivity(MyEditAddressActivity_.class);
	}

	@Override
	public void onTitleBarRightFirstViewClick(View rightFirstView) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("isSelectAddress", false);
		// A new MyAddressActivity_ in management mode opens on top of this one, which stays in
		// select mode.
		getNavigator().startActivity(bundle, MyAddressActivity_.class);
	}

	@Override
	public void onMessageResult(MessageData messageData, int messageType) {
		switch (messageType) {
		case 154:
			Address resData = (Address) messageData.getRspObject();
			// The header refresh is marked complete first, whatever the reply holds.
			refreshView.onHeaderRefreshComplete();

			// The old rows are cleared and the adapter notified before the reply is checked, so a
			// failed reply leaves an empty list under the error view.
			if (addresses != null) {
				addresses.clear();
			}
			if (addressAdapter != null) {
				addressAdapter.notifyDataSetChanged();
			}

			if (ResponseChecker.checkResponse(this, messageData, resData)) {
				if (resData.Data != null && resData.Data.length > 0) {
					// 隐藏加载动画
					getLoadingView().setVisibility(View.GONE);
					// A non-empty reply builds a new list and a new adapter instead of refilling
					// the old ones.
					addresses = new ArrayList(Arrays.asList(resData.Data));
					// 选择地址模式且有数据时,修改标题
					if (selectMode) {
						getTitleBar().setRightText("管理");
					}
					bindAdapter();
				} else {
					// An empty result in select mode hides the right text and shows an empty view
					// with an add button, which onEmptyButtonClick handles; management mode shows
					// the error view instead.
					if (selectMode) {
						getTitleBar().getRightTextView().setVisibility(View.GONE);
						getLoadingView().showEmpty(false, true, true, messageData.getReturnCode(),
								R.string.personal_set_address, "去添加地址");
					} else {
						getLoadingView().showError(true, true, messageData,
								R.string.personal_set_address);
					}
				}
			} else {
				getLoadingView().showError(true, true, messageData, R.string.personal_set_address);
			}
			break;
		default:
			break;
		}
	}

	public void openAddAddress() {
		getNavigator().openActivity(MyEditAddressActivity_.class);
	}

	@Override
	public void onResult(int resultCode, Intent data) {
		// Only result codes 206 and 216 start a refresh: the header spinner is shown and the list
		// is requested again, and any other code is ignored.
		if (resultCode == 206
				|| resultCode == 216) {
			refreshView.headerRefreshing();
			AddressApi.getReceiverAddresses(getRequestHandler());
		}
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// A header pull only sends the request; its completion is signalled in onMessageResult
		// when the code 154 reply arrives.
		AddressApi.getReceiverAddresses(getRequestHandler());
	}

}
