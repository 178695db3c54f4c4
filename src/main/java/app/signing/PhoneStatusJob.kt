package app.signing

import android.content.Context

/**
 * Sends the phone record to the member check (CheckMember/V3) with the four values in the order
 * the caller holds them, signed as signedPostCoroutine signs it. The request runs on the IO
 * dispatcher; its result goes to onSuccess, any exception to onError.
 */
class PhoneStatusJob(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val userId: String,
    private val token: String,
    private val mobileNumber: String,
    private val smsCode: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        // phoneId, userIP, locale and sendTime go to the signed member check (CheckMember/V3).
        signedPostCoroutine(onSuccess, context, repository, userId, token, mobileNumber, smsCode) { onError(it as Exception) }
    }
}
