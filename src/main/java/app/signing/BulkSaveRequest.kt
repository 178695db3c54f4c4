package app.signing

import android.content.Context
import app.callback2.MultiCaseCallback
import app.membership2.CancelErrorHandler
import app.remote.request.MemberAccountCancelCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes all seven string fields to MemberAccountCancelCall in this exact order. The call takes
 * them positionally, so reordering the parameters here changes what is sent.
 */
suspend fun bulkSaveRequest(resultSink: MultiCaseCallback, context: Context, r: MyCardRepository,
        againstreferralCode: String, currentPointsExchange: String, token: String, infoToken: String,
        kaishouya: String, extraField: String, lastField: String, errorSink: CancelErrorHandler) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            MemberAccountCancelCall(context, null, againstreferralCode,
                currentPointsExchange, token, infoToken, kaishouya, extraField, lastField, api).invoke(this)
        }
        // Delivered on the caller's dispatcher after the IO block completes. Exceptions from the
        // call or the sink go to errorSink.
        resultSink.invoke(callResult)
    } catch (e: Exception) {
        errorSink.invoke(e)
    }
}
