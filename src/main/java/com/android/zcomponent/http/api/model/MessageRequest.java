/*
 * Describes one call: its endpoint, a message code, the class the response should become, and
 * whether the response needs decoding.
 */
package com.android.zcomponent.http.api.model;

import com.zennotia.restaurant.api.host.Endpoint;

public class MessageRequest {

	public Endpoint request;
	public int msgCode;
	// 需要返回的对象,java 对应类
	public Class rspObject;

	// 返回的消息是否需要解密

	public boolean isDecode;

}
