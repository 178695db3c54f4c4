package app.binding;

/**
 * The state a background operation reports: in progress, succeeded, or failed with a cause.
 */
public abstract class AppEvent {
    private final String name;

    protected AppEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
