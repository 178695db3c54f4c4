package app.signing

import android.content.Context
import app.remote.request.verifyMobileDeviceOtpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the device data for the mobile-device OTP check (VerifyMobileDeviceOTP): the eight values
 * go to the request in the order the caller holds them. The request runs on the IO dispatcher;
 * its result goes to onSuccess, any exception to onError.
 */
class AppDataSender(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val userId: String,
    private val token: String,
    private val deviceId: String,
    private val appVersion: String,
    private val osVersion: String,
    private val deviceModel: String,
    private val mobileNumber: String,
    private val verifyCode: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                verifyMobileDeviceOtpCall(
                    userId, token, deviceId, appVersion, osVersion, deviceModel, mobileNumber,
                    verifyCode, context, repository.androidApi
                )
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
