package com.android.zcomponent.views.cropimage;

/**
 * Whether a decode may go on (ThreadState holds one of these).
 */
public class BitmapManager {
	public enum State {
		CANCEL, ALLOW
	}
}
