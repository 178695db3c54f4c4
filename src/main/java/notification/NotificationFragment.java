package notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyThreadSafetyMode;

import app.binding2.PagerRefreshBinding;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.FunctionObserver;
import app.ui.dispatch.LambdaDispatcher;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import inject.ViewModelInitializer;

import mailbox.MailBoxListUpdater;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NotificationFragment extends BackAwareFragment<NotificationViewModel> {
    /**
     * Null until inflateView succeeds; every reader throws rather than use a null binding.
     */
    public PagerRefreshBinding binding;

    @Override
    public final void I() {
        super.I();
        if (((NotificationViewModel) getViewModel()).adapter == null) {
            ((NotificationViewModel) getViewModel()).adapter = new NotificationListAdapter(new MailBoxListUpdater(8, this));
        }
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding != null) {
            pagerRefreshBinding.pager.setAdapter(((NotificationViewModel) getViewModel()).adapter);
            ((NotificationViewModel) getViewModel()).refreshNotifications(this);
            return;
        }
        // Reached only when inflateView has not stored a binding, and it ends in an exception.
        Intrinsics.j("layout");
        throw null;
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131493132, viewGroup, false);
        // missingId holds the id currently being looked for, so the error names the first required
        // view that is absent. For example, if the group is found but the image view is not, it
        // still holds the image view's id when the checks fall through.
        int missingId = 2131296557;
        Group group = (Group) ViewFinder.findChildViewById(inflate, 2131296557);
        if (group != null) {
            missingId = 2131296619;
            // The image view and the text view are only checked for presence; neither is kept in
            // the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296619) != null) {
                missingId = 2131296977;
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(inflate, 2131296977);
                if (recyclerViewInViewPager2 != null) {
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                    if ((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297339) != null) {
                        // The root SwipeRefreshLayout is passed twice: once as the root and once
                        // as the refresh layout that setProgressVisible drives.
                        this.binding = new PagerRefreshBinding(swipeRefreshLayout, group, recyclerViewInViewPager2, swipeRefreshLayout);
                        Intrinsics.d("getRoot(...)", swipeRefreshLayout);
                        return swipeRefreshLayout;
                    }
                    missingId = 2131297339;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty, so loading calls from the base class change nothing on this screen; progress
     * shows only through setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding != null) {
            // Both settings follow z, so the pull gesture is usable only while the refresh
            // indicator is showing.
            pagerRefreshBinding.refreshLayout.setEnabled(z);
            PagerRefreshBinding pagerRefreshBinding2 = this.binding;
            if (pagerRefreshBinding2 != null) {
                pagerRefreshBinding2.refreshLayout.setRefreshing(z);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new Lazy is made and read at once on each call, so nothing is cached between calls,
        // and the unsynchronized mode is enough for a single read.
        return (NotificationViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(6, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        LiveData isEmpty = ((NotificationViewModel) errorHandlingViewModel).isEmpty;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(2, this);
        // The fragment owns the observer, so it stops with the fragment's lifecycle, and
        // unbindViewModel drops it earlier by removing every observer this fragment has on
        // isEmpty.
        isEmpty.observe(this, new FunctionObserver(lambdaDispatcher, 17));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((NotificationViewModel) errorHandlingViewModel).isEmpty.removeObservers(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's listener belongs to this fragment, so a new fragment builds its own adapter.
        ((NotificationViewModel) getViewModel()).adapter = null;
    }
}
