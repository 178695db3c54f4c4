/*
 * Carries a title, a page index and page size, two Function1 callbacks, a Context, a scope and the
 * owning MyCardRepository. a() bundles them into an ItemFetchRequest2, passes that with the scope,
 * a null and the int 3 to x6.x_2.k, and returns its result.
 */
package app.signing;

import android.content.Context;

public final class PagedQueryCoroutine implements contracts.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String title;
    public final int pageIndex;
    public final int pageSize;
    public final kotlin.jvm.functions.Function1 listener;

    public PagedQueryCoroutine(int pageIndex, int pageSize, Context context, String title, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 listener, kotlinx.coroutines.CoroutineScope coroutineScope, MyCardRepository myCardRepository) {
        this.scope = coroutineScope;
        this.callback = callback;
        this.context = context;
        this.owner = myCardRepository;
        this.title = title;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        kotlin.jvm.functions.Function1 callback = this.callback;
        Context context = this.context;
        MyCardRepository myCardRepository = this.owner;
        // Only the repository goes through o6.i.e; the title and both callbacks are not checked.
        o6.i.e("this$0", myCardRepository);
        String title = this.title;
        kotlin.jvm.functions.Function1 listener = this.listener;
        // pageIndex precedes pageSize here, as in the constructor. Both are plain ints, so
        // swapping them would compile without warning.
        return x6.x_2.k(coroutineScope, null, new ItemFetchRequest2(callback, context, myCardRepository, title, this.pageIndex, this.pageSize, listener, null), 3);
    }
}
