/*
 * Stores paging and period inputs for one of two request jobs and, in a(), builds the job chosen
 * by mode and passes it with the stored scope to x_2.k. Mode is never passed in: it is fixed by
 * which constructor runs, and the two constructors differ only in the order of regionId and
 * pageSize. Both jobs receive the same eleven values followed by null.
 */
package app.signing;

import android.content.Context;

import contracts.a_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class MonthQueryTask implements a_2 {

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    public final String year;

    public final String month;

    public final String regionId;

    public final int pageSize;

    public final int pageIndex;

    public final Function1 resultCallback;

    public final Context appContext;

    /**
     * 0 from the first constructor, 1 from the second; a() treats any non-zero value as
     * RemoteSendTask.
     */
    public final int mode;

    public final Function1 callback;

    public final CoroutineScope scope;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return x_2.k(this.scope, null, new SettingsFetchTask(this.pageSize, this.pageIndex, this.appContext, this.phone, this.token, this.year, this.month, this.regionId, this.callback, this.resultCallback, this.owner, null), 3);
            default:
                return x_2.k(this.scope, null, new RemoteSendTask(this.pageSize, this.pageIndex, this.appContext, this.phone, this.token, this.year, this.month, this.regionId, this.callback, this.resultCallback, this.owner, null), 3);
        }
    }

    /**
     * Takes pageSize before regionId and sets mode 0, so a call such as (..., month, 20, regionId,
     * 1, ...) yields SettingsFetchTask; passing regionId first instead selects the other overload
     * and the other job.
     */
    public MonthQueryTask(CoroutineScope scope, Function1 callback, Context context, MyCardRepository owner, String phone, String token, String year, String month, int pageSize, String regionId, int pageIndex, Function1 resultCallback) {
        this.mode = 0;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.year = year;
        this.month = month;
        this.pageSize = pageSize;
        this.regionId = regionId;
        this.pageIndex = pageIndex;
        this.resultCallback = resultCallback;
    }

    /**
     * Takes regionId before pageSize and sets mode 1, leading a() to RemoteSendTask.
     */
    public MonthQueryTask(CoroutineScope scope, Function1 callback, Context context, MyCardRepository owner, String phone, String token, String year, String month, String regionId, int pageSize, int pageIndex, Function1 resultCallback) {
        this.mode = 1;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.year = year;
        this.month = month;
        this.regionId = regionId;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.resultCallback = resultCallback;
    }
}
