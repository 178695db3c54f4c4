package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.invoiceSettingCall
import app.trade.integration.ActionLambda
import app.trade.integration.StateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

/**
 * Sets the e-mail address that invoice notices go to (EInvoiceAPI/InvoiceSetting), signed like the
 * other hashed requests: SHA-256 (lowercase hex) of the fields in reverse order followed by the
 * hashKey from AppInfoHolder. The call runs on the IO dispatcher; the result goes to [onSuccess],
 * any failure to [onError].
 */
suspend fun sendMailRequest(
    onSuccess: StateObserver,
    context: Context,
    repository: MyCardRepository,
    ver: String,
    locale: String,
    uuid: String,
    mail: String,
    onError: ActionLambda
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Without a hashKey no unsigned request is sent.
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val raw = "$mail$uuid$locale$ver$hashKey"
        val md = MessageDigest.getInstance("SHA-256")
        md.update(raw.toByteArray())
        val hex = arrays.ByteSequences.joinBytes(md.digest(), MiscCallbacks(4)).lowercase()
        val result = withContext(Dispatchers.IO) {
            invoiceSettingCall(ver, locale, uuid, mail, hex, context, repository.androidApi)
        }
        onSuccess.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [sendMailRequest]: the app's Java code creates it with the same arguments (and
 * a null continuation) and hands it to launch.
 */
class SendMailRequest(
    private val onSuccess: StateObserver,
    private val context: Context,
    private val repository: MyCardRepository,
    private val ver: String,
    private val locale: String,
    private val uuid: String,
    private val mail: String,
    private val onError: ActionLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        sendMailRequest(onSuccess, context, repository, ver, locale, uuid, mail, onError)
    }
}
