package org.renvanix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import common.util.AppUtils;

/**
 * Image view that greys out everything except centerRect and outlines that rectangle. Nothing is
 * masked until setCenterRect is given a rectangle.
 */
public class MaskView extends ImageView {
	public Context context;
	public Paint strokePaint;
	public Paint maskPaint;
	public Rect centerRect = null;
	/**
	 * Screen size is read once in the constructor and never refreshed, so the mask always covers
	 * the size found at construction.
	 */
	public int screenWidth;
	public int screenHeight;

	public MaskView(Context context, AttributeSet attrs) {
		super(context, attrs);

		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setColor(Color.BLUE); // 边线颜色
		strokePaint.setStyle(Paint.Style.STROKE); // 设置空心
		strokePaint.setStrokeWidth(5); // 边线宽度
		// A low alpha keeps the blue outline faint over the camera or image beneath.
		strokePaint.setAlpha(30);

		maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 抗锯齿
		maskPaint.setColor(Color.GRAY); // 背景颜色
		maskPaint.setStyle(Paint.Style.FILL); // 实心
		// A partial alpha lets the content under the mask stay visible but dimmed.
		maskPaint.setAlpha(180);

		this.context = context;
		Point point = AppUtils.getScreenSize(context);
		screenWidth = point.x;
		screenHeight = point.y;
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The image is painted first, so the mask and outline drawn below lie over it.
		super.onDraw(canvas);
		// With no rectangle set, only the image is drawn, with no mask or outline.
		if (centerRect == null)
			return;

		// Four bands (top, bottom, left, right) tile the screen around centerRect and leave its
		// inside unmasked. The one-pixel offsets keep the bands off the rectangle's edges.
		canvas.drawRect(0, 0, screenWidth, centerRect.top, maskPaint);
		canvas.drawRect(0, centerRect.bottom + 1, screenWidth, screenHeight, maskPaint);
		canvas.drawRect(0, centerRect.top, centerRect.left - 1, centerRect.bottom + 1, maskPaint);
		canvas.drawRect(centerRect.right + 1, centerRect.top, screenWidth, centerRect.bottom + 1, maskPaint);

		// The outline is drawn after the mask so that the mask bands do not cover it.
		canvas.drawRect(centerRect, strokePaint);
	}

	/**
	 * 设置中间不遮罩的矩形区域
	 *
	 * @param centerRect
	 *            矩形对象
	 */
	public void setCenterRect(Rect centerRect) {
		// A null argument clears the mask on the next draw.
		this.centerRect = centerRect;
		// postInvalidate is used so this can be called from any thread, not only the UI thread.
		postInvalidate();
	}
}
