package app.signing

import android.content.Context
import app.remote.request.verifySmsCodeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the phone record for the SMS-code check (VerifySMSCode) with the four values in the order
 * the caller holds them. The request runs on the IO dispatcher; its result goes to onSuccess, any
 * exception to onError.
 */
class PhoneStatusJob(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val repository: MyCardRepository,
    private val userId: String,
    private val token: String,
    private val mobileNumber: String,
    private val smsCode: String,
    private val onError: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                verifySmsCodeCall(context, userId, token, mobileNumber, smsCode, repository.androidApi)
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
