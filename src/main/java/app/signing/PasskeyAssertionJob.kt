/*
 * Builds a JSON description of a passkey assertion, signs it together with the caller's fields and
 * a remotely configured hash key, and sends it to finalizeAuthentication on the IO dispatcher. The
 * response goes to callback and failures inside the try go to paramF. PasskeyAssertionJob keeps
 * the same arguments so the work can start later as a suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.finalizeAuthentication
import app.lazy.AppInfoHolder
import app.lazy.StringBytes
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

/**
 * A missing hash key goes to paramF. The credential encoding runs before the try, so its
 * exceptions propagate to the caller rather than reaching paramF.
 */
internal suspend fun passkeyAssertionJob(
    authRequest: PublicKeyCredential,
    callback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    paramA: String,
    paramB: String,
    paramC: Int,
    paramD: Int,
    paramE: String,
    paramF: (Exception) -> Any?
) {
    // The key is read when the job runs, so AppInfoHolder must hold it by then; a null or empty
    // key ends the job here without sending anything.
    val hashK = AppInfoHolder.appInfo?.hashKey
    if (hashK.isNullOrEmpty()) {
        paramF(RemoteConfigException())
        return
    }

    val assertion = authRequest.response as AuthenticatorAssertionResponse

    val credentialJson = JSONObject().apply {
        // With a null rawId, org.json's put removes the key, so "id" and "rawId" are both left out
        // rather than written as null.
        put("id", authRequest.rawId?.let { StringBytes.encode(it) })
        put("type", "public-key")
        put("rawId", authRequest.rawId?.let { StringBytes.encode(it) })

        val responseJson = JSONObject().apply {
            put("clientDataJSON", StringBytes.encode(assertion.clientDataJSON))
            put("authenticatorData", StringBytes.encode(assertion.authenticatorData))
            put("signature", StringBytes.encode(assertion.signature))
            put("userHandle", assertion.userHandle?.let { StringBytes.encode(it) } ?: "")
        }

        put("response", responseJson)
    }

    // The JSON is serialized once, so the signed text and the request body use the exact same
    // string.
    val webCredentialEntryResponse = credentialJson.toString()

    // The callback call is inside the try, so an exception thrown by callback is also passed to
    // paramF.
    try {
        val api = repository.androidApi

        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val text = paramA + paramC + paramD + webCredentialEntryResponse + paramE + paramB + hashK
        // Fields are joined as A, C, D, credential JSON, E, B, key, not in argument order. Ints
        // appear in decimal, so paramC 3 and paramD 10 add "310". Each of the 32 digest bytes
        // becomes two hex digits, so byte -1 gives "ff" and sign is 64 characters.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(text.toByteArray(Charsets.UTF_8))
        val sign = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

        val response = withContext(Dispatchers.IO) {
            finalizeAuthentication(paramA, paramB, paramC, paramD, webCredentialEntryResponse, paramE, sign, context, api)
        }

        callback(response)
    } catch (e: Exception) {
        paramF(e)
    }
}

/**
 * Launchable form of [passkeyAssertionJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class PasskeyAssertionJob(
    private val authRequest: PublicKeyCredential,
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val paramA: String,
    private val paramB: String,
    private val paramC: Int,
    private val paramD: Int,
    private val paramE: String,
    private val paramF: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each call runs the whole job, so invoking it twice sends two requests.
     */
    override suspend fun invoke() {
        passkeyAssertionJob(authRequest, callback, context, repository, paramA, paramB, paramC, paramD, paramE, paramF)
    }
}
