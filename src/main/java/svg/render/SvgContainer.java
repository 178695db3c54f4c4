package svg.render;

/**
 * An SVG element that holds other elements; its id and class come from the element's attributes.
 */
public abstract class SvgContainer extends SvgNode {
  public String id = null;
  public String className = null;
}
