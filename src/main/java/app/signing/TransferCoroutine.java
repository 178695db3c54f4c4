/*
 * Wraps a key, a page size, a name, a phone, a remark and a memo together with a scope, two
 * callbacks, a Context and the owning MyCardRepository, and in a() builds one of two query tasks.
 * Each constructor fixes the label. The one taking a GameDetailResultHandler and an
 * ErrorHandlerLambda sets 0, and a() builds a RemoteQueryTask. The one taking a ContextScope and
 * plain Function1 values sets 1, and a() builds a RemoteQueryAltTask. Either way the task goes
 * with the scope, a null and the int 3 to x6.x_2.k, whose result is returned.
 */
package app.signing;

import android.content.Context;
import activitydetail.ui.ErrorHandlerLambda;
import kotlin.jvm.functions.Function1;
import app.ui.gamedetail.GameDetailResultHandler;

public final class TransferCoroutine implements contracts.a_2 {
    /**
     * label is never taken from the caller. It records which constructor ran, and so which casts
     * in a() match the stored objects.
     */
    public final int label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String key;
    public final int pageSize;
    public final String name;
    public final String phone;
    public final String remark;
    public final String memo;
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * This constructor always sets label 1, so the default branch runs and the scope must be a
     * kotlinx.coroutines.internal.ContextScope.
     */
    public TransferCoroutine(kotlinx.coroutines.internal.ContextScope coroutineScope, Function1 resultListener, Context context, MyCardRepository myCardRepository, String key, int pageSize, String name, String phone, String remark, String memo, Function1 listener) {
        this.label = 1;
        this.scope = coroutineScope;
        this.callback = resultListener;
        this.context = context;
        this.owner = myCardRepository;
        this.key = key;
        this.pageSize = pageSize;
        this.name = name;
        this.phone = phone;
        this.remark = remark;
        this.memo = memo;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // label selects which request is launched
        switch (this.label) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The casts of callback and listener in this branch match the types the label-0
                // constructor stores.
                GameDetailResultHandler gameDetailResultHandler = (GameDetailResultHandler) this.callback;
                Context context = this.context;
                MyCardRepository myCardRepository = this.owner;
                o6.i.e("this$0", myCardRepository);
                // RemoteQueryTask takes pageSize last, after memo, while RemoteQueryAltTask takes
                // it right after key; each call here matches its own constructor.
                return x6.x_2.k(coroutineScope, null, new RemoteQueryTask(gameDetailResultHandler, context, myCardRepository, this.key, this.name, this.phone, this.remark, this.memo, this.pageSize, (ErrorHandlerLambda) this.listener, null), 3);
            default:
                // The scope is cast to kotlinx.coroutines.internal.ContextScope; this holds only because the label-1 constructor is
                // the one taking a kotlinx.coroutines.internal.ContextScope.
                kotlinx.coroutines.internal.ContextScope coroutineScope2 = (kotlinx.coroutines.internal.ContextScope) this.scope;
                Function1 resultListener = (Function1) this.callback;
                Context context2 = this.context;
                // This branch makes no o6.i.e call on the repository, unlike branch 0.
                MyCardRepository myCardRepository2 = this.owner;
                return x6.x_2.k(coroutineScope2, null, new RemoteQueryAltTask(resultListener, context2, myCardRepository2, this.key, this.pageSize, this.name, this.phone, this.remark, this.memo, (Function1) this.listener, null), 3);
        }
    }

    /**
     * Takes pageSize after memo, mirroring RemoteQueryTask's order, whereas the label-1
     * constructor takes it right after key.
     */
    public TransferCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, GameDetailResultHandler gameDetailResultHandler, Context context, MyCardRepository myCardRepository, String key, String name, String phone, String remark, String memo, int pageSize, ErrorHandlerLambda errorHandlerLambda) {
        this.label = 0;
        this.scope = coroutineScope;
        this.callback = gameDetailResultHandler;
        this.context = context;
        this.owner = myCardRepository;
        this.key = key;
        this.pageSize = pageSize;
        this.name = name;
        this.phone = phone;
        this.remark = remark;
        this.memo = memo;
        this.listener = errorHandlerLambda;
    }
}
