package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.carrierNoCarrierSettingRequest
import app.wallet.CarrierSettingCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Signs locale, appVersion, deviceId, region, nonce, token, userId,
 * requestId and the hashKey with SHA-256 (lowercase hex), runs the request
 * on the IO dispatcher and hands the result to [successCallback]. Any
 * failure goes to [errorCallback].
 */
suspend fun signWithFullFields(
    successCallback: CarrierSettingCallback,
    context: Context,
    session: MyCardRepository,
    requestId: String,
    userId: String,
    token: String,
    deviceId: String,
    nonce: String,
    appVersion: String,
    locale: String,
    region: String,
    errorCallback: CarrierSettingCallback
) {
    // Every exception in the block, including a missing hashKey, goes to errorCallback.
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A missing or empty hashKey stops the call before any request is built.
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val apiService = session.androidApi
        // Nine values are joined with no separator in this exact order, which differs from the
        // parameter order. Reordering them changes the signature.
        val raw = "$locale$appVersion$deviceId$region$nonce$token$userId$requestId$hashKey"
        val md = MessageDigest.getInstance("SHA-256")
        md.update(raw.toByteArray())
        // Formatting each byte and then lowercasing gives 64 lowercase hex characters.
        val hex = arrays.ByteSequences.joinBytes(md.digest(), MiscCallbacks(4)).lowercase()
        // Every signed field is also passed to the request unchanged, so both sides hash the same
        // values.
        val result = withContext(Dispatchers.IO) {
            carrierNoCarrierSettingRequest(requestId, userId, token, deviceId, nonce, appVersion, locale, region, hex, context, apiService)
        }
        successCallback.invoke(result)
    } catch (t: Exception) {
        errorCallback.invoke(t)
    }
}

/**
 * Launchable form of [signWithFullFields]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class FullFieldsSigner(
    private val successCallback: CarrierSettingCallback,
    private val context: Context,
    private val session: MyCardRepository,
    private val requestId: String,
    private val userId: String,
    private val token: String,
    private val deviceId: String,
    private val nonce: String,
    private val appVersion: String,
    private val locale: String,
    private val region: String,
    private val errorCallback: CarrierSettingCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signWithFullFields(successCallback, context, session, requestId, userId, token, deviceId, nonce, appVersion, locale, region, errorCallback)
    }
}
