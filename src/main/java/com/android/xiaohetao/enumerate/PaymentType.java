/*
 * Two payment kinds, each with a Chinese label and a code; only the code is exposed.
 */
package com.android.xiaohetao.enumerate;

public enum PaymentType {
	PAYMENT("订单支付","payment"),RECHARGE("预存款充值","recharge");
	
	private String displayName;
	
	private String code;
	
	PaymentType(String displayName , String code) {
		this.displayName = displayName;
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
