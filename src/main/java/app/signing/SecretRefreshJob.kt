/*
 * Calls editPwdSettingNewCall once on the IO dispatcher with the repository's iosApi and the u,
 * captcha, pw and vaultName values, then hands the result to a StateObserver or any Exception to
 * an ActionLambda. The class keeps the same arguments for launching as a no-argument suspend
 * lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.editPwdSettingNewCall
import app.trade.integration.ActionLambda
import app.trade.integration.StateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun secretRefreshJob(
    onSuccess: StateObserver,
    context: Context,
    modeNumberEngine: MyCardRepository,
    u: String,
    captcha: String,
    pw: String,
    vaultName: String,
    onError: ActionLambda
) {
    try {
        val api = modeNumberEngine.iosApi
        val v = withContext(Dispatchers.IO) {
            editPwdSettingNewCall(context, u, captcha, pw, vaultName, api)
        }
        // Because onSuccess runs inside the try, an Exception it throws is passed to onError as if
        // the request had failed.
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [secretRefreshJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SecretRefreshJob(
    private val onSuccess: StateObserver,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val u: String,
    private val captcha: String,
    private val pw: String,
    private val vaultName: String,
    private val onError: ActionLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        secretRefreshJob(onSuccess, context, modeNumberEngine, u, captcha, pw, vaultName, onError)
    }
}
