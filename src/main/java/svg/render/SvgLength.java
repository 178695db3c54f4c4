package svg.render;

/**
 * A length as written in SVG: a number and its unit ("px" when none is given).
 */
public final class SvgLength {
  public final float value;
  public final String unit;

  public SvgLength(float value) {
    this(value, "px");
  }

  public SvgLength(float value, String unit) {
    this.value = value;
    this.unit = unit;
  }

  public boolean isZero() {
    return value == 0f;
  }

  @Override
  public String toString() {
    return value + unit;
  }
}
