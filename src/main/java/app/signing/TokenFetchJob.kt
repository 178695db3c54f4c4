package app.signing

import android.content.Context
import app.password2.OldPasswordCheckCallback
import app.remote.request.EditPwdCheckOldPwdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the old-password check request on the IO dispatcher, then reports its result on the
 * caller's dispatcher through onSuccess, or any exception through onError.
 */
suspend fun tokenFetchJob(
    onSuccess: OldPasswordCheckCallback,
    context: Context,
    modeNumberEngine: MyCardRepository,
    u: String,
    captcha: String,
    pw: String,
    onError: OldPasswordCheckCallback
) {
    try {
        val api = modeNumberEngine.iosApi
        // Uses iosApi; the null argument is passed through unchanged.
        val v = withContext(Dispatchers.IO, EditPwdCheckOldPwdRequest(u, captcha, pw, context, api, null))
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}
