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
            MemberAccountCancelRequest(context, page, api).request()
        }
        resultSink.invoke(callResult)
    } catch (e: java.lang.Exception) {
        errorSink.invoke(e)
    }
}

/**
 * Launchable form of [countRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class CountRequest(
    private val resultSink: CancelAccountCallback,
    private val context: Context,
    private val r: MyCardRepository,
    private val page: String,
    private val errorSink: CancelAccountCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        countRequest(resultSink, context, r, page, errorSink)
    }
}
