/*
 * Draws three 90-degree arcs spaced 120 degrees apart. While spinning, it turns them 8 degrees per
 * frame by re-posting a redraw every 16 ms.
 */
package com.android.zcomponent.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinner of three turning arcs, shown while the 3D viewer loads.
 */
public class CircleProgress extends View {
    private final int[] colors = {Color.rgb(0xF3, 0x6C, 0x21), Color.rgb(0x2E, 0x9A, 0xFE), Color.rgb(0x4C, 0xAF, 0x50)};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean spinning;
    private int angle;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public void startSpin() {
        spinning = true;
        // The first redraw starts the loop, which onDraw keeps going.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the re-posting, so a detached view does not keep scheduling redraws.
        spinning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by the stroke width so each arc's stroke stays inside the view.
        oval.set(6, 6, getWidth() - 6, getHeight() - 6);
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawArc(oval, angle + i * 120, 90, false, paint);
        }
        if (spinning) {
            // The modulo keeps the angle between 0 and 352: 356 plus 8 becomes 4.
            angle = (angle + 8) % 360;
            postInvalidateDelayed(16);
        }
    }
}
