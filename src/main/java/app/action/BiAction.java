package app.action;

/** An action taking two values. */
public interface BiAction {
    void accept(Object first, Object second);
}
