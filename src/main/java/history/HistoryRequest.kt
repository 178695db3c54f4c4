package history

import android.content.Context
import app.remote.request.GetEligibleListRequest
import app.signing.MyCardRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GetEligibleList for the joined-activity history: the reply (an ApiResponseHandler) goes to
 * [onResult], any exception to [onError]. Java code hands it to launch, as it does the
 * repository's request jobs.
 */
class HistoryRequest(
    private val onResult: (Any) -> Unit,
    private val context: Context,
    private val repository: MyCardRepository,
    private val memberId: String,
    private val actId: String,
    private val condition: Int,
    private val locale: String,
    private val onError: (Exception) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val reply = withContext(Dispatchers.IO) {
                GetEligibleListRequest(memberId, actId, condition, locale, context, repository.androidApi)
            }
            onResult(reply)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }
}
