/*
 * Response with a ModelItem array under "data"; the BaseEntity fields it inherits stay unset
 * unless the JSON has those keys.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class ModelItemPageResult extends BaseEntity {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public ModelItem[] Data;
    @SerializedName("message")
    public CommonReturn Message;
}
