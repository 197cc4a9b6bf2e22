/*
 * Two genders, each holding a Chinese display name and a lowercase code, both readable through
 * getters.
 */
package com.android.xiaohetao.enumerate;

public enum Gender {
	MALE("男","male"),FEMALE("女","female");
	
	private String displayName;
	
	private String code;
	
	Gender(String displayName , String code) {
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
