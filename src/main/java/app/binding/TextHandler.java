package app.binding;

/**
 * Receives the pieces of text an SVG text element is made of, one at a time, in document order.
 */
public abstract class TextHandler {
    public boolean doTextContainer(Object textContainer) {
        return true;
    }

    public abstract void appendText(String text);
}
