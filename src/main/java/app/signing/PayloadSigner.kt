package app.signing

import android.content.Context
import app.auth3.TradeRequest
import app.di.MiscCallbacks
import app.remote.request.MemberCostPointsCall
import app.screen.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Signs the trade request fields plus a fixed salt with SHA-256 (lowercase
 * hex), runs the request on the IO dispatcher and hands the result to
 * [successCallback]. Any failure goes to [errorCallback].
 */
suspend fun signWithPayload(
    successCallback: ResultCallback,
    context: Context,
    session: MyCardRepository,
    requestId: String,
    userId: String,
    request: TradeRequest,
    errorCallback: ResultCallback
) {
    // Every exception in the block goes to errorCallback through run, including any thrown while
    // the request fields are read.
    try {
        // tradeInfo and sourceType are sent with the request but are not part of the signed
        // string.
        val s_tradeInfo = request.tradeInfo
        val s_currency = request.currency
        val s_deviceName = request.deviceName
        val s_userIP = request.userIP
        val s_authCode = request.authCode
        val s_storeProductServiceId = request.storeProductServiceId
        val s_factoryId = request.factoryId
        val s_langCurrency = request.langCurrency
        val s_deviceId = request.deviceId
        val s_tradeType = request.tradeType
        val s_sourceType = request.sourceType
        val apiService = session.androidApi
        // This signature uses no hashKey and needs no remote config. Nine request fields are
        // joined in a fixed order with no separator, and then the constant suffix is added. A
        // nullable field would appear as "null" in the string.
        val raw = "$s_authCode$s_storeProductServiceId$s_factoryId$s_currency$s_tradeType$s_deviceId$s_userIP$s_langCurrency$s_deviceName" + "SIGN_SALT_PLACEHOLDER"
        val md = MessageDigest.getInstance("SHA-256")
        md.update(raw.toByteArray())
        // Formatting each byte and then lowercasing gives 64 lowercase hex characters.
        val hex = arrays.ByteSequences.joinBytes(md.digest(), MiscCallbacks(4)).lowercase()
        val result = withContext(Dispatchers.IO) {
            MemberCostPointsCall(context, requestId, userId, s_authCode, s_tradeInfo, s_sourceType, hex, apiService)()
        }
        // This callback type is invoked through run, not invoke.
        successCallback.h(result)
    } catch (t: Exception) {
        errorCallback.h(t)
    }
}

/**
 * Launchable form of [signWithPayload]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class PayloadSigner(
    private val successCallback: ResultCallback,
    private val context: Context,
    private val session: MyCardRepository,
    private val requestId: String,
    private val userId: String,
    private val request: TradeRequest,
    private val errorCallback: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signWithPayload(successCallback, context, session, requestId, userId, request, errorCallback)
    }
}
