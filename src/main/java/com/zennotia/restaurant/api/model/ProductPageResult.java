/*
 * Page of products: "page" fills Data and "total" fills Total; inherited BaseEntity fields stay
 * unset unless present.
 */
package com.zennotia.restaurant.api.model;

import com.google.gson.annotations.SerializedName;

public class ProductPageResult extends BaseEntity {
    @SerializedName("code")
    public int Code;
    @SerializedName("page")
    public Product[] Data;
    @SerializedName("total")
    public int Total;
    @SerializedName("message")
    public CommonReturn Message;
}
