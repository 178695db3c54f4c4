package svg.render;

import org.xml.sax.SAXException;

/**
 * Thrown when an SVG document breaks the structure rules (as androidsvg's own exception, whose
 * constructors are not open to code outside that library).
 */
public class SVGParseException extends SAXException {
  public SVGParseException(String message) {
    super(message);
  }

  public SVGParseException(String message, Exception cause) {
    super(message, cause);
  }
}
