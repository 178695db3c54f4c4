/*
 * Shows a scrolling result screen with an image and two text views, logs an analytics event in M,
 * and sends clicks on one text view to a ClickDispatcher. inflateView fills binding, and
 * setupListeners reads it and ends in i.j then throw null if it is unset. The EmptyHandler view
 * model is created but not observed, and the loading and progress hooks change nothing.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import app.ui.base.EmptyHandler;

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

import app.binding2.SingleTextBinding;

public final class u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT extends BaseViewModelFragment<EmptyHandler> {
    /**
     * Holds the root and the one clickable text view; it stays null until inflateView finds all
     * three required views.
     */
    public SingleTextBinding binding;

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.M(view, savedInstanceState);
        // Runs after super.M returns and sends fixed key, value and platform strings to the
        // Analytics instance.
        CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_suceditpasc", Analytics.getInstance(), "Android");
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        View root = inflater.inflate(2131492963, container, false);
        // Same pattern as the other fragments: missingId tracks the ID being looked up, so a
        // failed lookup leaves that ID for the error message. The image and the second text view
        // are only checked for presence.
        int missingId = 2131296624;
        if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131296624) != null) {
            missingId = 2131297419;
            MaterialTextView target = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297419);
            if (target != null) {
                missingId = 2131297516;
                if ((MaterialTextView) ViewFinder.findChildViewById(root, 2131297516) != null) {
                    NestedScrollView rootScroll = (NestedScrollView) root;
                    this.binding = new SingleTextBinding(rootScroll, target);
                    i.d("getRoot(...)", rootScroll);
                    return rootScroll;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void bindState(H_2 errorState) {
        i.e("liveData", errorState);
        // Same fixed postRangePair call as the other fragments' bindState.
        CommonUtils.postRangePair(8, 2131297523, errorState);
    }

    /**
     * Left empty, so progress changes from the base class have no effect on this screen.
     */
    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
        SingleTextBinding singleTextBinding = this.binding;
        if (singleTextBinding != null) {
            // Clicks on the stored text view go to a ClickDispatcher built with tag 7 and this
            // fragment.
            singleTextBinding.label.setOnClickListener(new ClickDispatcher(7, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Each call builds a new lazy wrapper with no synchronization and reads it at once, so
        // DependencyFactory tag 19 decides the EmptyHandler returned.
        return (EmptyHandler) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(19, this)).getValue();
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorModel) {
        // Only casts, so no observers are registered here and unbindViewModel has nothing to
        // remove.
        EmptyHandler emptyHandler = (EmptyHandler) errorModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorModel) {
        EmptyHandler emptyHandler = (EmptyHandler) errorModel;
    }
}
