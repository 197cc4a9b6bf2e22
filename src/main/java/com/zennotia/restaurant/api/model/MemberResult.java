/*
 * Response pairing a code and message with one Member object read from the "data" key.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class MemberResult {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public Member Data;
    @SerializedName("message")
    public CommonReturn Message;
}
