/*
 * Sends a signed request and reports the outcome through one of two callbacks. hashedQueryFetchJob
 * takes the hash key from AppInfoHolder and builds a SHA-256 signature over the request fields
 * plus that key. It then runs joinCardPwdActivityRequest on Dispatchers.IO against
 * components.androidApi and passes the result to callback. HashedQueryFetchJob stores the same
 * arguments so Java code can launch it.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.joinCardPwdActivityRequest
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun hashedQueryFetchJob(callback: (Any?) -> Any?, context: Context, components: MyCardRepository, userId: String, sponsorId: String, appVersion: String, systemVersion: Int, osVersion: String, sessionId: String, remoteConfigRung: String, achievementId: Int, errorHandler: (Exception) -> Any?) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Throwing here sends a missing or empty key to errorHandler as RemoteConfigException
        // before any request is made.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        } else {
            // Request signature: lowercase hex SHA-256 of the parameters and the app's hash key
            val text = "${osVersion}${sessionId}${remoteConfigRung}${appVersion}${userId}${sponsorId}${systemVersion}${hashKey}"
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray())
            val hash = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val result = withContext(Dispatchers.IO) {
                joinCardPwdActivityRequest(userId, sponsorId, appVersion, systemVersion, osVersion, sessionId, remoteConfigRung, achievementId, hash, context, components.androidApi)
            }
            // This runs on the caller's dispatcher once withContext returns, not on the IO pool.
            callback(result)
        }
    } catch(e: Exception) {
        errorHandler(e)
    }
}

/**
 * Launchable form of [hashedQueryFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class HashedQueryFetchJob(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val components: MyCardRepository,
    private val userId: String,
    private val sponsorId: String,
    private val appVersion: String,
    private val systemVersion: Int,
    private val osVersion: String,
    private val sessionId: String,
    private val remoteConfigRung: String,
    private val achievementId: Int,
    private val errorHandler: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        hashedQueryFetchJob(callback, context, components, userId, sponsorId, appVersion, systemVersion, osVersion, sessionId, remoteConfigRung, achievementId, errorHandler)
    }
}
