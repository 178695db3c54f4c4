/*
 * Implements, as an explicit SuspendLambda state machine, an eight-second timeout for a news fetch
 * on NewsListRemoteViewsFactory. After the delay, if the factory still reports fetching, it clears
 * that flag, stores the timeout and its time in the factory's preferences, and falls back to
 * cached news. label holds the resume point: 0 on first entry, 1 once the delay resumes. invoke
 * builds a fresh instance through create before running it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SaveTimeoutCoroutine(private val preferences: NewsListRemoteViewsFactory, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit?>, Any?> {

    private var label = 0

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? {
        // create copies only the factory, so each invocation starts at label 0 with its own state.
        return (create(p1, p2) as SaveTimeoutCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failure passed in on first entry is rethrown before any delay starts.
                result.getOrThrow()
                this.label = 1
                // Suspend on the context's delay scheduler (kotlinx delay); the wait is as long as
                // the first load's 8 seconds.
                val waited = (suspend { kotlinx.coroutines.delay(8000L) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // If the delay suspends, COROUTINE_SUSPENDED goes back to the caller and the body
                // resumes later through case 1; if it finishes at once, execution falls straight
                // through to the timeout check.
                if (waited === state) {
                    return state
                }
            }
            // A cancellation or other failure delivered on resume is rethrown here, so no timeout
            // is recorded.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Once the fetch has cleared the flag, the timeout does nothing; clearing it here makes
        // any later run skip this block.
        if (preferences.fetching) {
            preferences.fetching = false
            preferences.getPrefs().edit()
                    .putBoolean("last_api_timeout", true)
                    .putLong("last_timeout_time", System.currentTimeMillis())
                    .apply()
            preferences.loadCachedNews()
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveTimeoutCoroutine(preferences, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
