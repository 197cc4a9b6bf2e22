/*
 * Order states with Chinese labels and codes, including an ALL entry, plus helpers that list every
 * state and turn a code back into its label.
 */
package com.android.xiaohetao.enumerate;

import java.util.ArrayList;
import java.util.List;

public enum OrderStatus {
	ALL("全部","all"),UNCONFIRMED("准备制作","unconfirmed"),CONFIRMED("制作中","confirmed"),COMPLETED("已完成","completed"),CANCELLED("交易关闭","cancelled");
	
	private String displayName;
	
	private String code;
	
	OrderStatus(String displayName , String code) {
		this.displayName = displayName;
		this.code = code;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getCode() {
		return code;
	}
	
	public static List toList(){
		OrderStatus[] statuses = OrderStatus.values();
		List list = new ArrayList();
		for (int i = 0; i < statuses.length; i++) {
			list.add(statuses[i]);
		}
		
		return list;
	}
	
	/**
	 * Linear scan in declaration order; "confirmed" gives the CONFIRMED label, and an unknown or
	 * null code gives an empty string.
	 */
	public static String getDisplayNameByCode(String code){
		List list = toList();
		String result = "";
		for (int i = 0; i < list.size(); i++) {
			if(((OrderStatus) list.get(i)).getCode().equals(code)){
				result = ((OrderStatus) list.get(i)).getDisplayName();
				break;
			}
		}
		return result;
	}
}
