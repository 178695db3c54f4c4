/*
 * Shows the news list in a pager inside a swipe-refresh layout and reflects NewsViewModel state.
 * inflateView builds binding, and setProgressVisible and onViewCreated both need it afterwards.
 * onViewCreated hides the group and attaches the view model's newsAdapter to the pager.
 * bindViewModel observes noRecord and errorMessage with this fragment as the lifecycle owner, and
 * unbindViewModel removes those observers again.
 */
package news2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ViewFinder;

import app.binding2.PagerRefreshBinding;

import app.callback2.MultiCaseCallback;

import com.google.android.material.textview.MaterialTextView;

import app.ui.dispatch.LambdaDispatcher;

import factory.LazyViewModelFactory;

import app.forgetpassword2.ObserverDelegate;

import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;

import app.lazy.LazyFactory;

import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NewsFragment extends BackAwareFragment<NewsViewModel> {
    /**
     * Stays null until inflateView succeeds; setProgressVisible and onViewCreated end in throw
     * null if they run before that.
     */
    public PagerRefreshBinding binding;

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE adds no locking, and getValue resolves the lazy at once on the
        // calling thread.
        return (NewsViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(21, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) errorHandlingViewModel;
        LiveData noRecord = newsViewModel.noRecord;
        // Both observers are registered with the fragment as LifecycleOwner, so they fire only
        // while it is at least started and are dropped when it is destroyed.
        LambdaDispatcher dispatcher = new LambdaDispatcher(15, this);
        ObserverDelegate noRecordObserver = new ObserverDelegate(dispatcher, 28);
        noRecord.observe(this, noRecordObserver);
        LiveData errorMessage = newsViewModel.errorMessage;
        MultiCaseCallback callback = new MultiCaseCallback(this, 17, newsViewModel);
        ObserverDelegate errorObserver = new ObserverDelegate(callback::invoke, 28);
        errorMessage.observe(this, errorObserver);
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        NewsViewModel newsViewModel = (NewsViewModel) errorHandlingViewModel;
        // removeObservers(this) drops every observer tied to this owner on each LiveData,
        // including any registered elsewhere with the same fragment.
        newsViewModel.noRecord.removeObservers(this);
        newsViewModel.errorMessage.removeObservers(this);
    }

    @Override
    public final void setProgressVisible(boolean z) {
        PagerRefreshBinding binding = this.binding;
        if (binding != null) {
            // Swipe-to-refresh is enabled only while progress shows, so the user cannot start a
            // pull while idle; the spinner follows the same flag.
            binding.refreshLayout.setEnabled(z);
            PagerRefreshBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.refreshLayout.setRefreshing(z);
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
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false, so the caller attaches the returned view.
        View view = layoutInflater.inflate(R.layout.fragment_news2, viewGroup, false);
        // i always holds the id of the view about to be checked, so the exception below names the
        // first one missing; for example, if the pager lookup fails, i is R.id.pager.
        int i = R.id.group;
        Group group = (Group) ViewFinder.findChildViewById(view, R.id.group);
        if (group != null) {
            i = R.id.ivGoToTop;
            // ivGoToTop is only checked for presence and is not kept.
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ivGoToTop) != null) {
                i = R.id.pager;
                RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, R.id.pager);
                if (pager != null) {
                    // The inflated root is itself the SwipeRefreshLayout, so the binding receives
                    // it twice: as root and as refreshLayout.
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.tvNoRecord);
                    // tvNoRecord must exist but is not stored in the binding.
                    if (materialTextView != null) {
                        this.binding = new PagerRefreshBinding((SwipeRefreshLayout) view, group, pager, refreshLayout);
                        Intrinsics.d("getRoot(...)", refreshLayout);
                        return refreshLayout;
                    }
                    i = R.id.tvNoRecord;
                }
            }
        }
        // getResourceName gives the full package:type/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        PagerRefreshBinding binding = this.binding;
        if (binding != null) {
            // 8 is View.GONE, so the group takes no layout space until something shows it again.
            binding.group.setVisibility(8);
            PagerRefreshBinding binding2 = this.binding;
            if (binding2 != null) {
                // The adapter lives in the view model, so its items outlive this view.
                binding2.pager.setAdapter(((NewsViewModel) getViewModel()).newsAdapter);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }
}
