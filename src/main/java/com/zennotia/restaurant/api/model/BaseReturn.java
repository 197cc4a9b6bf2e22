/*
 * Shared envelope of a numeric code and a typed message; Address and OrderDetail extend it.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class BaseReturn {
    @SerializedName("code")
    public int Code;
    @SerializedName("message")
    public CommonReturn Message;
}
