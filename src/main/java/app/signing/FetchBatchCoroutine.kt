package app.signing

import android.content.Context
import app.member.ProfileResponseHandler
import app.remote.request.MemberUpdateRequest
import kotlinx.coroutines.withContext

/**
 * Runs MemberUpdateRequest on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun FetchBatchCoroutine(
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
        val api = repository.getAndroidApi()
        // All twelve fields pass through unchanged; page and customId are not range-checked here.
        val result = withContext(x6.E_2.b) {
            MemberUpdateRequest(
                accountId = accountId,
                sessionKey = sessionKey,
                page = page,
                sessionId = sessionId,
                sessionType = sessionType,
                sessionName = sessionName,
                botId = botId,
                botType = botType,
                botName = botName,
                extra = extra,
                note = note,
                customId = customId,
                context = context,
                api = api
            )
        }
        // target is invoked only on success and errorCallback only on an Exception, never both.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
