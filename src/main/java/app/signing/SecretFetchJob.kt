package app.signing

import android.content.Context
import app.password.OtpResponseObserver
import app.remote.request.EditPwdSendOtpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the OTP request on the IO dispatcher with iosApi; onSuccess runs after withContext
 * returns, on the caller's dispatcher.
 */
suspend fun secretFetchJob(
    onSuccess: OtpResponseObserver,
    context: Context,
    modeNumberEngine: MyCardRepository,
    pw: String,
    u: String,
    captcha: String,
    vaultName: String,
    onError: OtpResponseObserver
) {
    // An exception thrown by onSuccess also reaches onError.
    try {
        val api = modeNumberEngine.iosApi
        val v = withContext(Dispatchers.IO, EditPwdSendOtpCall(context, null, pw, u, captcha, vaultName, api))
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}
