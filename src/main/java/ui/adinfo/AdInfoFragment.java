/*
 * Shows ad info items in a pager inside a pull-to-refresh layout. inflateView builds the
 * PagerRefreshBinding, bindViewModel registers an AdInfoCallback observer on itemsLiveData, and
 * onViewCreated asks the view model to load. setProgressVisible drives the refresh layout. Every
 * method that reads binding expects inflateView to have set it first.
 */
package ui.adinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ViewFinder;

import app.trade.integration.FunctionObserver;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.binding2.PagerRefreshBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class AdInfoFragment extends BackAwareFragment<AdInfoViewModel> {
    /**
     * Set only by inflateView; methods that read it end in a throw while it is still null.
     */
    public PagerRefreshBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // The load starts after super.onViewCreated, so it runs again each time this fragment's
        // view is created.
        super.onViewCreated(view, bundle);
        ((AdInfoViewModel) getViewModel()).loadAdInfo(this);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131493115, viewGroup, false);
        // missingId always holds the id of the view being looked up, so the exception below names
        // the first required view that is absent. For example, a layout without R.id.imageView
        // fails with that id's resource name.
        int missingId = R.id.group;
        Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.group);
        if (group != null) {
            missingId = R.id.imageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageView);
            if (appCompatImageView != null) {
                missingId = R.id.pager;
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(inflate, R.id.pager);
                if (recyclerViewInViewPager2 != null) {
                    // The root of the inflated layout has to be a SwipeRefreshLayout; the same
                    // object is passed to the binding twice.
                    Object obj = (SwipeRefreshLayout) inflate;
                    // txtEmptyTip must also be present; its id is put into missingId only after
                    // this lookup fails, which gives the same report.
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.txtEmptyTip);
                    if (materialTextView != null) {
                        this.binding = new PagerRefreshBinding((SwipeRefreshLayout) obj, group, recyclerViewInViewPager2, (SwipeRefreshLayout) obj);
                        Intrinsics.d("getRoot(...)", obj);
                        return (View) obj;
                    }
                    missingId = R.id.txtEmptyTip;
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy holder is read at once, so each call obtains the view model through
        // AdInfoViewModelProvider case 0.
        return (AdInfoViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdInfoViewModelProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        AdInfoViewModel adInfoViewModel = (AdInfoViewModel) errorHandlingViewModel;
        LiveData liveData = adInfoViewModel.itemsLiveData;
        // The fragment itself is the lifecycle owner here, and unbindViewModel removes these
        // observers again.
        liveData.observe(this, new FunctionObserver(new AdInfoCallback(this, adInfoViewModel), 3));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        PagerRefreshBinding pagerRefreshBinding = this.binding;
        if (pagerRefreshBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // One flag drives both settings: true enables pull-to-refresh and shows the spinner, and
        // false disables pulling and hides it.
        pagerRefreshBinding.refreshLayout.setEnabled(visible);
        PagerRefreshBinding pagerRefreshBinding2 = this.binding;
        if (pagerRefreshBinding2 != null) {
            pagerRefreshBinding2.refreshLayout.setRefreshing(visible);
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    /**
     * Removes every itemsLiveData observer owned by this fragment, not only the one added in
     * bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((AdInfoViewModel) errorHandlingViewModel).itemsLiveData.removeObservers(this);
    }
}
