/*
 * Fetches through FetchMailBoxDetail on the IO dispatcher using two strings and two integers. The
 * value goes to a MailCallback, and failures go to a separate MailErrorCallback. ListFetchRequest2
 * keeps the same arguments, so a later invoke repeats the call with identical values.
 */
package app.signing

import android.content.Context
import app.mailbox.MailCallback
import app.mailbox.MailErrorCallback
import app.remote.request.FetchMailBoxDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listFetchRequest2(resultSink: MailCallback, context: Context, r: MyCardRepository,
        page: String, showCase: String, termial: Int, size: Int, errorSink: MailErrorCallback) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            // termial and size are passed through unchanged, with no range check here.
            FetchMailBoxDetail(page, showCase, termial, size, context, api)
        }
        resultSink.invoke(callResult)
    } catch (e: java.lang.Exception) {
        // Any Exception from reading androidApi, from the call or from resultSink ends up here,
        // and nothing is rethrown.
        errorSink.invoke(e)
    }
}

/**
 * Launchable form of [listFetchRequest2]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ListFetchRequest2(
    private val resultSink: MailCallback,
    private val context: Context,
    private val r: MyCardRepository,
    private val page: String,
    private val showCase: String,
    private val termial: Int,
    private val size: Int,
    private val errorSink: MailErrorCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        listFetchRequest2(resultSink, context, r, page, showCase, termial, size, errorSink)
    }
}
