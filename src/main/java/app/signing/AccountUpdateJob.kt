package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.JoinOldMemberActivityCall
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Joins an old-member activity (Join_OldMember_Activity) on the IO dispatcher with androidApi,
 * passing the five cardBackBox values in their declared order and their signature.
 */
suspend fun accountUpdateJob(
    onSuccess: (Any?) -> Any?,
    context: Context,
    modeNumberEngine: MyCardRepository,
    cardBackBox: String,
    cardBackBox1: String,
    cardBackBox2: String,
    cardBackBox3: String,
    cardBackBox4: String,
    onError: (Exception) -> Any?
) {
    // Cancellation and onSuccess exceptions are also caught and passed to onError.
    try {
        val api = modeNumberEngine.androidApi
        // Join_OldMember_Activity: ver, locale, deviceIMEI, actId, oldEmail, signed with the remote hash key.
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val text = cardBackBox + cardBackBox1 + cardBackBox2 + cardBackBox3 + cardBackBox4 + hashKey
        val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        val v = withContext(Dispatchers.IO) { JoinOldMemberActivityCall(context, cardBackBox, cardBackBox1, cardBackBox2, cardBackBox3, cardBackBox4, hash, api)() }
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [accountUpdateJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class AccountUpdateJob(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val cardBackBox: String,
    private val cardBackBox1: String,
    private val cardBackBox2: String,
    private val cardBackBox3: String,
    private val cardBackBox4: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        accountUpdateJob(onSuccess, context, modeNumberEngine, cardBackBox, cardBackBox1, cardBackBox2, cardBackBox3, cardBackBox4, onError)
    }
}
