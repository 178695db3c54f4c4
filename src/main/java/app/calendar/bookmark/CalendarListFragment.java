/*
 * Lists calendar activities in a swipe-refresh layout driven by CalendarBookmarkViewModel.
 * bindViewModel attaches two ListChangeObserver instances, one to resultEvent and one to
 * bookmarkSuccess, and both end in showItems. showItems copies the list into the view model and
 * sets a fresh adapter whose handlers open the detail dialog or toggle a bookmark.
 */
package app.calendar.bookmark;

import kotlin.LazyThreadSafetyMode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.E_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ListLayoutBinding;
import app.forgetpassword2.ObserverDelegate;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.nav.factory.ViewModelInitializer;

import app.lazy.F3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mailbox.MailBoxListUpdater;

import o6.i;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class CalendarListFragment extends BackAwareFragment<CalendarBookmarkViewModel> {
    public ListLayoutBinding layout;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // The binding is stored for setLoadingVisible and showItems, which both expect it to be
        // set once the view exists.
        this.layout = ListLayoutBinding.inflate(inflater, container);
        SwipeRefreshLayout root = (SwipeRefreshLayout) this.layout.root;
        i.d("getRoot(...)", root);
        return root;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // A new lazy wrapper is built and read at once on each call, so the deferral gives no
        // caching across calls. Each call goes through ViewModelInitializer kind 23.
        return (CalendarBookmarkViewModel) F3_2.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(23, this)).getValue();
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void setLoadingVisible(boolean loading) {
        // Enabled and refreshing are both set to the same flag, so swipe-to-refresh can only be
        // used while loading is true.
        ListLayoutBinding binding = this.layout;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(loading);
        binding = this.layout;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(loading);
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel viewModel) {
        CalendarBookmarkViewModel bookmarkViewModel = (CalendarBookmarkViewModel) viewModel;
        // Kind 0 handles the list result and kind 1 handles a successful bookmark change.
        // unbindViewModel calls j with this fragment on the same two fields, so the two methods
        // must be changed together.
        E_2 liveData = bookmarkViewModel.resultEvent;
        ListChangeObserver observer = new ListChangeObserver(this, bookmarkViewModel, 0);
        liveData.e(this, new ObserverDelegate(observer, 6));
        liveData = bookmarkViewModel.bookmarkSuccess;
        observer = new ListChangeObserver(this, bookmarkViewModel, 1);
        liveData.e(this, new ObserverDelegate(observer, 6));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel viewModel) {
        CalendarBookmarkViewModel bookmarkViewModel = (CalendarBookmarkViewModel) viewModel;
        bookmarkViewModel.resultEvent.j(this);
        bookmarkViewModel.bookmarkSuccess.j(this);
    }

    /**
     * A null list is ignored and the current adapter stays. The view model's items are cleared
     * before copying, so the list passed in must not be that same items list, or it would be
     * emptied first and nothing would be added.
     */
    public final void showItems(List list) {
        if (list != null) {
            ((CalendarBookmarkViewModel) this.getViewModel()).items.clear();
            ArrayList items = ((CalendarBookmarkViewModel) this.getViewModel()).items;
            Collection collection = (Collection) list;
            items.addAll(collection);
            ListLayoutBinding binding = this.layout;
            if (binding == null) {
                i.j("layout");
                throw null;
            }
            // Handler kind 0 opens the detail dialog for the tapped row, and kind 1 toggles the
            // bookmark when the star is tapped. A new adapter is set on each call and replaces the
            // old one.
            CalendarAdapter adapter = new CalendarAdapter(collections.ListUtils.toArrayList(collection),
                    new ItemClickHandler(this, 0),
                    new ItemClickHandler(this, 1),
                    new MailBoxListUpdater(4, this));
            ((RecyclerViewInViewPager2) binding.recyclerView).setAdapter(adapter);
        }
    }
}
