package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (firebase-analytics is not served): one instance per process;
 * events are written to the log only and nothing is sent. Collection can be switched off as with
 * the real library, after which events are dropped.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (this.collectionEnabled) {
            Log.v("FA", "Event not sent (analytics stand-in): " + name + " " + params);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** Event names. */
    public static final class Event {
        public static final String ECOMMERCE_PURCHASE = "ecommerce_purchase";
        public static final String PURCHASE = "purchase";
        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }

    /** Parameter names. */
    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }
}
