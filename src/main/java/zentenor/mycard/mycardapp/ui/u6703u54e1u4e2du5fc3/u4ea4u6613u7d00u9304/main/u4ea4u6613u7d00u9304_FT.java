/*
 * Builds a screen holding an icon, a tab strip and a paged view, and checks the login token once
 * the view exists. inflateView looks up the required children and stores them in binding;
 * setupListeners later reads binding to wire the icon click, so inflation has to come first.
 * bindState forwards the live data to CommonUtils.postRangePair, and the view model comes from a
 * lazy ViewModelLookup. The loading, progress, setupViews and view-model binding hooks do nothing
 * here.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.viewpager2.widget.ViewPager2;

import app.lazy.LazyFactory;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import internal.Intrinsics;

import app.webview.ButtonClickListener;

import app.model.ErrorHandlingViewModel;

import calnonix.ViewModelLookup;

import app.binding2.TabPagerBinding;

import app.ui.base2.ResettableBase;

import app.mycard.login.DeferredAction;

import app.trade.integration.CommonUtils;

import kotlin.LazyThreadSafetyMode;

public final class u4ea4u6613u7d00u9304_FT extends BaseViewModelFragment<ResettableBase> {
    /**
     * Null until inflateView assigns it; setupListeners dereferences it without a check.
     */
    public TabPagerBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has handled the view; the login check receives a
        // DeferredAction built from the code 13 and this fragment.
        checkLoginToken(new DeferredAction(13, this));
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        View view = inflater.inflate(2131493035, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131296595;
        // Each lookup first sets missingId, so the throw below names the first absent view: with
        // the icon present but no tab layout, missingId is 2131297069 when the chain stops.
        AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(view, 2131296595);
        if (iconView != null) {
            missingId = 2131297069;
            TabLayout tabLayout = (TabLayout) ViewFinder.find(view, 2131297069);
            if (tabLayout != null) {
                missingId = 2131297430;
                // This text view must exist but is not kept in the binding.
                if ((MaterialTextView) ViewFinder.find(view, 2131297430) != null) {
                    missingId = 2131297530;
                    ViewPager2 viewPager = (ViewPager2) ViewFinder.find(view, 2131297530);
                    if (viewPager != null) {
                        // The inflated root is cast directly, so a layout whose top view is not a
                        // ConstraintLayout fails here with a ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new TabPagerBinding(root, iconView, tabLayout, viewPager);
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.requireNotNullParam("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void setupListeners() {
        binding.iconView.setOnClickListener(new ButtonClickListener(this, 5));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A fresh lazy is built and read at once on every call, so the lookup runs each time
        // createViewModel is called; NONE means the lazy takes no lock.
        return (ResettableBase) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 3)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Only the cast happens, so a model of another type fails with a ClassCastException and
        // nothing is observed.
        ResettableBase model = (ResettableBase) viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ResettableBase model = (ResettableBase) viewModel;
    }
}
