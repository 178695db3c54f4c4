package svg.render;

import app.binding.TextHandler;

/**
 * Used to calculate the width of a piece of text prior to rendering.
 */
public final class TextWidthCalculator
  extends TextHandler {

  public final ConfigBuilder context;
  public float width;


  /**
   * Width starts at zero and grows with each appended piece of text.
   */
  public TextWidthCalculator(ConfigBuilder context) {
    this.context = context;
    width = 0f;
  }


  @Override
  public final void appendText(String text) {
    // Width comes from the fill paint only, so stroke settings never change the measured width.
    width += ((RenderState) context.state).fillPaint.measureText(text);
  }
}
