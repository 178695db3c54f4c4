package sort;

import java.util.Comparator;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

/**
 * Orders calendar items within one activity type by queue number, ascending (the same key the
 * day's list is first sorted by). kind tells apart the call sites that build one.
 */
public final class SortFunction implements Comparator<Object> {
    public final int kind;

    public SortFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((APIDataCalendarQuery.APIDataCalendarQueryItem) first).getQueueNum(),
                ((APIDataCalendarQuery.APIDataCalendarQueryItem) second).getQueueNum());
    }
}
