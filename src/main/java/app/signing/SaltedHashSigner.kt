package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.CarrierDonateSettingRequest
import app.trade.integration.ActionLambda
import app.trade.integration.StateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Same shape as signWithHashKey but includes an extra string part (salt)
 * inserted between token and userId.
 */
suspend fun signWithSalt(
    successCallback: StateObserver,
    context: Context,
    session: MyCardRepository,
    requestId: String,
    userId: String,
    token: String,
    salt: String,
    errorCallback: ActionLambda
) {
    // Every exception in the block, including a missing hashKey, goes to errorCallback.
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A missing or empty hashKey stops the call before any request is built.
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val apiService = session.androidApi
        // The salt goes between token and userId with no separator. The request also sends salt,
        // so both must use the same value.
        val raw = "$token$salt$userId$requestId$hashKey"
        val md = MessageDigest.getInstance("SHA-256")
        md.update(raw.toByteArray())
        // Formatting each byte and then lowercasing gives 64 lowercase hex characters.
        val hex = arrays.ByteSequences.joinBytes(md.digest(), MiscCallbacks(4)).lowercase()
        val result = withContext(Dispatchers.IO) {
            CarrierDonateSettingRequest(requestId, userId, token, salt, hex, context, apiService)()
        }
        successCallback.invoke(result)
    } catch (t: Exception) {
        errorCallback.invoke(t)
    }
}

/**
 * Launchable form of [signWithSalt]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SaltedHashSigner(
    private val successCallback: StateObserver,
    private val context: Context,
    private val session: MyCardRepository,
    private val requestId: String,
    private val userId: String,
    private val token: String,
    private val salt: String,
    private val errorCallback: ActionLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signWithSalt(successCallback, context, session, requestId, userId, token, salt, errorCallback)
    }
}
