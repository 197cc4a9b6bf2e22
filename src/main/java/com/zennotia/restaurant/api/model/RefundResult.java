/*
 * Response with a code, a message and one string under "data".
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class RefundResult {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public String Data;
    @SerializedName("message")
    public CommonReturn Message;
}
