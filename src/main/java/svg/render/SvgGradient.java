/*
 * Base for gradient elements, holding their shared attributes (units flag, transform, spread
 * method, href) and an ordered list of stop children.
 */
package svg.render;

import android.graphics.Matrix;

import svg.render.SVGParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Superclass for gradient elements.
 */
public abstract class SvgGradient
  extends SvgContainer
  implements SvgGradientParent {

  public ArrayList children = new ArrayList();

  public Boolean gradientUnitsAreUser;
  public Matrix transform;
  public int spreadMethod;
  public String href;


  @Override
  public final List getChildren() {
    return children;
  }

  @Override
  public final void addChild(SvgNode child) throws SVGParseException {
    // Any non-SvgStop child raises SVGParseException and is not added, so addChild only ever adds
    // SvgStop nodes.
    if (!(child instanceof SvgStop))
      throw new SVGParseException("Gradient elements cannot contain "+child+" elements.");
    children.add(child);
  }
}
