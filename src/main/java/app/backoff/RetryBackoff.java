/*
 * Tracks failed HTTP responses and decides whether the next request may go out. handleStatusCode
 * counts failures and sets a wall-clock retry time, and isRequestAllowed refuses requests until
 * that time has passed, but only while the failure count is nonzero. Both methods synchronize on
 * the instance, and the constructor creates the shared client configuration and holder only if
 * they do not exist yet.
 */
package app.backoff;

import app.client.RetrofitClientHolder;

import app.config.ClientConfig;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final RetrofitClientHolder client;
    public int failureCount;
    /**
     * Compared with System.currentTimeMillis and ignored whenever failureCount is 0; a success
     * does not change it, so it matters again only after the next failure.
     */
    public long retryAtMillis;

    public RetryBackoff() {
        if (ClientConfig.instance == null) {
            // Reading the pattern triggers the holder's static initialization
            Pattern pattern = RetrofitClientHolder.pattern;
            ClientConfig.instance = new ClientConfig(8);
        }
        ClientConfig clientConfig = ClientConfig.instance;
        if (RetrofitClientHolder.instance == null) {
            RetrofitClientHolder.instance = new RetrofitClientHolder(clientConfig);
        }
        this.client = RetrofitClientHolder.instance;
    }

    public final synchronized boolean isRequestAllowed() {
        if (this.failureCount != 0) {
            // getClass only dereferences the client's clock; the time itself comes from
            // System.currentTimeMillis.
            this.client.clock.getClass();
            if (System.currentTimeMillis() <= this.retryAtMillis) {
                return false;
            }
        }
        return true;
    }

    public final void handleStatusCode(int statusCode) {
        long minimumDelayForStatus;
        synchronized (this) {
            if (statusCode >= 200 && statusCode < 300) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            // 401 and 404 reset the count just like a success and set no delay.
            if (statusCode != 401 && statusCode != 404) {
                this.failureCount++;
                synchronized (this) {
                    // Only 429 and 500 to 599 back off exponentially; any other failing code, such
                    // as 400 or 302, waits the 24-hour default, which is above the 30-minute cap
                    // because the cap applies only to the backoff branch.
                    if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                        minimumDelayForStatus = DEFAULT_DELAY_MILLIS;
                    } else {
                        // Exponential backoff with random jitter, capped at MAX_DELAY_MILLIS
                        minimumDelayForStatus = (long) Math.min(Math.pow(2.0d, this.failureCount) + ((long) (Math.random() * 1000.0d)), MAX_DELAY_MILLIS);
                    }
                }
                this.client.clock.getClass();
                // Delays are in milliseconds: after a 503 with failureCount 3 the delay is 8 plus
                // 0 to 999, so the retry time is about 8 to 1007 ms away; the 1,800,000 ms cap is
                // reached only at 21 failures, where 2^21 exceeds it.
                this.retryAtMillis = System.currentTimeMillis() + minimumDelayForStatus;
                return;
            }
            synchronized (this) {
                this.failureCount = 0;
            }
        }
    }
}
