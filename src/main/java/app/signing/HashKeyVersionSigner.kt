/*
 * Computes a SHA-256 signature over the request fields and the remote-config hashKey, performs the
 * carrier default-setting request off the main thread, and reports the outcome through one of two
 * callbacks. The hashKey check comes first, so a missing key stops the call before any hashing or
 * network work. The class captures the same arguments and replays them into the function when
 * launched.
 */
package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.CarrierDefaultSettingRequest
import app.carrier.callbacks.ResultCallback
import app.trade.integration.StateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Same as signWithHashKey but with an extra version int concatenated between
 * userId and requestId before the hashKey.
 */
suspend fun signWithHashKeyVersion(
    successCallback: StateObserver,
    context: Context,
    session: MyCardRepository,
    requestId: String,
    userId: String,
    token: String,
    version: Int,
    errorCallback: ResultCallback
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null appInfo or an empty hashKey throws here, and the catch below routes it to
        // errorCallback.
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val apiService = session.androidApi
        // Parts join with no separator, so token "t", userId "u", version 3, requestId "r" and
        // hashKey "k" give "tu3rk".
        val raw = "$token$userId$version$requestId$hashKey"
        val md = MessageDigest.getInstance("SHA-256")
        md.update(raw.toByteArray())
        val hex = arrays.ByteSequences.joinBytes(md.digest(), MiscCallbacks(4)).lowercase()
        val result = withContext(Dispatchers.IO) {
            // The trailing call runs the constructed request object; withContext suspends until it
            // returns.
            CarrierDefaultSettingRequest(requestId, userId, token, version, hex, context, apiService)()
        }
        successCallback.invoke(result)
    } catch (t: Exception) {
        // Catches Exception, so config, hashing and request failures all arrive here;
        // non-Exception throwables propagate.
        errorCallback.invoke(t)
    }
}

/**
 * Launchable form of [signWithHashKeyVersion]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class HashKeyVersionSigner(
    private val successCallback: StateObserver,
    private val context: Context,
    private val session: MyCardRepository,
    private val requestId: String,
    private val userId: String,
    private val token: String,
    private val version: Int,
    private val errorCallback: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Forwards the stored fields unchanged, so the call matches a direct call to the function.
        signWithHashKeyVersion(successCallback, context, session, requestId, userId, token, version, errorCallback)
    }
}
