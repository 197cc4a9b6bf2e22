/*
 * Response whose nested data holds only the int id, beside a code and message.
 */
package com.zennotia.restaurant.api.model;

public class OrderSuccess {
    public int code;
    public Data data;
    public String message;

    public static class Data {
        public int id;
    }
}
