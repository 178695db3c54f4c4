/*
 * Sends a signed request and reports through a ResultCallback on success or an ErrorCallback on
 * any exception. signedConfigFetchJob takes the hash key from AppInfoHolder and hashes the request
 * fields with it using SHA-256. It then runs joinBeforehandActivityRequest on Dispatchers.IO
 * against components.androidApi and passes the result on. SignedConfigFetchJob stores the same
 * arguments so Java code can launch it.
 */
package app.signing

import android.content.Context
import app.activity.drawtab.ErrorCallback
import app.lazy.AppInfoHolder
import app.remote.request.joinBeforehandActivityRequest
import app.screen.ResultCallback
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun signedConfigFetchJob(callback: ResultCallback, context: Context, components: MyCardRepository, sessionId: String, userId: String, category: String, gamePoint: String, cardNo: String, token: String, errorHandler: ErrorCallback) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null or empty key throws here, and the catch below turns that into an errorHandler
        // call with RemoteConfigException.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        } else {
            // Request signature: lowercase hex SHA-256 of the parameters and the app's hash key
            val text = "${token}${gamePoint}${cardNo}${category}${sessionId}${userId}2${hashKey}"
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray())
            val hash = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val result = withContext(Dispatchers.IO) {
                joinBeforehandActivityRequest(context, sessionId, userId, category, gamePoint, cardNo, token, hash, components.androidApi)
            }
            callback.invoke(result)
        }
    } catch (e:Exception) {
        errorHandler.invoke(e)
    }
}

/**
 * Launchable form of [signedConfigFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedConfigFetchJob(
    private val callback: ResultCallback,
    private val context: Context,
    private val components: MyCardRepository,
    private val sessionId: String,
    private val userId: String,
    private val category: String,
    private val gamePoint: String,
    private val cardNo: String,
    private val token: String,
    private val errorHandler: ErrorCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedConfigFetchJob(callback, context, components, sessionId, userId, category, gamePoint, cardNo, token, errorHandler)
    }
}
