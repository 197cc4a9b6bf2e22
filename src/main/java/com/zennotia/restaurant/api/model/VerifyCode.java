/*
 * Response with an int code, a plain-string message and a nested verify string.
 */
package com.zennotia.restaurant.api.model;

public class VerifyCode {
    public int code;
    public Data data;
    public String message;

    public static class Data {
        public String verify;
    }
}
