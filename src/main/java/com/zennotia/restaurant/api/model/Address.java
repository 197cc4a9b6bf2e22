/*
 * Wraps a page of address entries: the JSON key "page" fills Data and "total" fills Total, next to
 * the code and message inherited from BaseReturn.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class Address extends BaseReturn {
    @SerializedName("page")
    public Data[] Data;
    @SerializedName("total")
    public int Total;

    public static class Data extends BaseEntity {
        public String consignee;
        public String areaName;
        public Area.Data area;
        public String address;
        public String zipCode;
        public String phone;
        public boolean isDefault;
    }
}
