/*
 * Computes a SHA-256 request signature from several fields, a fixed "2" and a remotely configured
 * hash key, then sends all fields with that signature through joinRegisterActivityCall. The
 * response goes to callback, and any exception, including a missing key, goes to paramJ.
 * SignedHashRequestWithCodeJob wraps the same arguments as a suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.joinRegisterActivityCall
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal suspend fun signedHashRequestWithCodeJob(
    callback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    paramA: String,
    paramB: String,
    paramC: String,
    paramD: String,
    paramE: String,
    paramF: String,
    paramG: String,
    paramH: String,
    paramJ: (Exception) -> Any?
) {
    try {
        val hashK = AppInfoHolder.appInfo?.hashKey
        // An empty key is handled the same way as a missing one.
        if (hashK.isNullOrEmpty()) throw RemoteConfigException()
        val api = repository.androidApi

        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val text = paramH + paramF + paramG + paramC + paramA + paramB + "2" + hashK
        // The hashed text is H, F, G, C, A, B, "2", key. paramD and paramE are sent but are not
        // part of the hashed text, so changing them leaves sign unchanged.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(text.toByteArray(Charsets.UTF_8))
        val sign = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

        val response = withContext(Dispatchers.IO) {
            joinRegisterActivityCall(paramA, paramB, paramC, paramD, paramE, paramF, paramG, paramH, sign, context, api)
        }
        // This call is inside the try, so an exception from callback is also passed to paramJ.
        callback(response)
    } catch (e: Exception) {
        paramJ(e)
    }
}

/**
 * Launchable form of [signedHashRequestWithCodeJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedHashRequestWithCodeJob(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val paramA: String,
    private val paramB: String,
    private val paramC: String,
    private val paramD: String,
    private val paramE: String,
    private val paramF: String,
    private val paramG: String,
    private val paramH: String,
    private val paramJ: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedHashRequestWithCodeJob(callback, context, repository, paramA, paramB, paramC, paramD, paramE, paramF, paramG, paramH, paramJ)
    }
}
