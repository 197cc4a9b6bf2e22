package com.android.xiaohetao.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListView;

import com.zennotia.restaurant.api.model.Order;
import com.zennotia.restaurant.api.model.OrderDetail;
import com.zennotia.restaurant.api.model.OrderPageResult;
import com.android.xiaohetao.enumerate.OrderStatus;
import com.android.xiaohetao.enumerate.PaymentStatus;
import com.android.zcomponent.common.uiframe.LoadingView;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.PullToRefreshView;

import unnamed.FooterRefreshListener;
import unnamed.HeaderRefreshListener;
import unnamed.ListDataAdapter;
import unnamed.OrderActionCallback;
import unnamed.OrderAdapter;
import unnamed.OrderHelper;
import unnamed.OrderResultHandler;
import unnamed.ResponseChecker;

/**
 * Paged order list with pull-to-refresh at top and bottom; responses arrive in onMessageResult
 * keyed by request code.
 */
public class ShopOrderFragment extends BaseFragment
  implements OrderActionCallback, HeaderRefreshListener, FooterRefreshListener
{

  PullToRefreshView refreshView;

  ListView listView;
  private OrderStatus status;
  private OrderAdapter adapter;
  private ListDataAdapter orderList = new ListDataAdapter();
  private OrderResultHandler orderLoader;
  private LoadingView.Owner host;

  public void setStatus(OrderStatus paramOrderStatus)
  {
    this.status = paramOrderStatus;
  }

  /**
   * The screen holding this page; its onReload loads the page it shows, the first time once this
   * page's views are bound.
   */
  public void setResultCallback(LoadingView.Owner host)
  {
    this.host = host;
  }

  /**
   * refreshView and listView must be bound first; ShopOrderFragment_.bindViews assigns both before
   * calling this.
   */
  void setupViews()
  {
    this.refreshView.setOnHeaderRefreshListener(this);
    this.refreshView.setOnFooterRefreshListener(this);

    this.listView.setDividerHeight(0);
    this.orderLoader = new OrderResultHandler(getActivity(), getRequestHandler());
    getLoadingView().setBackgroundImage(2130837891);
    this.host.onReload();
  }

  @Override
  public void onMessageResult(MessageData paramMessageData, int paramInt)
  {
    // orderLoader sees every result first, including codes not handled below. It is null until
    // setupViews runs.
    if (this.orderLoader != null)
      this.orderLoader.handleOrderResult(paramMessageData, paramInt);
    switch (paramInt)
    {
    case 304:
      this.refreshView.onHeaderRefreshComplete();
      this.refreshView.onFooterRefreshComplete();
      OrderPageResult localOrderPageResult = (OrderPageResult)paramMessageData.getRspObject();
      // The list is cleared for every 304 result, failed ones included, before Code is checked.
      this.orderList.clear();
      if ((localOrderPageResult == null) || (localOrderPageResult.Code != 1))
      {
        getLoadingView().showError(true, true, paramInt, 2131361805);
      }
      else if ((localOrderPageResult.Data != null) && (localOrderPageResult.Data.length > 0))
      {
        this.orderList.addItems(localOrderPageResult.Data);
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
        // Load-more is disabled only when the count equals Total exactly; Total 25 with 20 items
        // leaves it enabled.
        if (localOrderPageResult.Total == this.orderList.getCount())
          this.refreshView.disableLoadMore();
        else
          this.refreshView.enableLoadMore();
        getLoadingView().showContent();
      }
      else if ((this.orderList.getItems() == null) || (this.orderList.getCount() == 0))
      {
        getLoadingView().showError(true, true, paramInt, "您还没有相关数据");
      }
      break;
    case 305:
      OrderDetail rspObject = (OrderDetail)paramMessageData.getRspObject();
      // The current item is replaced only when the check passes and Data is non-null.
      if ((ResponseChecker.checkResponse(getActivity(), paramMessageData, rspObject)) && (rspObject != null) && (rspObject.Data != null))
        this.orderList.setCurrentItem(rspObject.Data);
      break;
    }
  }

  /**
   * The loading view appears only when no items are held, so a refresh keeps existing rows
   * visible.
   */
  public void fetchOrders()
  {
    OrderHelper.getMyOrders(getRequestHandler(), this.orderList.getNextPage());
    if ((this.orderList.getItems() == null) || (this.orderList.getCount() == 0))
      getLoadingView().showLoading();
  }

  public void fetchOrderPage(boolean paramBoolean)
  {
    // Header refresh (pull down) passes true: page 1 replaces the list; footer refresh passes false:
    // the next page is appended.
    this.orderList.setLoaded(paramBoolean);
    OrderHelper.getMyOrders(getRequestHandler(), this.orderList.getNextPage());
  }

  public void markRefunded()
  {
    // A null adapter means no page has loaded yet; the call then does nothing.
    if (this.adapter != null)
    {
      Order localOrder = (Order)this.orderList.getCurrentItem();
      localOrder.paymentStatus = PaymentStatus.REFUNDED.getCode();
      this.orderList.setCurrentItem(localOrder);
    }
  }

  public void markPaid(Intent paramIntent)
  {
    if (this.adapter != null)
    {
      Order localOrder = (Order)this.orderList.getCurrentItem();
      localOrder.paymentStatus = PaymentStatus.PAID.getCode();
      this.orderList.setCurrentItem(localOrder);
    }
  }

  @Override
  public void onReload()
  {
    fetchOrders();
  }

  @Override
  public void onHeaderRefresh(PullToRefreshView paramPullToRefreshView)
  {
    fetchOrderPage(true);
  }

  @Override
  public void onFooterRefresh(PullToRefreshView paramPullToRefreshView)
  {
    fetchOrderPage(false);
  }

  @Override
  public void onConfirmReceipt(int paramInt)
  {
    // The order sn is set on the loader before the request is sent.
    this.orderLoader.setOrderSn(((Order)this.orderList.getItem(paramInt)).sn);
    OrderHelper.confirmOrder(getRequestHandler(), ((Order)this.orderList.getItem(paramInt)).id);
    showProgressDialog(2, false, 2131361806);
  }

  @Override
  public void onCancel(int paramInt)
  {
    this.orderLoader.setOrderSn(((Order)this.orderList.getItem(paramInt)).sn);
    OrderHelper.cancelOrder(getRequestHandler(), ((Order)this.orderList.getItem(paramInt)).id);
    showProgressDialog(2, false, 2131361806);
  }

  @Override
  public void onSelect(int paramInt)
  {
    // Only records the position; no request is sent.
    this.orderList.setPosition(paramInt);
  }

  @Override
  public void onResult(int paramInt, Intent paramIntent)
  {
    // Only request code 214 is handled. The "order" extra holds an Order as JSON; missing or empty
    // text leaves the list unchanged.
    if (paramInt == 214)
    {
      String str = paramIntent.getStringExtra("order");
      if (!TextUtils.isEmpty(str))
      {
        Order localOrder = (Order)JsonSerializerFactory.getInstance().fromJson2(str, Order.class);
        this.orderList.setCurrentItem(localOrder);
      }
    }
  }
}
