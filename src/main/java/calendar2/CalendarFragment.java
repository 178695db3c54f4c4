/*
 * Hosts the calendar list: inflates a swipe-refresh layout holding a RecyclerView and a scroll
 * view, and ties them to CalendarViewModel. bindViewModel registers two observers, one for
 * itemsLiveData that shows a new list and switches which view is visible, one for bookmarkLiveData
 * that redraws from the view model's itemList after a toggle; unbindViewModel removes both.
 * showItems copies incoming entries into itemList, the list the bookmark callback later edits, and
 * installs a fresh adapter whose callbacks route back here.
 */
package calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import binding.ListLayoutBinding;

import collections.ListUtils;

import app.nav.factory.ViewModelInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mailbox.MailBoxListUpdater;

import app.forgetpassword2.ObserverDelegate;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class CalendarFragment extends BackAwareFragment<CalendarViewModel> {
    /**
     * Set in inflateView; setProgressVisible and showItems dereference it, so they need
     * inflateView to have run first.
     */
    public ListLayoutBinding binding;

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ListLayoutBinding listLayoutBinding = ListLayoutBinding.inflate(layoutInflater, viewGroup);
        this.binding = listLayoutBinding;
        SwipeRefreshLayout root = (SwipeRefreshLayout) listLayoutBinding.root;
        return root;
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * Progress is shown only through the swipe layout, and pull-to-refresh is disabled whenever
     * progress is hidden.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        ListLayoutBinding listLayoutBinding = this.binding;
        ((SwipeRefreshLayout) listLayoutBinding.refreshLayout).setEnabled(z);
        ListLayoutBinding listLayoutBinding2 = this.binding;
        ((SwipeRefreshLayout) listLayoutBinding2.refreshLayout).setRefreshing(z);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The Lazy is built and read in the same call, so it only serves to obtain the instance
        // through ViewModelInitializer; NONE skips synchronization.
        return (CalendarViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(27, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) errorHandlingViewModel;
        LiveData itemsLiveData = calendarViewModel.itemsLiveData;
        // Kind 0 handles the flag-and-list pairs; kind 1 ignores the posted value and redraws from
        // itemList.
        itemsLiveData.observe(this, new ObserverDelegate(new ListStateObserver(this, calendarViewModel, 0), 9));
        LiveData bookmarkLiveData = calendarViewModel.bookmarkLiveData;
        bookmarkLiveData.observe(this, new ObserverDelegate(new ListStateObserver(this, calendarViewModel, 1), 9));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CalendarViewModel calendarViewModel = (CalendarViewModel) errorHandlingViewModel;
        calendarViewModel.itemsLiveData.removeObservers(this);
        calendarViewModel.bookmarkLiveData.removeObservers(this);
    }

    public final void showItems(List list) {
        // A null list leaves itemList and the current adapter untouched.
        if (list != null) {
            ((CalendarViewModel) getViewModel()).itemList.clear();
            ArrayList itemList = ((CalendarViewModel) getViewModel()).itemList;
            Collection collection = (Collection) list;
            itemList.addAll(collection);
            ListLayoutBinding listLayoutBinding = this.binding;
            // Callback kind 0 opens the detail dialog and kind 1 toggles the bookmark; a new
            // adapter is built on every call.
            CalendarAdapter adapter = new CalendarAdapter(ListUtils.wrap(collection), new ItemActionCallback(this, 0), new ItemActionCallback(this, 1), new MailBoxListUpdater(7, this));
            ((RecyclerViewInViewPager2) listLayoutBinding.recyclerView).setAdapter(adapter);
        }
    }
}
