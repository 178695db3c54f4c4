/*
 * Shows a refreshable calendar list in a fragment backed by CalendarViewModel. inflateView creates
 * the ListLayoutBinding that the other methods read, so it must run before setProgressVisible,
 * showItems or any observer fires. bindViewModel subscribes ResultObserver id 0 to pageState and
 * id 1 to refreshState, with this fragment as lifecycle owner, and unbindViewModel removes them.
 * showItems copies a list into the view model's items and sets a new CalendarAdapter on the
 * recycler view.
 */
package ui.calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.forgetpassword2.ObserverDelegate;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import binding.ListLayoutBinding;

import collections.ListUtils;

import app.nav.factory.ViewModelInitializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import mailbox.MailBoxListUpdater;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

import java.util.Collection;
import java.util.List;

public final class CalendarFragment extends BackAwareFragment<CalendarViewModel>
{
    /**
     * Assigned in inflateView. Before that it is null, and every reader throws an
     * uninitialized-property error.
     */
    public ListLayoutBinding layoutBinding;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.layoutBinding = ListLayoutBinding.inflate(inflater, container);
        SwipeRefreshLayout root = (SwipeRefreshLayout) this.layoutBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setLoadingVisible(boolean visible)
    {
    }

    @Override
    public final void setProgressVisible(boolean visible)
    {
        ListLayoutBinding listLayoutBinding = this.layoutBinding;
        if (listLayoutBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) listLayoutBinding.swipeRefresh).setEnabled(visible);
        ListLayoutBinding binding2 = this.layoutBinding;
        if (binding2 != null)
        {
            ((SwipeRefreshLayout) binding2.swipeRefresh).setRefreshing(visible);
        } else
        {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners()
    {
    }

    @Override
    public final void setupViews()
    {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel()
    {
        // The lazy is created and resolved in one expression, so the view model is fetched at
        // once. ViewModelInitializer receives id 25 and this fragment.
        return (CalendarViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(25, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel)
    {
        CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;

        LiveData liveData = calendarViewModel.pageState;
        ResultObserver observer = new ResultObserver(this, calendarViewModel, 0);
        // ObserverDelegate wraps the observer's invoke with id 7. Observing with this fragment
        // ties the subscription to the fragment's lifecycle.
        liveData.observe(this, new ObserverDelegate(observer::invoke, 7));

        LiveData liveData2 = calendarViewModel.refreshState;
        ResultObserver observer2 = new ResultObserver(this, calendarViewModel, 1);
        liveData2.observe(this, new ObserverDelegate(observer2::invoke, 7));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel)
    {
        CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;
        // removeObservers with this owner drops only the observers this fragment registered.
        calendarViewModel.pageState.removeObservers(this);
        calendarViewModel.refreshState.removeObservers(this);
    }

    public final void showItems(List list)
    {
        // A null list is ignored, keeping the current items and adapter.
        if (list != null)
        {
            ((CalendarViewModel) getViewModel()).items.clear();
            ((CalendarViewModel) getViewModel()).items.addAll((Collection) list);

            ListLayoutBinding listLayoutBinding = this.layoutBinding;
            if (listLayoutBinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }

            RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) listLayoutBinding.recyclerView;
            // A new adapter replaces the old one on each call instead of updating it. The row
            // click handler is a MailBoxListUpdater built with id 6 on this fragment.
            CalendarAdapter calendarAdapter = new CalendarAdapter(ListUtils.toArrayList((Collection) list), new MailBoxListUpdater(6, this));
            recyclerViewInViewPager2.setAdapter(calendarAdapter);
        }
    }
}
