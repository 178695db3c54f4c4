/*
 * Keeps a page index, a keyword, two Function1 callbacks, a Context, a scope and the owning
 * MyCardRepository. a() builds a CountedFetchJob from them, passes it with the scope, a null and
 * the int 3 to x6.x_2.k, and returns the result as is.
 */
package app.signing;

import android.content.Context;

public final class PageLoadCoroutine implements contracts.a_2 {
    public final int pageIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String keyword;
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * Parameters arrive as page index, context, keyword, callbacks, scope and repository, with the
     * scope and repository last, unlike the field order.
     */
    public PageLoadCoroutine(int pageIndex, Context context, String keyword, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 listener, kotlinx.coroutines.CoroutineScope coroutineScope, MyCardRepository myCardRepository) {
        this.scope = coroutineScope;
        this.callback = callback;
        this.context = context;
        this.owner = myCardRepository;
        this.pageIndex = pageIndex;
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        kotlin.jvm.functions.Function1 callback = this.callback;
        Context context = this.context;
        MyCardRepository myCardRepository = this.owner;
        o6.i.e("this$0", myCardRepository);
        String keyword = this.keyword;
        kotlin.jvm.functions.Function1 listener = this.listener;
        // pageIndex comes right after the repository and before the keyword in the CountedFetchJob
        // argument list.
        return x6.x_2.k(coroutineScope, null, new CountedFetchJob(callback, context, myCardRepository, this.pageIndex, keyword, listener, null), 3);
    }
}
