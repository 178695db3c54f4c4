package app.signing

import android.content.Context
import app.remote.request.payCardCurrencyAccountCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fallback branch of the card recharge: pays through the card/currency account endpoint with the
 * account, card, amount and bank fields in the order the caller holds them. The request runs on
 * the IO dispatcher; its result goes to onSuccess, any exception to onError.
 */
class CardRechargeFallbackBlock(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val accountName: String,
    private val cardId: String,
    private val cardPwd: String,
    private val orderNo: String,
    private val merchantNo: String,
    private val description: String,
    private val type: Int,
    private val bankCode: String,
    private val bankName: String,
    private val bankAccount: String,
    private val holderName: String,
    private val phoneNo: String,
    private val currency: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                payCardCurrencyAccountCall(
                    accountId, accountName, cardId, cardPwd, orderNo, merchantNo, description, type,
                    bankCode, bankName, bankAccount, holderName, phoneNo, currency, context,
                    repository.androidApi
                )
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
