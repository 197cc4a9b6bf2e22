/*
 * Supplies subclasses an id plus creation and modification dates, kept as raw strings.
 */
package com.zennotia.restaurant.api.model;

public class BaseEntity {
    public long id;
    public String createDate;
    public String modifyDate;
}
