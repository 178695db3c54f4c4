package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for Firebase's analytics connector registrar (firebase-analytics is not served).
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** The analytics connector component; with no analytics library there is none to build. */
    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
