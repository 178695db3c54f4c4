package app.signing

import android.content.Context
import app.remote.request.CancelMemberCostPointsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends keyword, faqid and typeCode, in that order, on the IO dispatcher. The result goes to
 * resultSink and any Exception to errorHandler.
 */
suspend fun configRequest(resultSink: (Any?) -> Unit, context: Context, repository: MyCardRepository,
        keyword: String, faqid: String, typeCode: String, errorHandler: (Any?) -> Unit) {
    try {
        val api = repository.androidApi
        val callResult = withContext(Dispatchers.IO) {
            CancelMemberCostPointsRequest(context, null, keyword, faqid, typeCode, api).invoke(this)
        }
        resultSink(callResult)
    } catch (e: java.lang.Exception) {
        errorHandler(e)
    }
}
