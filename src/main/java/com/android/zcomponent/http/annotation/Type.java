package com.android.zcomponent.http.annotation;

/**
 * Kind of data operation a request performs: add, delete, update, or one of two query kinds.
 */
public enum Type {
	/**
	 * 增
	 */
	ADD,
	/**
	 * 删
	 */
	DEL,
	/**
	 * 改
	 */
	UPDATE,
	/**
	 * 查询
	 */
	QUERY,
	
	/**
	 * 验证认证
	 */
	QUERY_AUTHORIZED
	
	
}
