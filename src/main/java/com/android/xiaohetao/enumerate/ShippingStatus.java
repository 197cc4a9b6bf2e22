/*
 * Five shipping states, each holding a Chinese label and a code; only getCode is exposed, and some
 * codes are camelCase, such as partialShipment.
 */
package com.android.xiaohetao.enumerate;

public enum ShippingStatus {
	UPSHIPPED("未发货","unshipped"),PARTIALSHIP("部分发货","partialShipment"),SHIPPED("已发货","shipped"),PARTIALRETURN("部分退货","partialReturns"),RETURNED("已退货","returned");
	
	private String displayName;
	
	private String code;
	
	ShippingStatus(String displayName , String code) {
		this.displayName = displayName;
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
