package app.client;

import java.util.regex.Pattern;

import app.config.ClientConfig;

/**
 * Shared helper of the installations client: the clock it reads time from, and pattern, the form
 * of a valid API key (39 characters starting with "A").
 */
public final class RetrofitClientHolder {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static RetrofitClientHolder instance;
    public final ClientConfig clock;

    public RetrofitClientHolder(ClientConfig clock) {
        this.clock = clock;
    }
}
