package recognition;

/**
 * Stand-in for ML Kit's recognized text line (ML Kit text recognition is not served).
 */
public final class TextLine {
    public final Object text;

    public TextLine(Object text) {
        this.text = text;
    }
}
