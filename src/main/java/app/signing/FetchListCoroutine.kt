package app.signing

import android.content.Context
import app.remote.request.MyCardAppTreatyRequest
import kotlinx.coroutines.withContext

/**
 * Runs MyCardAppTreatyRequest on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun FetchListCoroutine(
    target: (Any?) -> Unit,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    botId: List<*>,
    errorCallback: (Any?) -> Unit
) {
    try {
        // The try also catches failures from the api lookup.
        val api = repository.getAndroidApi()
        // botId is forwarded as given, so an empty list is not rejected here.
        val result = withContext(x6.E_2.b) {
            MyCardAppTreatyRequest(
                context = context,
                accountId = accountId,
                sessionKey = sessionKey,
                botId = botId,
                api = api
            )
        }
        // target is invoked only after the call returns normally.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
