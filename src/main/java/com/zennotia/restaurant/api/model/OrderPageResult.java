/*
 * Page of orders: the "page" key fills Data and "total" fills Total, alongside code and message.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class OrderPageResult {
    @SerializedName("code")
    public int Code;
    @SerializedName("page")
    public Order[] Data;
    @SerializedName("total")
    public int Total;
    @SerializedName("message")
    public CommonReturn Message;
}
