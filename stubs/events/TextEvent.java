// Stand-in for ML Kit's recognised-text result (ML Kit is not served here): the whole text found.
package events;

public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
