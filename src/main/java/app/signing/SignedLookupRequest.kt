/*
 * Builds a request object from the context, three fields, a lookup key and the androidApi, then
 * runs it on the IO dispatcher. The response goes to callback and any exception goes to
 * resultCallback. The class stores the same arguments and replays them into the function when
 * invoked.
 */
package app.signing

import android.content.Context
import app.remote.request.ForgetPWSettingCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signedLookupRequest(
    callback: (Any?) -> Any?,
    appContext: Context,
    repository: MyCardRepository,
    prefix: String,
    middle: String,
    suffix: String,
    lookupKey: String,
    resultCallback: (Any?) -> Any?,
) {
    // An exception from callback itself is also caught and passed to resultCallback.
    try {
        val response = withContext(Dispatchers.IO) {
            // The call object is constructed and then invoked at once with (), and the value of
            // that invocation is the response.
            ForgetPWSettingCall(appContext, prefix, middle, suffix, lookupKey, repository.androidApi)()
        }
        callback.invoke(response)
    } catch (error: Exception) {
        resultCallback(error)
    }
}

/**
 * Launchable form of [signedLookupRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedLookupRequest(
    private val callback: (Any?) -> Any?,
    private val appContext: Context,
    private val repository: MyCardRepository,
    private val prefix: String,
    private val middle: String,
    private val suffix: String,
    private val lookupKey: String,
    private val resultCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedLookupRequest(callback, appContext, repository, prefix, middle, suffix, lookupKey, resultCallback)
    }
}
