/*
 * Draws an ImageView's drawable as a circle. onDraw takes the drawable's bitmap, and
 * createCircleBitmap crops its centred square and masks it to a circle. The result is stretched to
 * the view's size and then recycled. The paint field is shared: createCircleBitmap leaves an
 * SRC_IN xfermode on it, which onDraw clears. If any step throws, the default ImageView drawing is
 * used.
 */
package zentenor.mycard.mycardapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleView extends ImageView {
    public Paint paint = new Paint();

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Crops the centred square whose side is min(w, h); e.g. 300x200 gives side 200, left
     * (300-200)/2=50 and source rect (50,0,250,200).
     */
    public final Bitmap createCircleBitmap(Bitmap bitmap) {
        int squereWidth;
        Rect rectSource;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        if (w > h) {
            squereWidth = h; // 設置方型的寬
            int left = (w - h) / 2;
            rectSource = new Rect(left, 0, left + squereWidth, h); // rectSource為原圖被截取的大小
        } else {
            squereWidth = w; // 設置方型的寬
            int top = (h - w) / 2;
            rectSource = new Rect(0, top, w, top + squereWidth); // rectSource為原圖被截取的大小
        }

        Rect rectTarget = new Rect(0, 0, squereWidth, squereWidth); // rectTarget目標如同位圖大小

        Bitmap targetBmp = Bitmap.createBitmap(squereWidth, squereWidth, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetBmp);

        //先清空畫布（全透明）
        canvas.drawColor(Color.TRANSPARENT);

        // 繪製時開啟抗鋸齒與點陣圖過濾
        PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(pfd);

        paint.setAntiAlias(true);
        // The circle is drawn first as the destination; SRC_IN then keeps bitmap pixels only where
        // the circle is. Integer division means an odd side, e.g. 201, gives centre and radius
        // 100.
        canvas.drawCircle(squereWidth / 2, squereWidth / 2, squereWidth / 2, paint);
        //只保留圓形範圍內的原圖
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rectSource, rectTarget, paint);

        return targetBmp;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        try {
            int w = getWidth();
            int h = getHeight();

            // A non-bitmap drawable (ClassCastException) or no drawable (NullPointerException)
            // falls through to the catch.
            Bitmap drawBmp = ((BitmapDrawable) drawable).getBitmap();
            Bitmap shapeBmp = createCircleBitmap(drawBmp);

            Rect rectSource = new Rect(0, 0, shapeBmp.getWidth(), shapeBmp.getHeight());
            // The target is the whole view, so a non-square view stretches the circle into an
            // ellipse.
            Rect rectTarget = new Rect(0, 0, w, h);

            // reset removes the SRC_IN xfermode left by createCircleBitmap, which would otherwise
            // apply to this draw.
            paint.reset();
            //設置畫布過濾器
            PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.setDrawFilter(pfd);
            paint.setAntiAlias(true);
            canvas.drawBitmap(shapeBmp, rectSource, rectTarget, paint);

            //回收點陣圖
            shapeBmp.recycle();
        } catch (Exception e){
            super.onDraw(canvas);
        }
    }





}
