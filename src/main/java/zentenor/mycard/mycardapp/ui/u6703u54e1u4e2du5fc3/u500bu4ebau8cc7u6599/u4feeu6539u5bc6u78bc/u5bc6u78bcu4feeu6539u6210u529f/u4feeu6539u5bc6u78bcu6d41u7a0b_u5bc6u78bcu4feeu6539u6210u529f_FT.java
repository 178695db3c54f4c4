/*
 * Shows a screen that logs a fixed analytics event when its view is created, inflates a layout
 * that must contain four child views, and wires a click on one text view. Only the root and that
 * message text are kept in binding, which setupListeners reads after inflateView has set it. The
 * view model comes from a lazy DependencyFactory and is neither observed nor released.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import app.viewmodel.ClearableViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import internal.Intrinsics;

import app.model.ErrorHandlingViewModel;

import app.binding2.CaptionBinding;

import kotlin.LazyThreadSafetyMode;

import analytics.Analytics;

public final class u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT extends BaseViewModelFragment<ClearableViewModel> {
    public CaptionBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Logged each time onViewCreated runs, so recreating the view logs the event again; the
        // event key, value and platform tag are fixed strings.
        CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_suceditpasw", Analytics.getInstance(), "Android");
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        View view = inflater.inflate(2131492967, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131296624;
        // missingId is updated before each lookup, so the exception names the first missing view;
        // if only the last text view is absent, it reports 2131297516.
        if ((AppCompatImageView) ViewFinder.find(view, 2131296624) != null) {
            missingId = 2131297349;
            if ((MaterialTextView) ViewFinder.find(view, 2131297349) != null) {
                missingId = 2131297419;
                // Of the four required children, only this one is kept.
                MaterialTextView messageText = (MaterialTextView) ViewFinder.find(view, 2131297419);
                if (messageText != null) {
                    missingId = 2131297516;
                    if ((MaterialTextView) ViewFinder.find(view, 2131297516) != null) {
                        // The root is cast to NestedScrollView, so the layout must use that as its
                        // top view.
                        NestedScrollView root = (NestedScrollView) view;
                        binding = new CaptionBinding(root, messageText);
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        // Clicks on the message text go to a ClickDispatcher with code 5.
        binding.messageText.setOnClickListener(new ClickDispatcher(5, this));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new lazy is created and read on every call, with no locking.
        return (ClearableViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(11, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Only casts; no observers are registered, so unbindViewModel has nothing to remove.
        ClearableViewModel model = (ClearableViewModel) viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ClearableViewModel model = (ClearableViewModel) viewModel;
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
}
