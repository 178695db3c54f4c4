/*
 * Draws a barcode-scanner overlay around the framing rectangle from ScannerFrame. It shades
 * everything outside that rectangle, then shows resultBitmap inside it if one is set. Otherwise it
 * draws a thin border, a pulsing horizontal line through the middle, and candidate points.
 * Candidate points collect in possibleResultPoints between frames. Each draw moves that batch into
 * lastPossibleResultPoints, so a batch appears as large dots once and as small faded dots on the
 * next frame. Redraws repeat every 100 ms only while no result bitmap is set.
 */
package com.brareza.zxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.Collection;
import java.util.HashSet;

import m.i.f.a;

import scan.zxing.camera.core.ScannerFrame;

import zentenor.mycard.mycardapp.R;

public final class ViewfinderView extends View {

    /**
     * Eight alpha steps that rise to full and fall back, one step per draw; at the 100 ms redraw
     * interval one full pulse takes about 0.8 s.
     */
    public static final int[] LASER_ALPHAS = {0, 64, 128, 192, 255, 192, 128, 64};
    public final int maskColor;
    public final int resultColor;
    public final int frameColor;
    public final int laserColor;
    public final int possibleResultColor;

    public final Paint paint;

    /**
     * Index into LASER_ALPHAS, kept in 0..7 by the modulo in onDraw.
     */
    public int laserAlphaIndex;

    public Collection<ResultPoint> possibleResultPoints;
    public Collection<ResultPoint> lastPossibleResultPoints;
    /**
     * When non-null, the mask switches to resultColor and the animation loop stops because no
     * further redraw is posted.
     */
    public Bitmap resultBitmap;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        maskColor = a.c(context, R.color.viewfinder_mask);
        resultColor = a.c(context, R.color.result_view);
        frameColor = a.c(context, R.color.viewfinder_frame);
        laserColor = a.c(context, R.color.viewfinder_laser);
        possibleResultColor = a.c(context, R.color.possible_result_points);

        laserAlphaIndex = 0;
        possibleResultPoints = new HashSet<>(5);
    }

    @SuppressWarnings("all")
    @Override
    public void onDraw(Canvas canvas){
        // With no framing rectangle nothing is drawn and no redraw is scheduled.
        Rect frame = ScannerFrame.INSTANCE.getFramingRect();
        if(frame == null) return;

        int width = canvas.getWidth(), height = canvas.getHeight();

        // drawable mask
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        ////////////////////////////////
        /////     1      /////////////
        /////////////////////////////
        ///////     frame    /////////
        ///////////////////////////
        ///////    2    ///    3    /
        ///////////////////////////
        /////    4         //////////
        ////////////////////////////
        canvas.drawRect(0, 0, width, frame.top, paint);                                  //1
        // Right and bottom edges use +1 so the four bands leave the frame's own edge pixels
        // uncovered; for a frame (100,200,300,400), band 2 spans x 0–100, y 200–401 and band 3
        // starts at x 301.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);              //2
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);     //3
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);                      //4

        if(resultBitmap != null){
            // draw result bitmap
            paint.setAlpha(255);
            // Alpha is reset because setColor copied the result color's alpha into the paint.
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        }
        else{
            // draw maskCorner
            paint.setColor(frameColor);
            // Four 2-pixel strips form the top, left, right and bottom border inside the frame
            // edges.
            canvas.drawRect(frame.left, frame.top, frame.right + 1, frame.top + 2, paint);
            canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint);
            canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint);
            canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint);
            // draw scanner line
            paint.setColor(laserColor);
            // Alpha is set after setColor because setColor would overwrite it.
            paint.setAlpha(LASER_ALPHAS[laserAlphaIndex]);
            laserAlphaIndex = (laserAlphaIndex + 1) % LASER_ALPHAS.length;
            // For a frame with top 200 and height 200, middle is 300 and the line covers y
            // 299–302.
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);
            // draw possible result point
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            if(currentPossible.isEmpty()){
                lastPossibleResultPoints = null;
            }
            else{
                // The batch being drawn is detached, and new points collect in a fresh set.
                possibleResultPoints = new HashSet<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(255);
                paint.setColor(possibleResultColor);
                for(ResultPoint point : currentPossible){
                    // Point coordinates are taken as relative to the frame's top-left corner.
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0f, paint);
                }
            }

            // currentLast was read before the swap, so it holds the previous frame's batch, drawn
            // at radius 3 and half alpha.
            if(currentLast != null){
                paint.setAlpha(127);
                paint.setColor(possibleResultColor);
                for(ResultPoint point : currentLast){
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0f, paint);
                }
            }

            // Only the frame area is invalidated, which keeps the laser pulse and points updating.
            postInvalidateDelayed(100L, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
