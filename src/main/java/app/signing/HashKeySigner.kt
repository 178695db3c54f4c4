package app.signing

import android.content.Context
import app.carrier.CarrierLoadCallback
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.memberCarrierInfoCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Signs token + userId + requestId + the hashKey from AppInfoHolder with
 * SHA-256 (lowercase hex), runs the request on the IO dispatcher and hands
 * the result to [successCallback]. Any failure goes to [errorCallback].
 */
suspend fun signWithHashKey(
    successCallback: CarrierLoadCallback,
    context: Context,
    session: MyCardRepository,
    requestId: String,
    userId: String,
    token: String,
    errorCallback: CarrierLoadCallback
) {
    // Every exception in the block, including RemoteConfigException and failures from the request
    // itself, reaches errorCallback and not the caller.
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A missing or empty hashKey stops the call before any request is built, so no unsigned
        // request is sent.
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val apiService = session.androidApi
        // The fields are joined with no separator, so the order here must match the order the
        // server hashes them in.
        val raw = "$token$userId$requestId$hashKey"
        val md = MessageDigest.getInstance("SHA-256")
        md.update(raw.toByteArray())
        // Each digest byte is formatted by MiscCallbacks(4), and the result is lowercased so the
        // 32-byte SHA-256 digest gives a 64-character lowercase hex string.
        val hex = arrays.ByteSequences.joinBytes(md.digest(), MiscCallbacks(4)).lowercase()
        // The network call runs on Dispatchers.IO, and the coroutine resumes on the caller's
        // dispatcher before the callback runs.
        val result = withContext(Dispatchers.IO) {
            memberCarrierInfoCall(context, requestId, userId, token, hex, apiService)
        }
        successCallback.invoke(result)
    } catch (t: Exception) {
        errorCallback.invoke(t)
    }
}

/**
 * Launchable form of [signWithHashKey]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class HashKeySigner(
    private val successCallback: CarrierLoadCallback,
    private val context: Context,
    private val session: MyCardRepository,
    private val requestId: String,
    private val userId: String,
    private val token: String,
    private val errorCallback: CarrierLoadCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signWithHashKey(successCallback, context, session, requestId, userId, token, errorCallback)
    }
}
