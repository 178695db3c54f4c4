/*
 * Signs and sends a request. It reads hashKey from AppInfoHolder.appInfo and joins the five
 * arguments with a literal 2 and the key. That string is hashed with SHA-256 into lowercase hex
 * and sent with the arguments through joinFundCodeCall on the IO dispatcher. The hashing runs on
 * the caller's dispatcher before the switch. The outcome goes to successCallback or errorCallback.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.joinFundCodeCall
import zentenor.mycard.mycardapp.other.RemoteConfigException

internal suspend fun signedRequestCoroutine(
    successCallback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    arg1: String,
    arg2: String,
    arg3: String,
    arg4: String,
    arg5: String,
    errorCallback: (Exception) -> Any?
) {
    try {
        val key = AppInfoHolder.appInfo?.hashKey
        // A null appInfo, a null key or an empty key throws RemoteConfigException, which reaches
        // errorCallback, so no request is sent.
        if (key.isNullOrEmpty()) throw RemoteConfigException()
        // The order is arg4, arg5, arg3, arg1, arg2, then 2, then the key. For example, a, b, c,
        // d, e with key K gives "decab2K".
        val raw = "$arg4$arg5$arg3$arg1$arg2" + """2""" + key
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
        // Each of the 32 digest bytes becomes two hex digits, and negative bytes wrap (-1 gives
        // ff), so the hash is 64 characters.
        val hash = digest.joinToString("") { "%02x".format(it) }.lowercase()
        val result = withContext(Dispatchers.IO) {
            // The original arguments are sent alongside the hash, so the server can rebuild the
            // same string.
            joinFundCodeCall(context, arg1, arg2, arg3, arg4, arg5, hash, repository.androidApi)
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}

/**
 * Launchable form of [signedRequestCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedRequestCoroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String,
    private val arg4: String,
    private val arg5: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each invoke recomputes the hash and sends again.
     */
    override suspend fun invoke() {
        signedRequestCoroutine(successCallback, context, repository, arg1, arg2, arg3, arg4, arg5, errorCallback)
    }
}
