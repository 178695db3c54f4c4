/*
 * Performs cancelMemberCostPointsRequest off the main thread for three string values and reports
 * the outcome through two function-typed sinks. ConfigRequest holds the arguments for a single
 * deferred call.
 */
package app.signing

import android.content.Context
import app.remote.request.cancelMemberCostPointsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun configRequest(resultSink: (Any?) -> Any?, context: Context, repository: MyCardRepository,
        keyword: String, faqid: String, typeCode: String, errorHandler: (Any?) -> Any?) {
    try {
        val api = repository.androidApi
        val callResult = withContext(Dispatchers.IO) {
            // Context comes first in this call, unlike in this function's own parameter list, so
            // the positional order must be kept in step by hand.
            cancelMemberCostPointsRequest(context, keyword, faqid, typeCode, api)
        }
        resultSink(callResult)
    } catch (e: java.lang.Exception) {
        // The error handler receives the Exception itself, and any value returned by either sink
        // is ignored.
        errorHandler(e)
    }
}

/**
 * Launchable form of [configRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ConfigRequest(
    private val resultSink: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val keyword: String,
    private val faqid: String,
    private val typeCode: String,
    private val errorHandler: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        configRequest(resultSink, context, repository, keyword, faqid, typeCode, errorHandler)
    }
}
