/*
 * Sends a finished passkey registration to the server. It packs the credential into a
 * WebAuthn-style JSON payload and signs the call with a SHA-256 hex digest over the request fields
 * and the app's hash key. It then runs registerFinalizeCall on the IO dispatcher. The result goes
 * to onSuccess, while a missing key or any exception inside the try goes to onError.
 */
package app.signing

import android.content.Context
import android.util.Base64
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lazy.AppInfoHolder
import org.json.JSONObject
import app.remote.request.registerFinalizeCall
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

class AttestationSubmitter(
    private val credential: PublicKeyCredential,
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val dataHolder: MyCardRepository,
    private val origin: String,
    private val challenge: String,
    private val firstNumber: Int,
    private val secondNumber: Int,
    private val thirdNumber: Int,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A missing or empty hash key is reported to onError as RemoteConfigException.
        if (hashKey.isNullOrEmpty()) {
            onError(RemoteConfigException())
            return
        }

        // Any other response type throws ClassCastException here, outside the try, so it reaches
        // the caller rather than onError.
        val response = credential.response as AuthenticatorAttestationResponse
        // Flags 11 = URL_SAFE | NO_PADDING | NO_WRAP
        val payload = JSONObject()
        // With a null rawId, put receives null and org.json drops the key, so the payload then has
        // neither id nor rawId.
        payload.put("id", credential.rawId?.let { Base64.encodeToString(it, 11) })
        payload.put("type", "public-key")
        payload.put("rawId", credential.rawId?.let { Base64.encodeToString(it, 11) })
        val responseJson = JSONObject()
        responseJson.put("clientDataJSON", Base64.encodeToString(response.clientDataJSON, 11))
        responseJson.put("attestationObject", Base64.encodeToString(response.attestationObject, 11))
        payload.put("response", responseJson)
        val payloadJson = payload.toString()

        try {
            val api = dataHolder.androidApi
            // The digest covers the exact payloadJson string that is sent, so both must come from
            // this single toString call. Ints are joined as decimal text: origin "o" with numbers
            // 1, 0, 42 gives "o1042" before the payload.
            val text = origin + firstNumber + secondNumber + thirdNumber + payloadJson + challenge + hashKey
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray(Charsets.UTF_8))
            val hash = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val result = withContext(Dispatchers.IO) {
                registerFinalizeCall(origin, challenge, firstNumber, secondNumber, thirdNumber, payloadJson, hash, context, api)
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
