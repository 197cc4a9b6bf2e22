/*
 * One order line: serial, names, gift flag, weight, quantities, thumbnail and price; all counts
 * are boxed and may be null.
 */
package com.zennotia.restaurant.api.model;

import java.math.BigDecimal;

public class OrderItem extends BaseEntity {
    public String sn;
    public String name;
    public String fullName;
    public Boolean isGift;
    public Integer weight;
    public Integer quantity;
    public Integer shippedQuantity;
    public Integer returnQuantity;
    public String thumbnail;
    public BigDecimal price;
}
