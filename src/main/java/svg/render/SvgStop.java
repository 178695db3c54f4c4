package svg.render;

/**
 * A &lt;stop&gt; element of a gradient: where along the gradient it sits, 0 to 1.
 */
public final class SvgStop extends SvgNode {
  public Float offset;

  @Override
  public String toString() {
    return "stop";
  }
}
