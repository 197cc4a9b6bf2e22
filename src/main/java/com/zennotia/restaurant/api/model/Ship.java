/*
 * Lists shipping options, each with an icon, name, first weight and first price as ints, next to a
 * code and message.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class Ship {
    @SerializedName("code")
    public int Code;
    @SerializedName("data")
    public Data[] Data;
    @SerializedName("message")
    public CommonReturn Message;

    public static class Data extends BaseEntity {
        public String icon;
        public String name;
        // 首重
        public int firstWeight;
        // 初始物流费用
        public int firstPrice;
    }
}
