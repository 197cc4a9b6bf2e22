/*
 * Holds one order as returned by the server: amounts as BigDecimal, statuses and dates as strings,
 * the area, an optional model and its line items.
 */
package com.zennotia.restaurant.api.model;

import java.math.BigDecimal;

public class Order extends BaseEntity {
    public long point;
    public String memo;
    public BigDecimal amount;
    public String address;
    public String consignee;
    public String invoiceTitle;
    public BigDecimal freight;
    public String orderStatus;
    public String paymentStatus;
    public String paymentMethodName;
    public BigDecimal tax;
    public String shippingMethodName;
    public String sn;
    public Area.Data area;
    public BigDecimal offsetAmount;
    public String shippingStatus;
    public String zipCode;
    public String lockExpire;
    public String expire;
    /**
     * Primitive, so an absent key reads as false; the Boolean flags below stay null instead.
     */
    public boolean expired;
    public String phone;
    public ModelItem model;
    // 购买数量
    public int quantity;
    // 存在退货数据
    public int returnQuantity;
    // 发货数量
    public int shippedQuantity;
    //是否含有发票
    public Boolean isInvoice;
    // 是否已分配库存
    public Boolean isAllocatedStock;
    /**
     * Private with no accessor in this class, so only reflection such as Gson's field access
     * reaches it.
     */
    private BigDecimal fee;
    // 优惠促销
    public String promotion;
    // 商品价格
    public BigDecimal price;
    // 优惠卷抵扣
    public BigDecimal couponDiscount;
    // 促销抵销
    public BigDecimal promotionDiscount;
    // 用户昵称
    public String name;
    // 区域名称
    public String areaName;
    // 已支付金额
    public BigDecimal amountPaid;
    public OrderItem[] orderItems;
}
