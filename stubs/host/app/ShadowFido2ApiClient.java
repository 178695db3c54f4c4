package app;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Play services FIDO2 service (a host service Robolectric lacks), for
 * the tests that name it in @Config: a registration or sign-in request is answered with the
 * pending intent of the device's authenticator screen, and the last request's options are kept.
 * The test then plays the authenticator, answering that screen's result with a credential
 * ({@link #signedBy} for a sign-in). The app keeps the served play-services-fido client; only this
 * answer is the host's.
 */
@Implements(Fido2ApiClient.class)
public class ShadowFido2ApiClient {
    public static PublicKeyCredentialCreationOptions lastRegisterOptions;
    public static PublicKeyCredentialRequestOptions lastSignOptions;

    @Implementation
    protected Task<PendingIntent> getRegisterPendingIntent(PublicKeyCredentialCreationOptions options) {
        lastRegisterOptions = options;
        Intent authenticator = new Intent("com.google.android.gms.fido.fido2.REGISTER");
        return Tasks.forResult(PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, authenticator, PendingIntent.FLAG_IMMUTABLE));
    }

    @Implementation
    protected Task<PendingIntent> getSignPendingIntent(PublicKeyCredentialRequestOptions options) {
        lastSignOptions = options;
        Intent authenticator = new Intent("com.google.android.gms.fido.fido2.SIGN");
        return Tasks.forResult(PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, authenticator, PendingIntent.FLAG_IMMUTABLE));
    }

    /** The authenticator screen's result once the member's touch signs the last sign-in challenge with the credential of this raw id. */
    public static Intent signedBy(byte[] credentialId) throws Exception {
        Constructor<AuthenticatorAssertionResponse> response = AuthenticatorAssertionResponse.class
                .getDeclaredConstructor(byte[].class, byte[].class, byte[].class, byte[].class, byte[].class);
        response.setAccessible(true);
        return result(credentialId, response.newInstance(credentialId, clientData("webauthn.get", lastSignOptions.getChallenge()), new byte[]{5}, new byte[]{6, 7}, null));
    }

    /** The authenticator screen's result once the member's touch registers a new credential of this raw id for the last registration challenge. */
    public static Intent registered(byte[] credentialId) throws Exception {
        Constructor<AuthenticatorAttestationResponse> response = AuthenticatorAttestationResponse.class
                .getDeclaredConstructor(byte[].class, byte[].class, byte[].class, String[].class);
        response.setAccessible(true);
        return result(credentialId, response.newInstance(credentialId, clientData("webauthn.create", lastRegisterOptions.getChallenge()), new byte[]{4, 5}, new String[]{"internal"}));
    }

    private static byte[] clientData(String type, byte[] challenge) {
        return ("{\"type\":\"" + type + "\",\"challenge\":\"" + Base64.getUrlEncoder().withoutPadding().encodeToString(challenge) + "\"}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static Intent result(byte[] credentialId, AuthenticatorResponse response) {
        PublicKeyCredential credential = new PublicKeyCredential.Builder()
                .setId(Base64.getUrlEncoder().withoutPadding().encodeToString(credentialId)).setRawId(credentialId)
                .setResponse(response).build();
        return new Intent().putExtra("FIDO2_CREDENTIAL_EXTRA", credential.serializeToBytes());
    }
}
