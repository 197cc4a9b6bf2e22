/*
 * Response pairing a code and message with one Product under "data".
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public Product Data;
    @SerializedName("message")
    public CommonReturn Message;
}
