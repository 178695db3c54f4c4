/*
 * Signs a set of request fields with a remotely configured hash key and sends them through
 * JoinOnlineSaveActivityRequest.send. The response goes to callback, and any exception goes to
 * paramH. SignedHashRequestJob holds the same arguments so the work can run later as a suspend
 * lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.JoinOnlineSaveActivityRequest
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal suspend fun signedHashRequestJob(
    callback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    paramA: String,
    paramB: String,
    paramC: String,
    paramD: Int,
    paramE: String,
    paramF: String,
    paramG: String,
    paramH: (Exception) -> Any?
) {
    try {
        val hashK = AppInfoHolder.appInfo?.hashKey
        // The check is inside the try, so a missing or empty key reaches paramH as
        // RemoteConfigException like any other failure.
        if (hashK.isNullOrEmpty()) throw RemoteConfigException()
        val api = repository.androidApi

        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val text = paramE + paramF + paramG + paramC + paramA + paramB + paramD + hashK
        // The hashed order is E, F, G, C, A, B, D, key. paramD is written in decimal, so 7 adds
        // "7" just before the key.
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(text.toByteArray(Charsets.UTF_8))
        val sign = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

        // The send runs on the IO dispatcher, and callback then runs back on the caller's context.
        val response = withContext(Dispatchers.IO) {
            JoinOnlineSaveActivityRequest.send(context, api, paramA, paramB, paramC, paramD, paramE, paramF, paramG, sign)
        }

        callback(response)
    } catch (e: Exception) {
        paramH(e)
    }
}

/**
 * Launchable form of [signedHashRequestJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedHashRequestJob(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val paramA: String,
    private val paramB: String,
    private val paramC: String,
    private val paramD: Int,
    private val paramE: String,
    private val paramF: String,
    private val paramG: String,
    private val paramH: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Runs the full job once per invoke.
     */
    override suspend fun invoke() {
        signedHashRequestJob(callback, context, repository, paramA, paramB, paramC, paramD, paramE, paramF, paramG, paramH)
    }
}
