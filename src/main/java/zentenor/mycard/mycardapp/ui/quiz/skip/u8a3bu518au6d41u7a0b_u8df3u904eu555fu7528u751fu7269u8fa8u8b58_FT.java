/*
 * Shows a static screen from an inflated scroll layout, logs an analytics event when its view is
 * created, and reacts only to a click on its summary text. The view model is created but never
 * observed, and the other lifecycle hooks are empty.
 */
package zentenor.mycard.mycardapp.ui.quiz.skip;

import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import factory.ViewModelInitializer;

import registration.RegistrationViewModel;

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

import runtime.Intrinsics;

import app.model.ErrorHandlingViewModel;

import app.binding2.SummaryBinding;

import app.clicks.ClickDispatcher;

import tracking.Analytics;

import kotlin.LazyThreadSafetyMode;

import zentenor.mycard.mycardapp.R;

public final class u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment<RegistrationViewModel> {
    /**
     * Assigned by inflateView; setupListeners throws if it is still null.
     */
    public SummaryBinding binding;

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Reads the Lazy right after building it, so each call goes straight to
        // ViewModelInitializer with 8.
        return (RegistrationViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(8, this)).getValue();
    }

    @Override
    public final void setupListeners() {
        // Requires inflateView to have run; otherwise the uninitialized-property exception is
        // thrown.
        SummaryBinding summaryBinding = this.binding;
        if (summaryBinding != null) {
            summaryBinding.summaryText.setOnClickListener(new ClickDispatcher(3, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.checkNotNullParameter("liveData", liveData);
        CommonUtils.postRangePair(8, R.id.iv_unread, liveData);
    }

    /**
     * Four children are checked in order and the first missing one is reported; only tv_msg is
     * kept in the binding alongside the root, and the others are presence checks.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_achievement_skip, container, false);
        // A missing iv_crown leaves i unchanged for the outer throw, a missing tv_msg throws with
        // i already set to tv_msg, and a missing tv_next or tv_title sets i to that ID before the
        // inner throw.
        int i = R.id.iv_crown;
        if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.iv_crown)) != null) {
            i = R.id.tv_msg;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_msg);
            if (materialTextView != null) {
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_next);
                if (materialTextView2 != null) {
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_title);
                    if (materialTextView3 != null) {
                        // A layout whose root is not a NestedScrollView fails at this cast.
                        NestedScrollView root = (NestedScrollView) inflate;
                        SummaryBinding summaryBinding = new SummaryBinding(root, materialTextView);
                        this.binding = summaryBinding;
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                    i = R.id.tv_title;
                } else {
                    i = R.id.tv_next;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the base setup finishes before the event is sent
        // through the shared Analytics instance; a recreated view logs it again.
        CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_membernonbio", Analytics.getInstance(), "Android");
    }
}
