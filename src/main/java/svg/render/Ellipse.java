/*
 * Holds an ellipse's centre (cx, cy) and radii (rx, ry) as SvgLength values, each null until
 * assigned.
 */
package svg.render;

/**
 * Represents an &lt;ellipse&gt; element.
 */
public final class Ellipse
  extends SvgShape {

  public SvgLength cx = null;
  public SvgLength cy = null;
  public SvgLength rx = null;
  public SvgLength ry = null;

  @Override
  public final String getElementName() {
    return "ellipse";
  }
}
