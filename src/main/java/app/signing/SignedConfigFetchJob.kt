package app.signing

import android.content.Context
import app.activity.drawtab.ErrorCallback
import app.lazy.AppInfoHolder
import app.remote.request.JoinBeforehandActivityRequest
import app.screen.ResultCallback
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Any failure here, including a missing hash key or an exception thrown by the callback itself,
 * goes to errorHandler and never to the caller.
 */
suspend fun signedConfigFetchJob(callback: ResultCallback, context: Context, components: ApiRepository, sessionId: String, userId: String, category: String, gamePoint: String, cardNo: String, token: String, errorHandler: ErrorCallback) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        } else {
            // Request signature: lowercase hex SHA-256 of the parameters and the app's hash key
            val text = "${token}${gamePoint}${cardNo}${category}${sessionId}${userId}2${hashKey}"
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(text.toByteArray())
            // Each of the 32 digest bytes becomes two hex digits, so the signature is always 64
            // characters.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val result = withContext(Dispatchers.IO, JoinBeforehandActivityRequest(context, null, sessionId, userId, category, gamePoint, cardNo, token, hash, components.androidApi))
            callback.invoke(result)
        }
    } catch (e:Exception) {
        errorHandler.invoke(e)
    }
}
