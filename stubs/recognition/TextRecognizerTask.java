// Stand-in for ML Kit's on-device text recognizer task (ML Kit is not served here): it holds its
// options; no recognition model exists on this host.
package recognition;

public final class TextRecognizerTask {
    public final Object options;

    public TextRecognizerTask(Object options) {
        this.options = options;
    }
}
