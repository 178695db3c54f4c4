package app.signing

import android.content.Context
import mailbox.MailResultCallback
import app.remote.request.MailBoxListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the list request off the caller's thread. resultSink and errorSink have the same type, so
 * they can be the same callback.
 */
suspend fun detailFetchRequest(resultSink: MailResultCallback, context: Context,
        r: MyCardRepository, page: String, arg: String, errorSink: MailResultCallback) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            MailBoxListRequest(context, page, arg, api)
        }
        // This is reached only if the IO call returned without throwing.
        resultSink.invoke(callResult)
    } catch (e: java.lang.Exception) {
        errorSink.invoke(e)
    }
}

/**
 * Launchable form of [detailFetchRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class DetailFetchRequest(
    private val resultSink: MailResultCallback,
    private val context: Context,
    private val r: MyCardRepository,
    private val page: String,
    private val arg: String,
    private val errorSink: MailResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        detailFetchRequest(resultSink, context, r, page, arg, errorSink)
    }
}
