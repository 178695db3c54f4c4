package app.signing;

import android.content.Context;
import app.points.ResultListener;

/**
 * The field named callback actually holds the C6.e scope, and listener holds the first
 * ResultListener.
 */
public final class ProfileUpdateCoroutine implements n6.a_2 {
    public final C6.e callback;
    public final ResultListener listener;
    public final Context context;
    public final MyCardRepository owner;
    public final String token;
    public final int pageSize;
    public final String name;
    public final int level;
    public final String remark;
    public final ResultListener extra;

    /**
     * pageSize and level are both ints, split by name, so swapping them compiles without error.
     */
    public ProfileUpdateCoroutine(C6.e coroutineScope, ResultListener resultListener, Context context, MyCardRepository myCardRepository, String token, int pageSize, String name, int level, String remark, ResultListener resultListener2) {
        this.callback = coroutineScope;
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
        C6.e coroutineScope = this.callback;
        ResultListener resultListener = this.listener;
        Context context = this.context;
        MyCardRepository myCardRepository = this.owner;
        // No null check is made here on the repository or on any argument before launching.
        return x6.x_2.k(coroutineScope, null, new RemoteFetchAltTask(resultListener, context, myCardRepository, this.token, this.pageSize, this.name, this.level, this.remark, this.extra, null), 3);
    }
}
