package app.signing

import android.content.Context
import app.remote.request.verifySmsCodeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launchable form of the SMS code check (VerifyTask mode 2, MyCardRepository.submitVerification):
 * sends locale, phone, code and country code as GlobalMember/VerifySMSCode on the IO dispatcher;
 * the response goes to callback, any exception to onError.
 */
class SmsCodeCheck(
    private val callback: (Any?) -> Any?,
    private val appContext: Context,
    private val repository: MyCardRepository,
    private val locale: String,
    private val phone: String,
    private val code: String,
    private val countryCode: String,
    private val onError: (Any?) -> Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            callback(withContext(Dispatchers.IO) { verifySmsCodeCall(appContext, locale, phone, code, countryCode, repository.androidApi) })
        } catch (error: Exception) {
            onError(error)
        }
    }
}
