/*
 * Stores a scope, a StateObserver, a Context, the owning MyCardRepository, an int index and a
 * ResultCallback. a() wraps them in a new PageSizeResetTask, passes it with the scope, a null and
 * the int 3 to x6.x_2.k, and returns that result without changing any state.
 */
package app.signing;

import android.content.Context;
import app.screen.ResultCallback;
import app.trade.integration.StateObserver;

public final class ItemSyncCoroutine implements contracts.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StateObserver callback;
    public final Context context;
    public final MyCardRepository owner;
    public final int index;
    public final ResultCallback item;

    public ItemSyncCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, StateObserver stateObserver, Context context, MyCardRepository myCardRepository, int index, ResultCallback callback) {
        this.scope = coroutineScope;
        this.callback = stateObserver;
        this.context = context;
        this.owner = myCardRepository;
        this.index = index;
        // The ResultCallback parameter named callback is kept in the field item; the field named
        // callback holds the StateObserver.
        this.item = callback;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        StateObserver stateObserver = this.callback;
        Context context = this.context;
        MyCardRepository myCardRepository = this.owner;
        o6.i.e("this$0", myCardRepository);
        return x6.x_2.k(coroutineScope, null, new PageSizeResetTask(stateObserver, context, myCardRepository, this.index, this.item, null), 3);
    }
}
