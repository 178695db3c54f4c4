package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.biometricDisabledCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Builds a signed request from arg1 and arg2 and hands the call result to resultSink. Any
 * Exception from hashing or the call, and a missing hash key, go to errorSink.
 */
suspend fun signatureRequest(resultSink: (Any?) -> Any?, context: Context, r: MyCardRepository,
        arg1: String, arg2: String, errorSink: (Any?) -> Any?) {
    val hashKeyName = AppInfoHolder.appInfo?.hashKey
    // A missing or empty hash key is routed to errorSink as RemoteConfigException.
    if (hashKeyName.isNullOrEmpty()) {
        errorSink(RemoteConfigException())
    } else try {
        // Signature: lowercase hex SHA-256 of both values, "1" and the remote hash key
        val base = "${arg1}${arg2}1"
        val plain = "$base$hashKeyName"

        val md = MessageDigest.getInstance("SHA-256")
        md.update(plain.toByteArray())
        // "%02x" zero-pads each byte to two hex digits, so the digest always yields 64 characters.
        val signHexName = md.digest().joinToString("") { "%02x".format(it) }.lowercase()
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            biometricDisabledCall(arg1, arg2, signHexName, context, api)
        }
        resultSink(callResult)
    } catch (e: Exception) {
        errorSink(e)
    }
}

/**
 * Launchable form of [signatureRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignatureRequest(
    private val resultSink: (Any?) -> Any?,
    private val context: Context,
    private val r: MyCardRepository,
    private val arg1: String,
    private val arg2: String,
    private val errorSink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signatureRequest(resultSink, context, r, arg1, arg2, errorSink)
    }
}
