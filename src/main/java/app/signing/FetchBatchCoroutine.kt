package app.signing

import android.content.Context
import app.member.ProfileResponseHandler
import app.remote.request.MemberUpdateRequest
import kotlinx.coroutines.withContext

/**
 * Runs MemberUpdateRequest on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun fetchBatchCoroutine(
    target: ProfileResponseHandler,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    page: Int,
    sessionId: String,
    sessionType: String,
    sessionName: String,
    botId: String,
    botType: String,
    botName: String,
    extra: String,
    note: String,
    customId: Int,
    errorCallback: ProfileResponseHandler
) {
    try {
        // The api is fetched inside the try, so lookup failures also reach errorCallback.
        val api = repository.androidApi
        // All twelve fields pass through unchanged; page and customId are not range-checked here.
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            MemberUpdateRequest(accountId, sessionKey, page, sessionId, sessionType, sessionName, botId, botType, botName, extra, note, customId, context, api).request()
        }
        // target is invoked only on success and errorCallback only on an Exception, never both.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [fetchBatchCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class FetchBatchCoroutine(
    private val target: ProfileResponseHandler,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val page: Int,
    private val sessionId: String,
    private val sessionType: String,
    private val sessionName: String,
    private val botId: String,
    private val botType: String,
    private val botName: String,
    private val extra: String,
    private val note: String,
    private val customId: Int,
    private val errorCallback: ProfileResponseHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        fetchBatchCoroutine(target, context, repository, accountId, sessionKey, page, sessionId, sessionType, sessionName, botId, botType, botName, extra, note, customId, errorCallback)
    }
}
