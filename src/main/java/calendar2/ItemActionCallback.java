/*
 * Click callback created by CalendarFragment.showItems for each new adapter: kind 0 opens
 * ActivityDetailFragment for the tapped item, and any other kind toggles that item's bookmark
 * through CalendarViewModel.updateBookmark. Both paths end in the same toggle; the dialog path
 * reaches it later through ClickDelegateFactory.
 */
package calendar2;

import app.binding.BundleKt;

import app.calendar.detail.ActivityDetailFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import app.base2.BaseViewModelFragment;

public final class ItemActionCallback implements Function1 {
    public final int kind;
    public final CalendarFragment fragment;

    public ItemActionCallback(CalendarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
        switch (kind) {
            case 0: {
                Pair[] pairs = new Pair[1];
                CalendarFragment calendarFragment = this.fragment;
                ActivityDetailFragment activityDetailFragment = new ActivityDetailFragment();
                ClickDelegateFactory callback = new ClickDelegateFactory(item, calendarFragment);
                // The dialog receives the toggle action through its arguments under KEY_CALLBACK,
                // paired with the same item.
                pairs[0] = new Pair("KEY_CALLBACK", callback);
                activityDetailFragment.setArguments(BundleKt.bundleOf(pairs));
                activityDetailFragment.show(calendarFragment.getFragmentManager(), null);
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                ((CalendarViewModel) baseViewModelFragment.getViewModel()).updateBookmark(baseViewModelFragment, item);
                return Unit.INSTANCE;
            }
        }
    }
}
