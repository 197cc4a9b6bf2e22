/*
 * Declares the account request types. Each nested class extends Endpoint and carries an HttpPortal
 * giving the target path and HTTP method, and each POST also names the encoder that turns its
 * fields into the body. All POST fields here carry a SerializedName, which supplies their body
 * key, while the one GET with a field marks it with HttpParameter instead. A class with no fields
 * sends nothing of its own; through WebFormEncoder, such a body holds only the token when
 * Endpoint.Token is set.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.parser.JsonEncoder;
import com.zennotia.restaurant.api.parser.WebFormEncoder;
import com.google.gson.annotations.SerializedName;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpHeader;
import fenmenia.component.communication.http.annotation.HttpHost;
import fenmenia.component.communication.http.annotation.HttpParameter;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class AccountService {

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/common/public_key.jhtml",
            method = Context.Method.Get
    )
    public static class GetPublicKeyRequest extends Endpoint {
    }

    /**
     * Sent as username=...&password=..., preceded by token=... when Endpoint.Token is set; field
     * order follows getDeclaredFields.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/login/submit.jhtml",
            method = Context.Method.Post
    )
    public static class LoginRequest extends Endpoint {
        @SerializedName("username")
        public String User;
        @SerializedName("password")
        public String Pwd;
    }

    /**
     * Target and Model go out under the keys target and model, and a null field is left out of the
     * form.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/sms/send.jhtml",
            method = Context.Method.Post
    )
    public static class GetCaptchaRequest extends Endpoint {
        @SerializedName("target")
        public String Target;
        @SerializedName("model")
        public String Model;
    }

    /**
     * Has no fields, so the form body is just token=... when a token is set, or empty otherwise.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://users.example/?s=/Api/User/getMobile",
            method = Context.Method.Post
    )
    public static class GetMobileRequest extends Endpoint {
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/register/vaild.jhtml",
            method = Context.Method.Post
    )
    public static class ValidUserRequest extends Endpoint {
        @SerializedName("username")
        public String Username;
    }

    /**
     * Repwd is sent as enPassword here but as confirmPassword in ResetPasswordRequest, and Verify
     * is sent as captcha in both.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/register/submit.jhtml",
            method = Context.Method.Post
    )
    public static class RegisterRequest extends Endpoint {
        @SerializedName("username")
        public String User;
        @SerializedName("captcha")
        public String Verify;
        @SerializedName("password")
        public String Pwd;
        @SerializedName("enPassword")
        public String Repwd;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/password/reset.jhtml",
            method = Context.Method.Post
    )
    public static class ResetPasswordRequest extends Endpoint {
        @SerializedName("username")
        public String User;
        @SerializedName("captcha")
        public String Verify;
        @SerializedName("password")
        public String Pwd;
        @SerializedName("confirmPassword")
        public String Repwd;
    }

    /**
     * The single field is marked HttpParameter with the name currentPassword rather than
     * SerializedName.
     */
    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/password/check_current_password.jhtml?",
            method = Context.Method.Get
    )
    public static class ValidPasswordRequest extends Endpoint {
        @HttpParameter(name = "currentPassword")
        public String Oldpwd;
    }

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/profile/query.jhtml?",
            method = Context.Method.Get
    )
    public static class QueryAccountInfoRequest extends Endpoint {
    }

    /**
     * Oldpwd is sent as currentPassword, the same key ValidPasswordRequest uses as its query
     * parameter.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/password/update.jhtml",
            method = Context.Method.Post
    )
    public static class EditPasswordRequest extends Endpoint {
        @SerializedName("currentPassword")
        public String Oldpwd;
        @SerializedName("password")
        public String Newpwd;
    }

    /**
     * Gender and Birthday go out under the keys memberAttribute_2 and memberAttribute_3.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/profile/update.jhtml",
            method = Context.Method.Post
    )
    public static class EditAccountInfoRequest extends Endpoint {
        @SerializedName("nick")
        public String Nick;
        @SerializedName("memberAttribute_2")
        public String Gender;
        @SerializedName("memberAttribute_3")
        public String Birthday;
        @SerializedName("head")
        public String Head;
    }

    /**
     * The only request here that uses JsonEncoder and adds its own header, a fixed User-Agent set
     * through HttpHost.
     */
    @HttpHost(
            headers = {
                    @HttpHeader(name = "User-Agent",
                            value = "Linux; U; Android 4.4.2;")
            }
    )
    @HttpPortal(
            encoder = JsonEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/profile/head.jhtml",
            method = Context.Method.Post
    )
    public static class HeadFileRequest extends Endpoint {
    }

    /**
     * Verify is sent as verify here, whereas the registration and reset requests send their Verify
     * field as captcha.
     */
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/editMobile",
            method = Context.Method.Post
    )
    public static class EditMobileRequest extends Endpoint {
        @SerializedName("mobile")
        public String Mobile;
        @SerializedName("verify")
        public String Verify;
    }
}
