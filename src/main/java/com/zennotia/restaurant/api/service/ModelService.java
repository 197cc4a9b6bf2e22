/*
 * Request descriptors for the member's model operations. Each nested class extends Endpoint, and
 * its HttpPortal gives the URL and method. Public fields hold the values sent.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.parser.WebFormEncoder;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class ModelService {

    /**
     * A GET with no fields, so only the path and whatever Endpoint adds make up the request.
     */
    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/model/list.jhtml?",
            method = Context.Method.Get
    )
    public static class MyModelItemRequest extends Endpoint {
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/model/delete.jhtml",
            method = Context.Method.Post
    )
    public static class DeleteModelRequest extends Endpoint {
        /**
         * The one value this form-encoded POST carries.
         */
        public long modelId;
    }
}
