/*
 * Response whose nested data holds an int field named nickname.
 */
package com.zennotia.restaurant.api.model;

public class Sex {
    public int code;
    public Data data;
    public String message;

    public static class Data {
        public int nickname;
    }
}
