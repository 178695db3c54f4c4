// Stand-in for ML Kit's text recognizer options (com.google.mlkit:text-recognition is not served
// here): only the default Latin-script options the app asks for.
package options;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT = new TextRecognizerOptions("play-services-mlkit-text-recognition");

    private final String loggingName;

    private TextRecognizerOptions(String loggingName) {
        this.loggingName = loggingName;
    }

    public String getLoggingName() {
        return loggingName;
    }
}
