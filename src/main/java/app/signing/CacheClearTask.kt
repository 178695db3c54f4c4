package app.signing

import android.content.Context
import app.remote.request.MemberBagQueryCall
import app.ui.bag.BagQueryResultHandler
import kotlinx.coroutines.withContext

/**
 * Runs the query on [x6.E_2.b] and hands the result to [onSuccess].
 * Any failure, including one thrown by [onSuccess], goes to [onError].
 */
class CacheClearTask(
    private val onSuccess: BagQueryResultHandler,
    private val appContext: Context,
    private val dependencies: RemoteRepository,
    private val onError: BagQueryResultHandler,
) {
    suspend operator fun invoke() {
        try {
            // No user fields are sent or signed here; only the context, a null argument and the
            // Android API go into the call.
            val responseBody = withContext(
                x6.E_2.b,
                MemberBagQueryCall(
                    appContext,
                    null,
                    dependencies.androidApi
                )
            )
            // If onSuccess throws, onError receives that exception too, so a handler may see both
            // callbacks for one run.
            onSuccess(responseBody)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
