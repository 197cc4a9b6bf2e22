/*
 * Declares the feedback and version request types. AddFeedbackRequest posts through
 * WebFormEncoder, which ignores HttpParameter and falls back to field names. Those names equal the
 * declared parameter names, so the form keys are questionAccount, question and application.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.parser.WebFormEncoder;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpParameter;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class ClientService {

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/feedback/add.jhtml?",
            method = Context.Method.Post
    )
    public static class AddFeedbackRequest extends Endpoint {
        @HttpParameter(name = "questionAccount")
        public String questionAccount;
        @HttpParameter(name = "question")
        public String question;
        @HttpParameter(name = "application")
        public String application;
    }

    /**
     * Takes application as a query parameter, the same name the feedback form uses.
     */
    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/version/list.jhtml?",
            method = Context.Method.Get
    )
    public static class VersionRequest extends Endpoint{
        @HttpParameter(name="application")
        public String application;
    }
}
