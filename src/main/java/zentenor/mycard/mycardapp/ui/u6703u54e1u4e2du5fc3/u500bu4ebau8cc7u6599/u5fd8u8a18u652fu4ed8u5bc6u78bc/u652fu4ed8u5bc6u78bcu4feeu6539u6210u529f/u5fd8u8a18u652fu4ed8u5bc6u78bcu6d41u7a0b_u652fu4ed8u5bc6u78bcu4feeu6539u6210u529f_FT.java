/*
 * Shows a scrolling result screen with an image and two text views, logs an analytics event in M,
 * and routes clicks on one text view to a ClickDispatcher. inflateView must succeed before
 * setupListeners, which reads layout and ends in i.j then throw null if layout is unset. The
 * NoOpDialog view model is created but nothing observes it, and the loading and progress hooks do
 * nothing.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import app.dialog.stub.NoOpDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.i;

import app.model.ErrorHandlingViewModel;

import analytics.Analytics;

import app.binding2.SummaryBinding;

public final class u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT extends BaseViewModelFragment<NoOpDialog> {
    /**
     * Set only by inflateView, holding the root and the clickable text view; it is null before
     * that.
     */
    public SummaryBinding layout;

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.M(view, savedInstanceState);
        // Logged after super.M returns, with fixed key, value and platform strings sent to the
        // Analytics instance.
        CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_forget_suceditpasc", Analytics.getInstance(), "Android");
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        View root = inflater.inflate(2131492969, container, false);
        // missingId holds the ID being looked up at each step, so when a lookup returns null the
        // exception below reports that ID. The image and the second text view are checked but not
        // kept.
        int missingId = 2131296624;
        if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131296624) != null) {
            missingId = 2131297419;
            MaterialTextView labelView = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297419);
            if (labelView != null) {
                missingId = 2131297516;
                if ((MaterialTextView) ViewFinder.findChildViewById(root, 2131297516) != null) {
                    NestedScrollView rootScroll = (NestedScrollView) root;
                    this.layout = new SummaryBinding(rootScroll, labelView);
                    i.d("getRoot(...)", rootScroll);
                    return rootScroll;
                }
            }
        }
        // Reached only if one of the three required views was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void bindState(H_2 stateLiveData) {
        i.e("liveData", stateLiveData);
        // Same fixed postRangePair call as the other fragments' bindState.
        CommonUtils.postRangePair(8, 2131297523, stateLiveData);
    }

    @Override
    public final void setLoadingVisible(boolean isLoading) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }


    @Override
    public final void setupListeners() {
        // Copies the field into a local after the null check, and the click listener is attached
        // through that local.
        SummaryBinding binding;
        if (this.layout != null) {
            binding = this.layout;
        } else {
            i.j("layout");
            throw null;
        }
        // Clicks go to a ClickDispatcher built with tag 21 and this fragment.
        binding.summaryText.setOnClickListener(new ClickDispatcher(21, this));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Each call creates a new lazy wrapper with no synchronization and reads it at once, so
        // DependencyFactory tag 29 decides the NoOpDialog returned.
        return (NoOpDialog) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(29, this)).getValue();
    }

    @Override
    public final void setupViews() {
        // No additional UI setup needed for this fragment
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel dialogViewModel) {
        // Only casts, and nothing is observed, so unbindViewModel has no observers to remove.
        NoOpDialog noOpDialog = (NoOpDialog) dialogViewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel dialogViewModel) {
        NoOpDialog noOpDialog = (NoOpDialog) dialogViewModel;
    }
}
