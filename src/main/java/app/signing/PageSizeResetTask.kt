package app.signing

import android.content.Context
import app.remote.request.MemberBagUpdateCall
import app.screen.ScreenCallback
import app.trade.integration.StateObserver
import kotlinx.coroutines.withContext

/**
 * Runs the update on [x6.E_2.b] and hands the result to [onSuccess].
 * Any failure, including one thrown by [onSuccess], goes to [onError].
 */
class PageSizeResetTask(
    private val onSuccess: StateObserver,
    private val appContext: Context,
    private val dependencies: RemoteRepository,
    private val pageSize: Int,
    private val onError: ScreenCallback
) {
    suspend operator fun invoke() {
        try {
            // pageSize is passed through unchecked; zero or negative values reach the update call
            // as given.
            val reqBody = withContext(
                x6.E_2.b,
                MemberBagUpdateCall(
                    pageSize,
                    appContext,
                    dependencies.androidApi,
                    null
                )
            )
            onSuccess(reqBody)
        } catch (e: Exception) {
            // onError takes a different callback type than onSuccess, but both see exceptions from
            // this one try block, including those thrown by onSuccess.
            onError(e)
        }
    }
}
