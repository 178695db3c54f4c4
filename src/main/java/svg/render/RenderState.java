/*
 * Carries the fill and stroke paints used while drawing, flags for which of them apply, their
 * optional paint servers and a style cache. The copy constructor gives the copy its own Paint,
 * PaintServer and StyleCache objects, so changing one state's Paint leaves the other state's Paint
 * untouched.
 */
package svg.render;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Render state.
 */
public final class RenderState {

  public boolean hasFill;
  public boolean hasStroke;
  public final Paint fillPaint;
  public final Paint strokePaint;

  public PaintServer fillServer;
  public PaintServer strokeServer;

  public boolean hasText;

  public StyleCache styleCache;

  public RenderState() {
    fillPaint = new Paint();
    fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    // 0 is Paint.HINTING_OFF; both paints get the same flags and settings and differ only in FILL
    // versus STROKE style.
    fillPaint.setHinting(0);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setTypeface(Typeface.DEFAULT);

    strokePaint = new Paint();
    strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    strokePaint.setHinting(0);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setTypeface(Typeface.DEFAULT);

    styleCache = StyleCache.getDefault();
  }

  public RenderState(RenderState copy) {
    hasFill = copy.hasFill;
    hasStroke = copy.hasStroke;
    fillPaint = new Paint(copy.fillPaint);
    strokePaint = new Paint(copy.strokePaint);
    if (copy.fillServer != null) fillServer = new PaintServer(copy.fillServer);
    if (copy.strokeServer != null) strokeServer = new PaintServer(copy.strokeServer);
    hasText = copy.hasText;

    try {
      // If cloning is refused, the copy starts from the default cache rather than the source's
      // cache.
      styleCache = (StyleCache)copy.styleCache.clone();
    } catch (CloneNotSupportedException e) {
      styleCache = StyleCache.getDefault();
    }
  }
}
