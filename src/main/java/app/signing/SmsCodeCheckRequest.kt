package app.signing

import android.content.Context
import app.remote.request.verifySmsCodeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launchable VerifySMSCode request (VerifyTask mode 2, submitVerification): locale, phone number,
 * the code and the country code go out on the IO dispatcher; a response goes to callback and any
 * exception to resultCallback.
 */
class SmsCodeCheckRequest(
    private val callback: (Any?) -> Any?,
    private val appContext: Context,
    private val repository: MyCardRepository,
    private val locale: String,
    private val phoneNumber: String,
    private val verifyCode: String,
    private val countryCode: String,
    private val resultCallback: (Any?) -> Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val response = withContext(Dispatchers.IO) {
                verifySmsCodeCall(appContext, locale, phoneNumber, verifyCode, countryCode, repository.androidApi)
            }
            callback.invoke(response)
        } catch (error: Exception) {
            resultCallback(error)
        }
    }
}
