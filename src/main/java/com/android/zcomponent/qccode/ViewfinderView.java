/*
 * Draws the scanning overlay over the camera preview. Each onDraw asks ScanCameraManager for the
 * framing rect. It shades everything outside it, then draws either the result bitmap or the mask,
 * a pulsing bouncing scan line and candidate points. While scanning, it schedules a redraw of the
 * frame area 100 ms later. addPossibleResultPoint fills a list that onDraw swaps out under that
 * list's lock. Each frame draws the new batch large and the previous batch smaller and faded.
 */
package com.android.zcomponent.qccode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.xiaohetao.R;
import unnamed.ScanCameraManager;

public final class ViewfinderView extends View {
    private Bitmap maskBitmap;
    private Bitmap scanLineBitmap;
    /**
     * One entry is used per frame, so the scan line's alpha pulses over a cycle of 8 frames.
     */
    private static final int[] LASER_ALPHAS = {0, 64, 128, 192, 255, 192, 128, 64};
    /**
     * Distance of the scan line's centre below frame.top; after the first frame it stays between
     * 25 and frame height minus 25.
     */
    private int scanLineOffset = 0;
    /**
     * True while the scan line is moving upward.
     */
    private boolean scanLineReversing = false;
    private final int maskColor;
    private final int resultColor;
    private final int laserColor;
    private final int resultPointColor;
    private final int frameColor;
    private int alphaIndex;
    private final Paint paint;
    private Bitmap resultBitmap;
    /**
     * Points gathered since the last draw; onDraw replaces this list when it has any.
     */
    private List<ResultPoint> possibleResultPoints;
    /**
     * The batch drawn in the previous frame, redrawn faded in the current one.
     */
    private List<ResultPoint> lastPossibleResultPoints;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = this.getResources();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.maskColor = resources.getColor(R.color.viewfinder_mask);
        this.resultColor = resources.getColor(R.color.result_view);
        this.frameColor = resources.getColor(R.color.viewfinder_frame);
        this.laserColor = resources.getColor(R.color.viewfinder_laser);
        this.resultPointColor = resources.getColor(R.color.possible_result_points);
        this.alphaIndex = 0;
        this.possibleResultPoints = new ArrayList(5);
        this.lastPossibleResultPoints = null;
        this.maskBitmap = BitmapFactory.decodeResource(resources, R.drawable.qrcode_mask);
        this.scanLineBitmap = BitmapFactory.decodeResource(resources, R.drawable.qrcode_scan_line);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = ScanCameraManager.get().getFramingRect();
        // Nothing is drawn, not even the mask, until the camera manager supplies a framing rect.
        if(frame != null) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            this.paint.setColor(this.resultBitmap != null?this.resultColor:this.maskColor);
            // Four bands shade the outside of the frame: full width above, left and right beside
            // it, full width below.
            canvas.drawRect(0.0F, 0.0F, (float)width, (float)frame.top, this.paint);
            canvas.drawRect(0.0F, (float)frame.top, (float)frame.left, (float)(frame.bottom + 1), this.paint);
            canvas.drawRect((float)(frame.right + 1), (float)frame.top, (float)width, (float)(frame.bottom + 1), this.paint);
            canvas.drawRect(0.0F, (float)(frame.bottom + 1), (float)width, (float)height, this.paint);
            if(this.resultBitmap != null) {
                this.paint.setAlpha(255);
                // The result bitmap is stretched to fill the frame.
                canvas.drawBitmap(this.resultBitmap, (Rect)null, frame, this.paint);
            } else {
                canvas.drawBitmap(this.maskBitmap, (Rect)null, frame, this.paint);
                this.paint.setColor(this.laserColor);
                this.paint.setAlpha(LASER_ALPHAS[this.alphaIndex]);
                // Advances the alpha step; with 8 entries, index 7 wraps to 0.
                this.alphaIndex = (this.alphaIndex + 1) % LASER_ALPHAS.length;

                // The scan line bounces between 25 px from the top and 25 px from the bottom of the frame
                if (scanLineOffset == frame.height() - 25) {
                    scanLineReversing = true;
                } else if (scanLineOffset == 25) {
                    scanLineReversing = false;
                }
                // For a 200 px frame the offset runs 30, 60, 90, 120, 150, then is clamped from
                // 180 to 175 and reverses: 145 down to 25, where it turns again. The clamping lets
                // the equality checks above hit exactly.
                if (scanLineReversing) {
                    scanLineOffset -= 30;
                    if (scanLineOffset < 25) {
                        scanLineOffset = 25;
                    }
                } else {
                    scanLineOffset += 30;
                    if (scanLineOffset > frame.height() - 25) {
                        scanLineOffset = frame.height() - 25;
                    }
                }
                int middle = frame.top + scanLineOffset;
                // The line bitmap is inset 20 px on the left and 22 px on the right, and is 12 px
                // tall around the offset.
                Rect scanLineRect = new Rect(frame.left + 20, middle - 6, frame.right - 22, middle + 6);
                canvas.drawBitmap(scanLineBitmap, (Rect)null, scanLineRect, this.paint);

                Rect previewFrame = ScanCameraManager.get().getFramingRectInPreview();
                // Points use previewFrame's coordinates; a 600 px frame over 300 gives scaleX 2, so
                // x 100 lands 200 px from frame.left.
                float scaleX = (float)frame.width() / (float)previewFrame.width();
                float scaleY = (float)frame.height() / (float)previewFrame.height();
                List<ResultPoint> currentPossible = this.possibleResultPoints;
                List currentLast = this.lastPossibleResultPoints;
                int frameLeft = frame.left;
                int frameTop = frame.top;
                // A fresh list takes new points so that additions made during drawing go to the
                // next frame; the batch drawn now becomes the faded batch.
                if(!currentPossible.isEmpty()) {
                    this.possibleResultPoints = new ArrayList(5);
                    this.lastPossibleResultPoints = currentPossible;
                    this.paint.setAlpha(255);
                    this.paint.setColor(this.resultPointColor);
                    // Locks the same list object that addPossibleResultPoint synchronizes on, so
                    // iteration does not overlap an add.
                    synchronized(currentPossible) {
                        Iterator iterator = currentPossible.iterator();

                        while(iterator.hasNext()) {
                            ResultPoint point = (ResultPoint)iterator.next();
                            canvas.drawCircle((float)(frameLeft + (int)(point.getX() * scaleX)), (float)(frameTop + (int)(point.getY() * scaleY)), 6.0F, this.paint);
                        }
                    }
                } else {
                    // With no new points, the faded batch captured above is still drawn this frame
                    // and is gone next frame.
                    this.lastPossibleResultPoints = null;
                }

                if(currentLast != null) {
                    // The previous batch uses half alpha and radius 3, against full alpha and
                    // radius 6 for new points.
                    this.paint.setAlpha(127);
                    this.paint.setColor(this.resultPointColor);
                    synchronized(currentLast) {
                        Iterator lastIterator = currentLast.iterator();

                        while(lastIterator.hasNext()) {
                            ResultPoint lastPoint = (ResultPoint)lastIterator.next();
                            canvas.drawCircle((float)(frameLeft + (int)(lastPoint.getX() * scaleX)), (float)(frameTop + (int)(lastPoint.getY() * scaleY)), 3.0F, this.paint);
                        }
                    }
                }

                // Only the frame plus a 6 px margin is redrawn, after 100 ms, which keeps the
                // animation running; no redraw is scheduled while a result bitmap is shown.
                this.postInvalidateDelayed(100L, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
            }

        }
    }

    /**
     * Back to scanning mode: invalidate triggers a full redraw, and that redraw restarts the 100
     * ms loop.
     */
    public void clearResultBitmap() {
        this.resultBitmap = null;
        this.invalidate();
    }

    /**
     * Once the list passes 20 points it keeps only the newest 10: at 21 points, subList(0,
     * 11).clear() leaves 10.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        // Reads the field once, so the lock and the add use the same list even if onDraw swaps the
        // field meanwhile.
        List points = this.possibleResultPoints;
        synchronized(points) {
            points.add(point);
            int size = points.size();
            if(size > 20) {
                points.subList(0, size - 10).clear();
            }

        }
    }
}
