package svg.render;

/**
 * Superclass for the basic shape elements (rect, circle, ellipse, line, ...).
 */
public abstract class SvgShape extends SvgContainer {
  public abstract String getElementName();

  @Override
  public String toString() {
    return getElementName();
  }
}
