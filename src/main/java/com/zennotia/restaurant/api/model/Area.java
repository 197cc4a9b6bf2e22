/*
 * Holds a list of areas with a status code, total and message; unlike Address it declares code and
 * message itself rather than extending BaseReturn.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class Area {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public Data[] Data;
    @SerializedName("total")
    public int Total;
    @SerializedName("message")
    public CommonReturn Message;

    public static class Data extends BaseEntity {
        public String name;
        public String fullName;
        public String treePath;
        public Data parent;
    }
}
