package com.android.xiaohetao.enumerate;

/**
 * An order's paymentStatus; the codes are what the server sends.
 */
public enum PaymentStatus {
	UPPAID("未支付","unpaid"),PARTIALPAY("部分支付","partialPayment"),PAID("已支付","paid"),REFUNDED("已退款","refunded");
	
	private String displayName;
	
	private String code;
	
	PaymentStatus(String displayName , String code) {
		this.displayName = displayName;
		this.code = code;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getCode() {
		return code;
	}
}
