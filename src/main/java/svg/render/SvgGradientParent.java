package svg.render;

import svg.render.SVGParseException;

import java.util.List;

/**
 * A node that holds child nodes.
 */
public interface SvgGradientParent {
  List getChildren();

  void addChild(SvgNode child) throws SVGParseException;
}
