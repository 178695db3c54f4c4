package recognition;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for ML Kit's recognized text element (ML Kit text recognition is not served).
 */
public final class TextElement {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final Object symbols;

    public TextElement(String text, Rect boundingBox, List cornerPoints, String language, Object symbols) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.symbols = symbols;
    }
}
