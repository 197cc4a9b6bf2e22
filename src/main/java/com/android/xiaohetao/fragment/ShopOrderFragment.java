/*
 * Shows a paged, pull-to-refresh list of orders whose rows can confirm receipt, cancel, or be
 * updated in place. Loads go through OrderHelper.getMyOrders with the page number taken from
 * orderList. Every reply reaches onMessageResult, which first hands it to orderLoader; request
 * type 304 then rebuilds the list and 305 replaces the current item. onSelect records the row that
 * markRefunded, markPaid, onResult and the 305 reply update through orderList's current item.
 */
package com.android.xiaohetao.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListView;

import com.zennotia.restaurant.api.model.Order;
import com.zennotia.restaurant.api.model.OrderDetail;
import com.zennotia.restaurant.api.model.OrderPageResult;
import com.android.xiaohetao.R;
import com.android.xiaohetao.enumerate.OrderStatus;
import com.android.xiaohetao.enumerate.PaymentStatus;
import com.android.zcomponent.common.uiframe.LoadingView;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.PullToRefreshView;

import unnamed.FooterRefreshListener;
import unnamed.DrawableResources;
import unnamed.HeaderRefreshListener;
import unnamed.ListDataAdapter;
import unnamed.OrderActionCallback;
import unnamed.OrderAdapter;
import unnamed.OrderHelper;
import unnamed.OrderResultHandler;
import unnamed.ResponseChecker;

public class ShopOrderFragment extends BaseFragment
  implements OrderActionCallback, HeaderRefreshListener, FooterRefreshListener
{

  PullToRefreshView refreshView;

  ListView listView;
  private OrderStatus status;
  private OrderAdapter adapter;
  /**
   * Holds the loaded orders, the next page number and the selected row. The adapter is built over
   * its item list.
   */
  private ListDataAdapter orderList = new ListDataAdapter();
  private OrderResultHandler orderLoader;
  private LoadingView.Owner host;

  public void setStatus(OrderStatus status)
  {
    this.status = status;
  }

  /**
   * The screen holding this page; its onReload loads the page it shows, the first time once this
   * page's views are bound.
   */
  public void setHost(LoadingView.Owner host)
  {
    this.host = host;
  }

  /**
   * refreshView and listView must be bound first; ShopOrderFragment_.onViewChanged assigns both before
   * calling this.
   */
  void setupViews()
  {
    this.refreshView.setOnHeaderRefreshListener(this);
    this.refreshView.setOnFooterRefreshListener(this);

    this.listView.setDividerHeight(0);
    this.orderLoader = new OrderResultHandler(getActivity(), getRequestHandler());
    getLoadingView().setBackgroundImage(DrawableResources.transparent);
    this.host.onReload();
  }

  @Override
  public void onMessageResult(MessageData messageData, int reqType)
  {
    // orderLoader is created in setupViews, so replies that arrive before the views are bound skip
    // it.
    if (this.orderLoader != null)
      this.orderLoader.handleOrderResult(messageData, reqType);
    switch (reqType)
    {
    case 304:
      // Both pull indicators are stopped for every reply of this type, whichever gesture sent the
      // request.
      this.refreshView.onHeaderRefreshComplete();
      this.refreshView.onFooterRefreshComplete();
      OrderPageResult result = (OrderPageResult)messageData.getRspObject();
      this.orderList.clear();
      if ((result == null) || (result.Code != 1))
      {
        getLoadingView().showError(true, true, reqType, R.string.common_data_empty);
      }
      else if ((result.Data != null) && (result.Data.length > 0))
      {
        this.orderList.addItems(result.Data);
        // The adapter is built and bound only on the first non-empty page. Later pages only notify
        // it.
        if (this.adapter == null)
        {
          this.adapter = new OrderAdapter(getActivity(), this.orderList.getItems());
          this.adapter.setListener(this);
          this.orderList.bindAdapter(this.listView, this.adapter);
        }
        else
        {
          this.adapter.notifyDataSetChanged();
        }
        // Load-more is turned off once the list holds as many items as the server's Total. With
        // Total 25, a list of 25 items turns it off and a list of 20 keeps it on.
        if (result.Total == this.orderList.getCount())
          this.refreshView.disableLoadMore();
        else
          this.refreshView.enableLoadMore();
        getLoadingView().showContent();
      }
      else if ((this.orderList.getItems() == null) || (this.orderList.getCount() == 0))
      {
        // A successful reply with no rows shows this message only while the list is empty.
        getLoadingView().showError(true, true, reqType, "您还没有相关数据");
      }
      break;
    case 305:
      OrderDetail rspObject = (OrderDetail)messageData.getRspObject();
      // The current item is replaced only when the checker passes and the detail carries Data.
      if ((ResponseChecker.checkResponse(getActivity(), messageData, rspObject)) && (rspObject != null) && (rspObject.Data != null))
        this.orderList.setCurrentItem(rspObject.Data);
      break;
    }
  }

  public void fetchOrders()
  {
    OrderHelper.getMyOrders(getRequestHandler(), this.orderList.getNextPage());
    // The full-screen loading view is shown only when no orders are on screen, so a reload keeps
    // existing rows visible.
    if ((this.orderList.getItems() == null) || (this.orderList.getCount() == 0))
      getLoadingView().showLoading();
  }

  public void fetchOrderPage(boolean firstPage)
  {
    // Header refresh (pull down) passes true: page 1 replaces the list; footer refresh passes false:
    // the next page is appended.
    this.orderList.setLoaded(firstPage);
    OrderHelper.getMyOrders(getRequestHandler(), this.orderList.getNextPage());
  }

  public void markRefunded()
  {
    // Nothing changes until the first page has built the adapter. After that, the selected order's
    // payment status is set and written back.
    if (this.adapter != null)
    {
      Order order = (Order)this.orderList.getCurrentItem();
      order.paymentStatus = PaymentStatus.REFUNDED.getCode();
      this.orderList.setCurrentItem(order);
    }
  }

  public void markPaid(Intent data)
  {
    if (this.adapter != null)
    {
      Order order = (Order)this.orderList.getCurrentItem();
      order.paymentStatus = PaymentStatus.PAID.getCode();
      this.orderList.setCurrentItem(order);
    }
  }

  @Override
  public void onReload()
  {
    fetchOrders();
  }

  @Override
  public void onHeaderRefresh(PullToRefreshView view)
  {
    fetchOrderPage(true);
  }

  @Override
  public void onFooterRefresh(PullToRefreshView view)
  {
    fetchOrderPage(false);
  }

  @Override
  public void onConfirmReceipt(int position)
  {
    // position must index orderList. The order's sn is given to orderLoader before the request is
    // sent.
    this.orderLoader.setOrderSn(((Order)this.orderList.getItem(position)).sn);
    OrderHelper.confirmOrder(getRequestHandler(), ((Order)this.orderList.getItem(position)).id);
    showProgressDialog(2, false, R.string.common_submit_data);
  }

  @Override
  public void onCancel(int position)
  {
    this.orderLoader.setOrderSn(((Order)this.orderList.getItem(position)).sn);
    OrderHelper.cancelOrder(getRequestHandler(), ((Order)this.orderList.getItem(position)).id);
    showProgressDialog(2, false, R.string.common_submit_data);
  }

  @Override
  public void onSelect(int position)
  {
    this.orderList.setPosition(position);
  }

  @Override
  public void onResult(int requestCode, Intent data)
  {
    // Only request code 214 is handled. A missing or empty order extra leaves the list unchanged,
    // because TextUtils.isEmpty is true for null.
    if (requestCode == 214)
    {
      String orderJson = data.getStringExtra("order");
      if (!TextUtils.isEmpty(orderJson))
      {
        Order order = (Order)JsonSerializerFactory.getInstance().fromJson(orderJson, Order.class);
        this.orderList.setCurrentItem(order);
      }
    }
  }
}
