/*
 * Response with an int code, a plain-string message and a nested nickname.
 */
package com.zennotia.restaurant.api.model;

public class NickName {
    public int code;
    public Data data;
    public String message;

    public static class Data {
        public String nickname;
    }
}
