/*
 * Defers one of two request jobs that share the same inputs: context, owner, two callbacks, two
 * ints and six strings. Two constructors with the same parameter types in different orders set
 * mode to 0 or 1. invoke(), reached directly or through a(), builds SignedRequestJob or
 * HashedQueryFetchJob accordingly and returns x_2.k's result for the scope, a null, that job and
 * the constant 3.
 */
package app.signing;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class SearchTask implements contracts.a_2
{
    /**
     * Set only by the constructors, so it is 0 or 1, and the default branch handles exactly mode
     * 1.
     */
    public final int mode;
    public final Context context;
    public final Function1 callback;
    public final int pageIndex;
    public final String filter;
    public final int pageSize;
    public final CoroutineScope scope;
    public final String searchKey;
    public final String regionCode;
    public final String token;
    public final String sortOrder;
    public final Function1 onResult;
    public final String searchText;
    public final MyCardRepository owner;

    // mode 0: launches SignedRequestJob
    public SearchTask(
            CoroutineScope scope,
            Function1 callback,
            Context context,
            MyCardRepository owner,
            int pageIndex,
            String searchKey,
            String regionCode,
            String token,
            String sortOrder,
            String searchText,
            int pageSize,
            String filter,
            Function1 onResult
    )
    {
        // The position of the two ints decides which constructor runs. Here pageIndex is the fifth
        // argument and pageSize the eleventh, while the mode 1 constructor takes them as the
        // eighth and twelfth. A call that places the ints at these positions always gets mode 0.
        this.mode = 0;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.pageIndex = pageIndex;
        this.searchKey = searchKey;
        this.regionCode = regionCode;
        this.token = token;
        this.sortOrder = sortOrder;
        this.searchText = searchText;
        this.pageSize = pageSize;
        this.filter = filter;
        this.onResult = onResult;
    }

    // mode 1: launches HashedQueryFetchJob
    public SearchTask(
            CoroutineScope scope,
            Function1 callback,
            Context context,
            MyCardRepository owner,
            String searchKey,
            String regionCode,
            String token,
            int pageIndex,
            String sortOrder,
            String searchText,
            String filter,
            int pageSize,
            Function1 onResult
    )
    {
        this.mode = 1;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.searchKey = searchKey;
        this.regionCode = regionCode;
        this.token = token;
        this.pageIndex = pageIndex;
        this.sortOrder = sortOrder;
        this.searchText = searchText;
        this.filter = filter;
        this.pageSize = pageSize;
        this.onResult = onResult;
    }

    // contracts.a_2 runs the task through a(); invoke() below does the work.
    @Override
    public final Object a()
    {
        return invoke();
    }

    @Override
    public final Object invoke()
    {
        switch (mode)
        {
            case 0:
            {
                // SignedRequestJob takes both ints first and owner last, with callback and
                // onResult just before owner.
                return x_2.k(
                        this.scope,
                        null,
                        new SignedRequestJob(this.pageIndex, this.pageSize, this.context, this.searchKey, this.regionCode, this.token, this.sortOrder, this.searchText, this.filter, this.callback, this.onResult, this.owner, null),
                        3
                );
            }

            default:
            {
                // HashedQueryFetchJob keeps the mode 1 constructor's order: callback, context and
                // owner first, then the values with pageIndex after token and pageSize after
                // filter.
                return x_2.k(
                        this.scope,
                        null,
                        new HashedQueryFetchJob(this.callback, this.context, this.owner, this.searchKey, this.regionCode, this.token, this.pageIndex, this.sortOrder, this.searchText, this.filter, this.pageSize, this.onResult, null),
                        3
                );
            }
        }
    }
}
