/*
 * Observer logic for CalendarFragment's two LiveData streams. Kind 0 takes a Pair of a show-list
 * flag and an entry list, swaps visibility between the RecyclerView and the scroll view, shows the
 * list, then resets itemsLiveData to null. Any other kind ignores its value and redraws from a
 * copy of the view model's itemList after a bookmark change.
 */
package calendar2;

import androidx.core.widget.NestedScrollView;

import collections.ListUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ListStateObserver implements Function1 {
    public final int kind;
    public final CalendarFragment fragment;
    public final CalendarViewModel viewModel;

    public ListStateObserver(CalendarFragment fragment, CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                CalendarFragment calendarFragment = this.fragment;
                CalendarViewModel calendarViewModel = this.viewModel;
                // Null is skipped, which is exactly what the reset to null below delivers back to
                // this observer.
                if (pair != null) {
                    boolean showList = (Boolean) pair.getFirst();
                    List list = (List) pair.getSecond();
                    // 0 is View.VISIBLE and 8 is View.GONE: true shows the list, false shows the
                    // scroll view in its place.
                    if (showList) {
                        ((RecyclerViewInViewPager2) calendarFragment.binding.recyclerView).setVisibility(0);
                        ((NestedScrollView) calendarFragment.binding.scrollView).setVisibility(8);
                    } else {
                        ((RecyclerViewInViewPager2) calendarFragment.binding.recyclerView).setVisibility(8);
                        ((NestedScrollView) calendarFragment.binding.scrollView).setVisibility(0);
                    }
                    calendarFragment.showItems(list);
                    // Because LiveData redelivers its last value to a newly registered observer,
                    // the reset keeps a later bindViewModel from replaying the same pair.
                    calendarViewModel.itemsLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                CalendarFragment calendarFragment = this.fragment;
                // A copy is needed because showItems clears itemList before addAll; passing
                // itemList itself would empty the source and leave the list blank.
                calendarFragment.showItems(ListUtils.copyOf(this.viewModel.itemList));
                return Unit.INSTANCE;
            }
        }
    }
}
