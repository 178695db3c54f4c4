/*
 * Runs one member points-cost confirmation as a suspend job. It reads trade and device fields from
 * deviceInfo and builds two values from the same fields: a DES-encrypted pipe-joined payload and a
 * SHA-256 digest. It sends both on the IO dispatcher, then passes the outcome to successCallback
 * or any Exception to errorCallback.
 */
package app.signing

import android.content.Context
import app.auth3.TradeRequest
import app.lazy.Digests
import app.mycard.join.JoinResultHandler
import app.payment.threeds.ConfirmResponseHandler
import app.remote.request.confirmMemberCostPointsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChecksumRequestJob(
    private val successCallback: ConfirmResponseHandler,
    private val context: Context,
    private val appComponents: MyCardRepository,
    private val appId: String,
    private val versionName: String,
    private val deviceInfo: TradeRequest,
    private val packageName: String,
    private val signature: String,
    private val errorCallback: JoinResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 提取 deviceInfo 属性
        val langCurrency = deviceInfo.langCurrency
        val userIp = deviceInfo.userIP
        val deviceId = deviceInfo.deviceId
        val factoryId = deviceInfo.factoryId
        val storeProductServiceId = deviceInfo.storeProductServiceId

        try {
            // 第一步：加密
            val plainText = "$storeProductServiceId|$factoryId|$packageName|$signature|$deviceId|$userIp|$langCurrency"
            // Encryption runs inside try, so a failure in Digests.encryptDes reaches errorCallback
            // instead of escaping invoke.
            val encryptedText = Digests.encryptDes(plainText)

            // 第二步：生成 digest
            val authCode = deviceInfo.authCode
            val sourceType = deviceInfo.sourceType
            val digestInput = "$authCode$storeProductServiceId$factoryId$packageName$signature$deviceId$userIp$langCurrency" +
                    "DIGEST_SALT_PLACEHOLDER"

            val digestOutput = Digests.sha256Hex(digestInput)

            // Only the network call is moved to Dispatchers.IO; both callbacks run on the
            // dispatcher that invoked the job.
            val result = withContext(Dispatchers.IO) {
                confirmMemberCostPointsRequest(context, appId, versionName, authCode, encryptedText, sourceType, digestOutput, appComponents.androidApi)
            }

            // This call is inside try, so an exception thrown by successCallback itself is also
            // handed to errorCallback.
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}
