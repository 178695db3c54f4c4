/*
 * Sends a request signed with a SHA-256 digest and reports the outcome through one of two
 * callbacks. hashedFetchJob reads the hash key from AppInfoHolder, signs the request fields with
 * it, runs prizeQueryDetailFetch on Dispatchers.IO against components.androidApi and hands the
 * result to callback. HashedFetchJob holds the same arguments so Java code can launch the work.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.prizeQueryDetailFetch
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun hashedFetchJob(callback: (Any?) -> Any?, context: Context, components: MyCardRepository, userId: String, sponsorId: String, appVersion: String, osVersion: String, systemVersion: Int, sessionId: String, errorHandler: (Exception) -> Any?) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null or empty key is thrown inside the try, so errorHandler gets RemoteConfigException
        // just as it gets request failures, and nothing is sent.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        } else {
            // Request signature: lowercase hex SHA-256 of the parameters and the app's hash key
            val text = "${osVersion}${systemVersion}${sessionId}${appVersion}${userId}${sponsorId}${hashKey}"
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray())
            // Each byte becomes two hex digits, so 10 gives "0a" and -1 gives "ff", and the hash
            // is 64 characters long.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val result = withContext(Dispatchers.IO) {
                prizeQueryDetailFetch(systemVersion, context, userId, sponsorId, appVersion, osVersion, sessionId, hash, components.androidApi)
            }
            callback(result)
        }
    } catch (e:Exception) {
        errorHandler(e)
    }
}

/**
 * Launchable form of [hashedFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class HashedFetchJob(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val components: MyCardRepository,
    private val userId: String,
    private val sponsorId: String,
    private val appVersion: String,
    private val osVersion: String,
    private val systemVersion: Int,
    private val sessionId: String,
    private val errorHandler: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        hashedFetchJob(callback, context, components, userId, sponsorId, appVersion, osVersion, systemVersion, sessionId, errorHandler)
    }
}
