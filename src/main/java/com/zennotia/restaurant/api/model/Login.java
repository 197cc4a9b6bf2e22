/*
 * Holds a message type and content, the same two fields as CommonReturn.
 */
package com.zennotia.restaurant.api.model;

public class Login {
    // 消息类型
    public String type;
    // 消息内容
    public String content;
}
