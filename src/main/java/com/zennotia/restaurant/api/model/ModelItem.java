/*
 * Describes one model entry: image, serial, two status strings, path, size and wait time, on top
 * of the BaseEntity id and dates.
 */
package com.zennotia.restaurant.api.model;

import java.io.Serializable;

public class ModelItem extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String image;

    public String modelSn;

    public String modelStatus;

    public String operStatus;

    public String modelPath;

    public Long modelSize;

    public String modelYmd;

    public int modelWaitTime;

}
