package app.signing

import android.content.Context
import app.account.cancel.CancelAccountCallback
import app.remote.request.MemberAccountCancelRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Issues MemberAccountCancelRequest for page on the IO dispatcher. Any Exception goes to errorSink
 * instead of propagating.
 */
suspend fun countRequest(resultSink: CancelAccountCallback, context: Context, r: MyCardRepository,
        page: String, errorSink: CancelAccountCallback) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            MemberAccountCancelRequest(context, null, page, api).invoke(this)
        }
        resultSink.invoke(callResult)
    } catch (e: java.lang.Exception) {
        errorSink.invoke(e)
    }
}
