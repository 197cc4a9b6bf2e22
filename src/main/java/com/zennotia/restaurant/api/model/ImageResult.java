/*
 * Response holding a code, a message and a single string under "data".
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class ImageResult {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public String Data;
    @SerializedName("message")
    public CommonReturn Message;
}
