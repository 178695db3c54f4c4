package svg.render;

/**
 * Base of every node of a parsed SVG document; a node knows the container it sits in.
 */
public abstract class SvgNode {
  public SvgGradientParent parent;

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }
}
