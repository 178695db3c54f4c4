package app.signing

import android.content.Context
import app.remote.request.JoinOfficialActivityCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Joins an official activity (JoinOfficialActivity) with the five values in the order the caller
 * holds them; number is not sent. The request runs on the IO dispatcher; its result goes to
 * onSuccess, any exception to onError.
 */
class ModifyFormJob(
    @Suppress("UNUSED_PARAMETER") number: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val userId: String,
    private val accountName: String,
    private val activityCode: String,
    private val phoneNumber: String,
    private val email: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val repository: MyCardRepository
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                JoinOfficialActivityCall(
                    userId, accountName, activityCode, phoneNumber, email, context,
                    repository.androidApi
                )()
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
