/*
 * Request descriptors for the product catalogue: a paged list and a single product view. Both are
 * GETs whose query values are marked with HttpParameter.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpParameter;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class ProductService {

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/product/list.jhtml?",
            method = Context.Method.Get
    )
    public static class ProductRequest extends Endpoint {
        /**
         * pageNumber and pageSize are both sent as query parameters. Their int fields default to 0
         * if the caller sets nothing.
         */
        @HttpParameter(name = "pageNumber")
        public int pageNumber;
        @HttpParameter(name = "pageSize")
        public int pageSize;
    }

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/product/view.jhtml?",
            method = Context.Method.Get
    )
    public static class ProductDetailRequest extends Endpoint {
        /**
         * Picks the product to view by its sn value.
         */
        @HttpParameter(name = "sn")
        public String sn;
    }
}
