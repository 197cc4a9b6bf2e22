/*
 * Verification purposes, each holding only a code string that getCode returns.
 */
package com.android.xiaohetao.enumerate;

public enum VerifyType {
	MODIFY_MOBILE("modifymobile"),REGISTER("memberRegister"),RESETPASSWORD("resetPassword"),FORGETTEN("findPassword");
	
	private String code;
	
	VerifyType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
