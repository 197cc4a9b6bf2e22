/*
 * Response with an int code, a plain-string message and a nested mobile value.
 */
package com.zennotia.restaurant.api.model;

public class Mobile {
    public int code;
    public Data data;
    public String message;

    public static class Data {
        public String mobile;
    }
}
