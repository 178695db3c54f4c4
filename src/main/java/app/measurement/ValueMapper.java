package app.measurement;

/**
 * Stand-in for ML Kit's mapping of one recognized element to the app's type (ML Kit text recognition is not served); the int is the built app's kind.
 */
public final class ValueMapper implements app.binding.Transformer {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /** Without the recognizer there is no conversion to make: the element is passed on as it is. */
    @Override
    public Object transform(Object value) {
        return value;
    }
}
