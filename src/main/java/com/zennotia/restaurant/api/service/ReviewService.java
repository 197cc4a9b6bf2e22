/*
 * One request descriptor for posting a product review as a form-encoded POST.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.parser.WebFormEncoder;
import com.google.gson.annotations.SerializedName;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class ReviewService {

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/review/add.jhtml",
            method = Context.Method.Post
    )
    public static class AddReviewRequest extends Endpoint {
        /**
         * ProductId is a String here, while other requests in this package hold their ids as long.
         */
        @SerializedName("productId")
        public String ProductId;
        @SerializedName("content")
        public String Content;
        /**
         * Score is an int with no range checked in this code.
         */
        @SerializedName("score")
        public int Score;
    }
}
