/*
 * Reacts to the two view-model events that CalendarListFragment observes. Kind 0 takes a result
 * carrying a has-items flag and a list, switches between the recycler and the empty scroll view,
 * shows the list, and passes null to resultEvent.k. Every other kind re-shows the view model's
 * current items after a bookmark change.
 */
package app.calendar.bookmark;

import a6.e;

import binding.ListLayoutBinding;

import androidx.core.widget.NestedScrollView;

import contracts.l_2;

import java.util.List;

import o6.i;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class ListChangeObserver implements l_2 {
    public final int kind;
    public final CalendarListFragment fragment;
    public final CalendarBookmarkViewModel viewModel;

    public ListChangeObserver(CalendarListFragment fragment, CalendarBookmarkViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }


    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0 -> {
                e result = (e) value;
                CalendarListFragment listFragment = fragment;
                i.e("this$0", listFragment);
                CalendarBookmarkViewModel bookmarkViewModel = viewModel;
                i.e("$viewModel", bookmarkViewModel);
                // A null result skips everything, including the k(null) call below, so only
                // non-null results are handled.
                if (result != null) {
                    // X is unboxed directly, so a null X throws NullPointerException.
                    boolean hasItems = (Boolean) result.X;
                    List list = (List) result.Y;
                    ListLayoutBinding binding;
                    // Visibility 0 is VISIBLE and 8 is GONE. With items the recycler shows and the
                    // scroll view hides, and without items the reverse.
                    if (hasItems) {
                        binding = listFragment.layout;
                        if (binding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) binding.recyclerView).setVisibility(0);
                        binding = listFragment.layout;
                        if (binding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((NestedScrollView) binding.scrollView).setVisibility(8);

                    } else {
                        binding = listFragment.layout;
                        if (binding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((RecyclerViewInViewPager2) binding.recyclerView).setVisibility(8);
                        binding = listFragment.layout;
                        if (binding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((NestedScrollView) binding.scrollView).setVisibility(0);
                    }

                    // Called in both branches. A null list is ignored by showItems, so the old
                    // adapter stays when there is nothing to show.
                    listFragment.showItems(list);
                    bookmarkViewModel.resultEvent.k(null);


                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                CalendarListFragment listFragment = fragment;
                i.e("this$0", listFragment);
                // Passes a list built from viewModel.items instead of items itself, because
                // showItems clears items before copying.
                listFragment.showItems(collections.ListUtils.toList(viewModel.items));
                return kotlin.Unit.INSTANCE;
            }
        }

    }

}
