package app.signing

import android.content.Context
import app.mailbox.MailCallback
import app.mailbox.MailErrorCallback
import app.remote.request.FetchMailBoxDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the mailbox detail fetch on the IO dispatcher. Any Exception from the call goes to
 * errorSink and never reaches the caller.
 */
suspend fun listFetchRequest2(resultSink: MailCallback, context: Context, r: MyCardRepository,
        page: String, showCase: String, termial: Int, size: Int, errorSink: MailErrorCallback) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            FetchMailBoxDetail(page, showCase, termial, size, context, api, null).invoke(this)
        }
        // This runs back on the caller's dispatcher, because withContext has already returned.
        resultSink.invoke(callResult)
    } catch (e: java.lang.Exception) {
        errorSink.invoke(e)
    }
}
