package app.config;

/**
 * The system clock the installations client reads the current time from (one shared instance).
 * now() is System.currentTimeMillis().
 */
public final class ClientConfig {
    public static ClientConfig instance;
    public final int kind;

    public ClientConfig(int kind) {
        this.kind = kind;
    }

    public final long now() {
        return System.currentTimeMillis();
    }
}
