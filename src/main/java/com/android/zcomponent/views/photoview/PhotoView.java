package com.android.zcomponent.views.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's zoomable image view: pinch, double-tap zoom and view taps come from the PhotoView library.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

	public PhotoView(Context context, AttributeSet attr) {
		super(context, attr);
	}
}
