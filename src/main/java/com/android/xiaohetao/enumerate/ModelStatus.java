/*
 * Processing states of a model, each holding a Chinese label and a code; only the code has a
 * getter.
 */
package com.android.xiaohetao.enumerate;

public enum ModelStatus {
	WAITING("等待处理","waiting"),PROCESSED("正在处理","processed"),COMPLETED("处理完成","completed"),FAIL("处理失败","fail");
	
	private String displayName;
	
	private String code;
	
	ModelStatus(String displayName , String code) {
		this.displayName = displayName;
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
