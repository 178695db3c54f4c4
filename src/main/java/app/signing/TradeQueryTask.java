/*
 * Stores a trade period, token and paging values for one of two list jobs and, in a(), builds the
 * job chosen by mode and passes it with the stored scope to x_2.k. Mode is set by the constructor
 * used: the generic Function1 overload gives 0 and PageFetchRequest, the mail-callback overload
 * gives 1 and ListFetchRequest2. The stored fields are the same in both cases; only the callback
 * types and the job differ.
 */
package app.signing;

import android.content.Context;

import app.mailbox.MailCallback;
import app.mailbox.MailErrorCallback;
import contracts.a_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class TradeQueryTask implements a_2 {

    public final CoroutineScope scope;

    public final Context appContext;

    public final MyCardRepository owner;

    public final String tradeYM;

    public final String token;

    public final Function1 resultCallback;

    public final int pageIndex;

    public final int pageSize;

    /**
     * Generic constructor: any Function1 callbacks are accepted and mode is fixed to 0. Note that
     * pageSize follows tradeYM here.
     */
    public TradeQueryTask(int pageIndex,
                          int pageSize,
                          Context context,
                          String tradeYM,
                          String token,
                          Function1 pageCallback,
                          Function1 resultCallback,
                          CoroutineScope scope,
                          MyCardRepository owner) {
        this.mode = 0;
        this.scope = scope;
        this.callback = pageCallback;
        this.appContext = context;
        this.owner = owner;
        this.pageIndex = pageIndex;
        this.tradeYM = tradeYM;
        this.pageSize = pageSize;
        this.token = token;
        this.resultCallback = resultCallback;
    }

    /**
     * Never taken from the caller; any value other than 0 reaches the ListFetchRequest2 branch.
     */
    public final int mode;

    public final Function1 callback;

    /**
     * Accepts MailCallback and MailErrorCallback, which are stored in the Function1 fields and
     * recovered by cast in a(); as only this constructor sets mode 1, those casts find the
     * matching types.
     */
    public TradeQueryTask(CoroutineScope scope, MailCallback mailCallback, Context context, MyCardRepository owner, String tradeYM, String token, int pageIndex, int pageSize, MailErrorCallback resultCallback) {
        this.mode = 1;
        this.scope = scope;
        this.callback = mailCallback;
        this.appContext = context;
        this.owner = owner;
        this.tradeYM = tradeYM;
        this.token = token;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // PageFetchRequest takes pageIndex, tradeYM, pageSize and token in that order,
                // which differs from the order ListFetchRequest2 uses below.
                return x_2.k(this.scope, null, new PageFetchRequest(this.callback, this.appContext, this.owner, this.pageIndex, this.tradeYM, this.pageSize, this.token, this.resultCallback, null), 3);
            default:
                MyCardRepository repository = this.owner;
                String tradeYM = this.tradeYM;
                String token = this.token;
                int pageIndex = this.pageIndex;
                int pageSize = this.pageSize;
                MailErrorCallback resultCallback = (MailErrorCallback) this.resultCallback;

                return x_2.k(this.scope, null, new ListFetchRequest2((MailCallback) this.callback, this.appContext, repository, tradeYM, token, pageIndex, pageSize, resultCallback, null), 3);

        }
    }
}
