/*
 * Sends a payment request on the IO dispatcher and hands the response or the error to
 * PayResultHandler instances. The function takes fourteen request values: two prefix fields,
 * eleven string parts and a page size. The class stores the same arguments and, when invoked,
 * calls the function with them. Any change to the parameters must be made in the function, the
 * constructor and the forwarding call together.
 */
package app.signing

import android.content.Context
import app.mycard.payment.PayResultHandler
import app.remote.request.payCardPointCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signedFullRequest(
    success: PayResultHandler,
    appContext: Context,
    repository: MyCardRepository,
    prefix: String,
    middle: String,
    firstPart: String,
    secondPart: String,
    thirdPart: String,
    fourthPart: String,
    fifthPart: String,
    pageSize: Int,
    sixthPart: String,
    seventhPart: String,
    eighthPart: String,
    ninthPart: String,
    tenthPart: String,
    lastPart: String,
    onFailure: PayResultHandler,
) {
    // Both outcomes use the same handler type. An exception thrown by success.invoke is also
    // caught and passed to onFailure.
    try {
        val response = withContext(Dispatchers.IO) {
            // The request values keep this function's parameter order, with pageSize between
            // fifthPart and sixthPart. appContext and repository.androidApi are moved to the end.
            payCardPointCall(prefix, middle, firstPart, secondPart, thirdPart, fourthPart, fifthPart, pageSize, sixthPart, seventhPart, eighthPart, ninthPart, tenthPart, lastPart, appContext, repository.androidApi)
        }
        success.invoke(response)
    } catch (error: Exception) {
        onFailure.invoke(error)
    }
}

/**
 * Launchable form of [signedFullRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedFullRequest(
    private val success: PayResultHandler,
    private val appContext: Context,
    private val repository: MyCardRepository,
    private val prefix: String,
    private val middle: String,
    private val firstPart: String,
    private val secondPart: String,
    private val thirdPart: String,
    private val fourthPart: String,
    private val fifthPart: String,
    private val pageSize: Int,
    private val sixthPart: String,
    private val seventhPart: String,
    private val eighthPart: String,
    private val ninthPart: String,
    private val tenthPart: String,
    private val lastPart: String,
    private val onFailure: PayResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * The arguments are forwarded in the function's own order, which is not the order
     * payCardPointCall expects.
     */
    override suspend fun invoke() {
        signedFullRequest(success, appContext, repository, prefix, middle, firstPart, secondPart, thirdPart, fourthPart, fifthPart, pageSize, sixthPart, seventhPart, eighthPart, ninthPart, tenthPart, lastPart, onFailure)
    }
}
