package com.android.zcomponent.http.image;

/**
 * Image size variants, largest to smallest, plus one fitted to the screen.
 */
public enum ImageScaleModel {
	/** 大图 */
	BIG,
	/** 中图 */
	MIDDLE,
	/** 小中图 */
	SMALL_MIDDLE,
	/** 小图 */
	SMALL,
	/** 自适应屏幕 */
	FULL_SCREEN,
}
