/*
 * Progress states, each pairing a short key with Chinese text shown to the user; CONVERTING and
 * ZIP share the same text, so the text alone cannot tell them apart.
 */
package com.android.xiaohetao.constant;

public enum StatusShowType {
	
	CALCULATING("calculating","正在计算"),
	CONVERTING("converting","正在处理图片骨骼信息"),
	ZIP("zip","正在处理图片骨骼信息"),
	ZIP_OK("zip_ok","3D定位成功"),
	UNZIP("unzip","正在解析"),
	GENERATING("generating","正在生成"),
	UNZIP_OK("unzip_ok","模型转换完成"),
	UPLOAD("uplpad","数据正在提交 ，萌哒哒的您即将呈现"),
	DOWNLOAD("download","正在加载模型");
	
	private String key;
	private String description;
	
	StatusShowType(String key,String description){
		this.key = key;
		this.description = description;
		
	}
	
	public String getKey() {
		return key;
	}

	public String getDescription() {
		return description;
	}

}
