/*
 * Creates a Handler on a given Looper and exposes one bound to the main looper as a coroutine
 * dispatcher. On API 28 and above it calls the static Handler.createAsync through reflection.
 * Below that it looks up a hidden constructor taking (Looper, Callback, boolean) and passes true
 * as the flag, falling back to a plain Handler(looper) when that constructor is absent.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    /**
     * Any Throwable from reflection or from creating the dispatcher leaves this null instead of
     * failing object initialization, so callers must handle null.
     */
    val handlerCtx: HandlerDispatcher? = try {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // 建立非同步 Handler：API 28+ 用 createAsync，否則以反射呼叫隱藏建構子
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // The receiver is null because createAsync is static.
            m.invoke(null, looper) as Handler
        } else {
            // Only NoSuchMethodException is caught, so other reflection failures reach the caller.
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            if (ctor != null) {
                ctor.newInstance(looper, null, true)
            } else {
                Handler(looper)
            }
        }
    }

}
