/*
 * Handles the calendar view model's LiveData events for CalendarFragment, with switchId choosing
 * the handler. Id 0 takes a Pair of a flag and a list from pageState. It shows either the recycler
 * view or the nested scroll view, passes the list to showItems, then sets pageState to null so the
 * same page is not handled again. Any other id, subscribed to refreshState, ignores its value and
 * redraws from the view model's saved items.
 */
package ui.calendar2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import binding.ListLayoutBinding;

import collections.ListUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ResultObserver implements Function1
{
    public final int switchId;
    public final CalendarFragment owner;
    public final CalendarViewModel viewModel;

    public ResultObserver(CalendarFragment owner, CalendarViewModel viewModel, int i)
    {
        this.switchId = i;

        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.switchId)
        {
            case 0:
            {
                Pair result = (Pair) value;
                CalendarFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CalendarViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Null is the cleared state written below, so that reset is skipped when it comes
                // back to this observer.
                if (result != null)
                {
                    boolean isLoadMore = ((Boolean) result.getFirst()).booleanValue();
                    List items = (List) result.getSecond();
                    // True shows the recycler view and hides the nested scroll view, and false
                    // does the reverse. Either way the list is still passed to showItems.
                    if (isLoadMore)
                    {
                        ListLayoutBinding listLayoutBinding = fragment.layoutBinding;
                        if (listLayoutBinding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        RecyclerViewInViewPager2 recyclerView = (RecyclerViewInViewPager2) listLayoutBinding.recyclerView;
                        recyclerView.setVisibility(View.VISIBLE);
                        ListLayoutBinding binding2 = fragment.layoutBinding;
                        if (binding2 != null)
                        {
                            ((NestedScrollView) binding2.nestedScroll).setVisibility(View.GONE);
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else
                    {
                        ListLayoutBinding listLayoutBinding2 = fragment.layoutBinding;
                        if (listLayoutBinding2 == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) listLayoutBinding2.recyclerView;
                        recyclerViewInViewPager2.setVisibility(View.GONE);
                        ListLayoutBinding binding4 = fragment.layoutBinding;
                        if (binding4 != null)
                        {
                            ((NestedScrollView) binding4.nestedScroll).setVisibility(View.VISIBLE);
                        } else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    }
                    // showItems ignores a null list, so a null list here only switches visibility.
                    fragment.showItems(items);
                    viewModel.pageState.setValue(null);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Boolean needsUpdate = (Boolean) value;
                CalendarFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Redraws from viewModel.items, which showItems filled last. showItems clears that
                // list and then refills it from this argument.
                fragment.showItems(ListUtils.toList(this.viewModel.items));
                return Unit.INSTANCE;
            }
        }
    }
}
