package com.android.zcomponent.views;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * A loading bar: the part of its width given by the progress (0..100) is filled.
 */
public class ClipLoadingView extends View {

	private final ClipDrawable clip = new ClipDrawable(new ColorDrawable(0xff33b5e5), Gravity.LEFT,
			ClipDrawable.HORIZONTAL);

	public ClipLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackground(clip);
	}

	public void setProgress(int progress) {
		clip.setLevel(progress * 100);
	}
}
