/*
 * Implements the n6.a_2 callback for one MainActivity message and keeps the message string and its
 * id. The mode is fixed only by which constructor is used: activity-first gives mode 0,
 * message-first gives mode 1. Mode 1 hands openDeepLink a fresh mode-0 task built from the same
 * values.
 */
package app.dispatch2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import zentenor.mycard.mycardapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth3.NavigationHelper;

public final class MainActivityTask implements n6.a_2 {
    // mode 0：直接開啟訊息連結
    // mode 1：先記錄推播事件，再開啟訊息連結
    public final int mode;
    public final MainActivity activity;
    public final int messageId;
    public final String message;

    public MainActivityTask(MainActivity activity, String message, int messageId) {
        this.mode = 0;
        this.activity = activity;
        this.message = message;
        this.messageId = messageId;
    }

    /**
     * This constructor differs from the one above only in parameter order, so swapping the first
     * two arguments switches between mode 0 and mode 1.
     */
    public MainActivityTask(String message, MainActivity activity, int messageId) {
        this.mode = 1;
        this.message = message;
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public Object a() {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                activity.notifyWebViewStatus(messageId, message);
                return unit;
            }
            default: {
                // Logs a "Push_item" event whose push_notification_id parameter is the message
                // string itself; the message id is not logged.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle params = new Bundle();
                params.putString("push_notification", "push_notification");
                params.putString("push_notification_id", message);
                firebaseAnalytics.logEvent("Push_item", params);

                // When the mode-0 task passed here has its a() called, it calls
                // notifyWebViewStatus with the same id and message. openDeepLink decides when that
                // happens.
                NavigationHelper.openDeepLink(
                        activity,
                        message,
                        0,
                        new MainActivityTask(activity, message, messageId),
                        4
                );
                return unit;
            }
        }
    }
}
