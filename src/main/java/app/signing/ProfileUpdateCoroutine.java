/*
 * Stores a ContextScope, two Function1 listeners, a Context, the owning MyCardRepository, a token,
 * a page size, a name, a level and a remark. a() builds a RemoteFetchAltTask from them, passes it
 * with the scope, a null and the int 3 to x6.x_2.k, and returns the result.
 */
package app.signing;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdateCoroutine implements contracts.a_2 {
    /**
     * Typed as kotlinx.coroutines.internal.ContextScope rather than CoroutineScope, so callers
     * must supply that concrete scope class.
     */
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final Function1 listener;
    public final Context context;
    public final MyCardRepository owner;
    public final String token;
    public final int pageSize;
    public final String name;
    public final int level;
    public final String remark;
    public final Function1 extra;

    public ProfileUpdateCoroutine(kotlinx.coroutines.internal.ContextScope coroutineScope, Function1 resultListener, Context context, MyCardRepository myCardRepository, String token, int pageSize, String name, int level, String remark, Function1 resultListener2) {
        this.scope = coroutineScope;
        this.listener = resultListener;
        this.context = context;
        this.owner = myCardRepository;
        this.token = token;
        this.pageSize = pageSize;
        this.name = name;
        this.level = level;
        this.remark = remark;
        this.extra = resultListener2;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.internal.ContextScope coroutineScope = this.scope;
        Function1 resultListener = this.listener;
        Context context = this.context;
        // Unlike most classes in this package, a() makes no o6.i.e call on the repository before
        // building the task.
        MyCardRepository myCardRepository = this.owner;
        return x6.x_2.k(coroutineScope, null, new RemoteFetchAltTask(resultListener, context, myCardRepository, this.token, this.pageSize, this.name, this.level, this.remark, this.extra, null), 3);
    }
}
