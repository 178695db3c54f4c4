package svg.render;

/**
 * What a fill or stroke paints with: a plain colour, or a reference to a gradient or pattern
 * (href) with a fallback colour.
 */
public final class PaintServer {
  public final int color;
  public final String href;

  public PaintServer(int color) {
    this(color, null);
  }

  public PaintServer(int color, String href) {
    this.color = color;
    this.href = href;
  }

  public PaintServer(PaintServer copy) {
    this(copy.color, copy.href);
  }
}
