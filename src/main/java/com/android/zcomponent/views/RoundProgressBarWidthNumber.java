/*
 * ProgressBar subclass whose own onDraw paints a light grey full ring and an orange arc that
 * sweeps clockwise from the top in proportion to progress over max. It also draws the progress
 * number with a percent sign in the middle. The constructor fixes determinate mode and a max of
 * 100, which makes the number a percentage.
 */
package com.android.zcomponent.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A ring that fills with the progress (0..100) and shows it as "NN%" in the middle.
 */
public class RoundProgressBarWidthNumber extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
        paint.setStrokeWidth(4);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(24);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Takes 4 px off half the shorter side to leave room for the 4 px stroke. For example, a
        // 100x80 view gives a radius of 36.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0xF3, 0x6C, 0x21));
        // -90 degrees is the top. With progress 25 of 100 the sweep is 90 degrees.
        canvas.drawArc(oval, -90, getProgress() * 360f / getMax(), false, paint);
        paint.setStyle(Paint.Style.FILL);
        // Subtracting half of descent plus ascent moves the baseline so the digits sit centred on
        // the vertical middle.
        canvas.drawText(getProgress() + "%", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
