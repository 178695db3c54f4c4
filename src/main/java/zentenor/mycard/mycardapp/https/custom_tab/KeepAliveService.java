/*
 * Bound service whose onBind hands every client the same static Binder.
 */
package zentenor.mycard.mycardapp.https.custom_tab;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    /**
     * One static instance, so all bindings receive the same IBinder.
     */
    public static final Binder binder = new Binder();
}
