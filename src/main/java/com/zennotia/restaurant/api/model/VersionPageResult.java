/*
 * Response with a Version array under "data"; inherited BaseEntity fields stay unset unless
 * present.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class VersionPageResult extends BaseEntity {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public Version[] Data;
    @SerializedName("message")
    public CommonReturn Message;
}
