/*
 * Runnable with three untyped arguments and a timestamp, read according to type. Type 0 updates
 * the AppService's last app id and last screen on the worker thread. Type 1 passes the timestamp,
 * a value and two strings to the EventCollector's recordProperty. Any other type strips the screen
 * keys from a bundle, sanitizes it as a screen_view and reports the change between two ScreenInfo
 * objects to the ScreenTracker.
 */
package app.measurement;

import android.os.Bundle;

public final class MultiTask implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;
    public final Object owner;

    public MultiTask(Object o, Object o1, Object o2, Object o3, long l, int i) {
        this.type = i;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg3 = o3;
        this.timestamp = l;
        this.owner = o;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                String appId = (String) arg2;
                ServiceWrapper wrapper = (ServiceWrapper) this.owner;
                String screenName = (String) this.arg1;
                // A null screen name clears lastScreen only when no app id is stored yet or the
                // stored id equals appId. A different stored id is left in place together with its
                // screen.
                if (screenName == null) {
                    AppService service = wrapper.service;
                    service.getTaskQueue().checkOnWorkerThread();
                    String current = service.lastAppId;
                    if (current == null || current.equals(appId)) {
                        service.lastAppId = appId;
                        service.lastScreen = null;
                    }
                } else {
                    // The ScreenInfo is built from arg3, the screen name and the timestamp. It
                    // replaces the stored app id and screen whatever was stored before.
                    ScreenInfo screenInfo = new ScreenInfo((String) arg3, screenName, timestamp);
                    AppService service = wrapper.service;
                    service.getTaskQueue().checkOnWorkerThread();
                    String current = service.lastAppId;
                    if (current != null) {
                        current.equals(appId);
                    }
                    service.lastAppId = appId;
                    service.lastScreen = screenInfo;
                }
                break;
            }
            case 1: {
                Object value = arg3;
                long time = timestamp;
                ((EventCollector) this.owner).recordProperty(time, value, (String) arg1, (String) arg2);
                break;
            }
            default: {
                Bundle bundle = (Bundle) this.arg1;
                // Both keys are removed in place from the caller's Bundle before sanitizing.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker screenTracker = (ScreenTracker) this.owner;
                Bundle sanitized = screenTracker.getUtils().sanitizeBundle("screen_view", bundle, null, false);
                // The sanitized bundle and the flag true are passed straight to onScreenChange.
                screenTracker.onScreenChange((ScreenInfo) this.arg2, (ScreenInfo) this.arg3, this.timestamp, true, sanitized);
                break;
            }
        }
    }
}
