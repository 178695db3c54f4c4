/*
 * Fragment that inflates a page with an image button, a pull-to-refresh container, tabs and a
 * ViewPager2, logs a view event to Firebase Analytics and asks its LoadCallback view model to
 * load. inflateView has to run first, because it stores the view binding in layout.
 * setProgressVisible and setupListeners then read that binding and throw while it is still unset.
 * Results come back through the view model's notifications member: bindViewModel attaches a
 * LoadObserver built from this fragment and the view model, and unbindViewModel hands this
 * fragment back to that same member. setLoadingVisible and setupViews do nothing here.
 */
package zentenor.mycard.mycardapp.ui.u9996u9801.u901au77e5;

import app.trade.integration.FunctionObserver;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import layouts.ListLayoutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ViewFinder;

import java.util.WeakHashMap;

import analytics.Analytics;

import notifications.LoadCallback;
import notifications.LoadObserver;

import o6.Intrinsics;

import app.model.ErrorHandlingViewModel;

import insets.ViewCompatListeners;
import insets.ViewCompatState;

import app.clicks.ClickDispatcher;

import insets.WindowInsetsListener;

import viewmodels.ViewModelInitializer;

import zentenor.mycard.mycardapp.R;

public final class u901au77e5_FT extends BaseViewModelFragment<LoadCallback> {
    /**
     * Assigned only in inflateView. Every reader checks it for null and, when unset, ends in throw
     * null, which raises a NullPointerException, so no view may be touched before inflation.
     */
    public ListLayoutBinding layout;

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        // Passes the constant 8 and the pager id, with the given LiveData, to the shared helper;
        // the news detail fragment makes the identical call.
        CommonUtils.postRangePair(8, R.id.pager, liveData);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Builds a lazy holder with LazyThreadSafetyMode.NONE, which does no locking, and reads it
        // at once. The ViewModelInitializer therefore runs during this call, and the cast assumes
        // it yields a LoadCallback.
        return (LoadCallback) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(3, this)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false, so the parent only supplies layout parameters and the caller
        // attaches the returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_page, viewGroup, false);
        // i always holds the id of the lookup in progress, so the exception below can name the
        // first view that is absent.
        int i = R.id.imageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, R.id.imageView);
        if (appCompatImageView != null) {
            i = R.id.refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(inflate, R.id.refresh_layout);
            if (swipeRefreshLayout != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewFinder.findView(inflate, R.id.tabLayout);
                if (tabLayout != null) {
                    i = R.id.textView;
                    // The text view must exist, but it is not passed to the binding.
                    if (((MaterialTextView) ViewFinder.findView(inflate, R.id.textView)) != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(inflate, R.id.viewPager);
                        if (viewPager2 != null) {
                            this.layout = new ListLayoutBinding((ConstraintLayout) inflate, appCompatImageView, swipeRefreshLayout, tabLayout, viewPager2);
                            Intrinsics.d("getRoot(...)", (ConstraintLayout) inflate);
                            return (ConstraintLayout) inflate;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the tab layout is absent, i is
        // R.id.tabLayout and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
        Bundle bundle2 = new Bundle();
        bundle2.putString("item_notification", "item_notification");
        // Logged on every onViewCreated, so each new view for this fragment logs the event again.
        firebaseAnalytics.logEvent("View_item", bundle2);
        ((LoadCallback) getViewModel()).load(this);
        // Installs an insets listener on the fragment's root view after loading has already been
        // requested.
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(27);
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        ViewCompatListeners.setOnApplyWindowInsetsListener(view, windowInsetsListener);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // Enabled and refreshing always take the same value. setProgressVisible(false) both stops
        // the spinner and disables the pull gesture, so the user can pull to refresh only while
        // progress is shown.
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) listLayoutBinding.curBet).setEnabled(z);
        ListLayoutBinding listLayoutBinding2 = this.layout;
        if (listLayoutBinding2 != null) {
            ((SwipeRefreshLayout) listLayoutBinding2.curBet).setRefreshing(z);
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        ListLayoutBinding listLayoutBinding = this.layout;
        if (listLayoutBinding != null) {
            ((AppCompatImageView) listLayoutBinding.view).setOnClickListener(new ClickDispatcher(20, this));
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        LoadCallback loadCallback = (LoadCallback) errorHandlingViewModel;
        // The observer is registered with this fragment as owner and wraps a LoadObserver that
        // holds both the fragment and the view model.
        loadCallback.notifications.e(this, new FunctionObserver(new LoadObserver(this, loadCallback), 15));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((LoadCallback) errorHandlingViewModel).notifications.j(this);
    }
}
