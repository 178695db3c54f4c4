// Stand-in for Google's data transport runtime (com.google.android.datatransport, which carries crash and analytics events to Google; not served here and with no backend to reach): the step that plans the next upload pass when the device is offline.
package runtime;

import kotlin.jvm.functions.Function0;

import transport.TransportContext;
import upload.Uploader;

public final class RescheduleSection implements Function0 {
    public final Uploader uploader;
    public final int attemptNumber;
    public final TransportContext transportContext;

    public RescheduleSection(Uploader uploader, int attemptNumber, TransportContext transportContext) {
        this.uploader = uploader;
        this.attemptNumber = attemptNumber;
        this.transportContext = transportContext;
    }

    @Override
    public Object invoke() {
        uploader.scheduler.schedule(transportContext, attemptNumber + 1, false);
        return null;
    }
}
