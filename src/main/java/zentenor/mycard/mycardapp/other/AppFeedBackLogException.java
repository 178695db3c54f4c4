/*
 * Unchecked exception carrying an ErrorLogInfo payload. The payload must not be null, and the
 * exception has no message.
 */
package zentenor.mycard.mycardapp.other;

import app.auth.ErrorLogInfo;

import jvm.Intrinsics;

public final class AppFeedBackLogException extends RuntimeException {
    public final ErrorLogInfo data;

    public AppFeedBackLogException(ErrorLogInfo data) {
        super();
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
    }
}
