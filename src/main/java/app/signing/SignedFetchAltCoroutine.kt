/*
 * Signs a column query with a remote hash key and sends it off the main thread.
 * signedFetchAltCoroutine reads hashKey from AppInfoHolder.appInfo, hashes the four values plus
 * that key with SHA-256, and passes the values and digest to queryBeforehandColumnCall on
 * Dispatchers.IO. The result goes to fork; every Exception, including the missing-key case, goes
 * to onError. SignedFetchAltCoroutine holds the arguments for a later launch.
 */
package app.signing

import android.content.Context
import app.remote.request.queryBeforehandColumnCall
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

suspend fun signedFetchAltCoroutine(fork: (Any?) -> Any?, context: Context,
    repository: MyCardRepository, firstValue: String, secondValue: String, thirdValue: String, fourthValue: String,
    onError: (Any?) -> Any?) {
    try {
        val apiInfomation = AppInfoHolder.appInfo
        val hashKey = apiInfomation?.hashKey
        // A null appInfo and an empty key both end here, so onError gets RemoteConfigException
        // before any network work starts.
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // Request signature: lowercase hex SHA-256 of the fields followed by the remote hash key
        val rawString = thirdValue + fourthValue + firstValue + secondValue + hashKey
        // The parts are joined with no separator in the order third, fourth, first, second, so
        // "ab"+"c" and "a"+"bc" yield the same digest.
        val hash = MessageDigest.getInstance("SHA-256").apply {
            // toByteArray defaults to UTF-8, so non-ASCII input is hashed as its UTF-8 bytes.
            update(rawString.toByteArray())
        }.digest().joinToString("") { "%02x".format(it) }.lowercase()
        val result = withContext(Dispatchers.IO) {
            queryBeforehandColumnCall(
                firstValue, secondValue, thirdValue, fourthValue, hash, context, repository.androidApi
            )
        }
        // Called after leaving the IO context, on the caller's dispatcher.
        fork.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [signedFetchAltCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedFetchAltCoroutine(
    private val fork: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedFetchAltCoroutine(fork, context, repository, firstValue, secondValue, thirdValue, fourthValue, onError)
    }
}
