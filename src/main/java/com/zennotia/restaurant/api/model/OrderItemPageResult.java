/*
 * Response with an OrderItem array under "data"; inherited BaseEntity fields stay unset unless the
 * JSON carries them.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class OrderItemPageResult extends BaseEntity {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public OrderItem[] Data;
    @SerializedName("message")
    public CommonReturn Message;
}
