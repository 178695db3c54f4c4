package events;

/** A piece of text a view reports (for example the text of a field after it changed). */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
