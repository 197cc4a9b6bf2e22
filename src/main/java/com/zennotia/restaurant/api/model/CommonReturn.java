/*
 * Message object inside responses, a type and a content string.
 */
package com.zennotia.restaurant.api.model;

public class CommonReturn {
    public String type;
    public String content;
}
