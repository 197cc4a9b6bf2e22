/*
 * One product picture with a title, a source and three sized variants, plus a boxed order value.
 */
package com.zennotia.restaurant.api.model;

import java.io.Serializable;

public class ProductImage extends BaseEntity implements Serializable {
    public String title;
    public String source;
    public String thumbnail;
    public String medium;
    public String large;
    public Integer order;
}
