/*
 * Holds the inputs for one request and, when invoked, builds a HashKeyVersionSigner from them,
 * returning whatever x_2.k yields for the scope, a null, that job and the constant 3.
 */
package app.signing;

import android.content.Context;
import app.carrier.callbacks.ResultCallback;
import app.trade.integration.StateObserver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class DialogTask implements Function0
{
    public final CoroutineScope scope;
    public final StateObserver service;
    public final Context context;
    public final MyCardRepository owner;
    public final String title;
    public final String body;
    public final String category;
    public final int pageIndex;
    public final ResultCallback options;

    /**
     * Stores every argument as given, nulls included; pageIndex is not range-checked.
     */
    public DialogTask(
            CoroutineScope scope,
            StateObserver service,
            Context context,
            MyCardRepository owner,
            String title,
            String body,
            String category,
            int pageIndex,
            ResultCallback options
    )
    {
        super();
        this.scope = scope;
        this.service = service;
        this.context = context;
        this.owner = owner;
        this.title = title;
        this.body = body;
        this.category = category;
        this.pageIndex = pageIndex;
        this.options = options;
    }

    @Override
    public final Object invoke()
    {
        // service and options are already typed StateObserver and ResultCallback, so no casts
        // occur here. Each call builds a new job from the same stored values.
        return x_2.k(
                this.scope,
                null,
                new HashKeyVersionSigner(
                        this.service,
                        this.context,
                        this.owner,
                        this.title,
                        this.body,
                        this.category,
                        this.pageIndex,
                        this.options,
                        null
                ),
                3
        );
    }
}
