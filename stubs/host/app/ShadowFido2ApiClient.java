package app;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Play services FIDO2 service (a host service Robolectric lacks), for
 * the tests that name it in @Config: a registration request is answered with the pending intent of
 * the device's authenticator screen, and the last request's options are kept. The test then plays
 * the authenticator, answering that screen's result with a credential. The app keeps the served
 * play-services-fido client; only this answer is the host's.
 */
@Implements(Fido2ApiClient.class)
public class ShadowFido2ApiClient {
    public static PublicKeyCredentialCreationOptions lastRegisterOptions;

    @Implementation
    protected Task<PendingIntent> getRegisterPendingIntent(PublicKeyCredentialCreationOptions options) {
        lastRegisterOptions = options;
        Intent authenticator = new Intent("com.google.android.gms.fido.fido2.REGISTER");
        return Tasks.forResult(PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, authenticator, PendingIntent.FLAG_IMMUTABLE));
    }
}
