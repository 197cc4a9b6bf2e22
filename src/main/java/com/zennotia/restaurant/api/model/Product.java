/*
 * Holds a full product record: pricing as BigDecimal, counters and flags in boxed types so absent
 * keys read as null, SEO text, stock, and its gallery images.
 */
package com.zennotia.restaurant.api.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Product extends BaseEntity implements Serializable {
    public String sn;
    public String name;
    public String image;
    public String fullName;
    public Boolean isGift;
    public String productCategory;
    /**
     * Twenty numbered attribute slots, 0 to 19, each read from its own key.
     */
    public String attributeValue0;
    public String attributeValue1;
    public String attributeValue2;
    public String attributeValue3;
    public String attributeValue4;
    public String attributeValue5;
    public String attributeValue6;
    public String attributeValue7;
    public String attributeValue8;
    public String attributeValue9;
    public String attributeValue10;
    public String attributeValue11;
    public String attributeValue12;
    public String attributeValue13;
    public String attributeValue14;
    public String attributeValue15;
    public String attributeValue16;
    public String attributeValue17;
    public String attributeValue18;
    public String attributeValue19;
    public Integer allocatedStock;
    public Integer weight;
    /**
     * BigDecimal keeps the exact decimal digits of price, cost and marketPrice, avoiding the
     * binary rounding of floating point.
     */
    public BigDecimal price;
    public BigDecimal cost;
    public BigDecimal marketPrice;
    public Long point;
    public Boolean isMarketable;
    public Boolean isTop;
    public Long hits;
    public Long weekHits;
    public Long monthHits;
    public Long sales;
    public Long weekSales;
    public Long monthSales;
    /**
     * score is the only float value; totalScore and scoreCount are separate longs and no average
     * is computed here.
     */
    public Float score;
    public Long totalScore;
    public Long scoreCount;
    public String unit;
    public String introduction;
    public String memo;
    public String keyword;
    public String seoTitle;
    public String seoKeywords;
    public String seoDescription;
    public Integer stock;
    public String stockMemo;
    /**
     * Period dates kept as strings, unparsed, like the BaseEntity dates.
     */
    public String weekHitsDate;
    public String monthHitsDate;
    public String weekSalesDate;
    public String monthSalesDate;
    /**
     * Gallery images; null if the key is absent.
     */
    public ProductImage[] productImages;
    public Boolean isList;
    public String description;
}
