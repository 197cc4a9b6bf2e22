/*
 * Response with the BaseReturn code and message plus one Order under "data".
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class OrderDetail extends BaseReturn {
    @SerializedName("data")
    public Order Data;
}
