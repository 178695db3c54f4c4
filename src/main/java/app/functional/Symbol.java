package app.functional;

/** The marker a lazy value holds until its initializer has run. */
public final class Symbol {
    public static final Symbol INSTANCE = new Symbol();

    private Symbol() {
    }
}
