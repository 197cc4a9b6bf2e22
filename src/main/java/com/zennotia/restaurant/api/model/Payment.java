/*
 * Lists payment options, each with a name, method, icon and description plus BaseEntity id and
 * dates, next to a code and message.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class Payment {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public Data[] Data;
    @SerializedName("message")
    public CommonReturn Message;

    public static class Data extends BaseEntity {
        public String name;
        public String method;
        public String icon;
        public String description;
    }
}
