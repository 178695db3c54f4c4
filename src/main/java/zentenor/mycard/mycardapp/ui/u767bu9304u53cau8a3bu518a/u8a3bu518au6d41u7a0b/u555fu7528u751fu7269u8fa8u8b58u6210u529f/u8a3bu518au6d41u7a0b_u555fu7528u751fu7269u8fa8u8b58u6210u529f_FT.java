/*
 * Inflates a layout that must hold four specific child views and keeps its root scroll view and
 * one text view in a SingleTextBinding stored in layout. After the view is created, M runs the
 * base setup and then logs an achievement event to Analytics. setupListeners needs layout already
 * set by inflateView and puts a ClickDispatcher built with code 16 on the kept text view.
 * createViewModel obtains a BiometricViewModel through LazyFactory with DependencyFactory code 25,
 * and bindState passes live data to CommonUtils.postRangePair. The loading, progress, back and
 * view-setup hooks are empty.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import app.ui.biometric.BiometricViewModel;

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

import o6.i;

import app.model.ErrorHandlingViewModel;

import app.binding2.SingleTextBinding;

import analytics.Analytics;

public final class u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT extends BaseViewModelFragment<BiometricViewModel> {
    /**
     * Null until inflateView assigns it; setupListeners throws a NullPointerException if it reads
     * it before then.
     */
    public SingleTextBinding layout;

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i.e("view", view);
        // The base M runs first, so the event is logged only if base setup returns normally.
        super.M(view, savedInstanceState);
        // Logged on every call to M, so each time the view is created again, the event is sent
        // again.
        CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_memberbio", Analytics.getInstance(), "Android");
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // attachToRoot is false; the returned root is attached by the caller.
        View view = inflater.inflate(2131493027, container, false);
        // Holds the id being looked up so a missing view can be reported
        int id = 2131296624;
        // The first lookup to return null ends the chain with id still naming that view. Here the
        // view found second is the one kept, and the other three are presence checks.
        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296624) != null) {
            id = 2131297370;
            MaterialTextView actionText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297370);
            if (actionText != null) {
                id = 2131297516;
                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297516) != null) {
                    id = 2131297518;
                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297518) != null) {
                        NestedScrollView root;
                        // The root is cast to NestedScrollView; a layout with another top-level
                        // type fails with ClassCastException.
                        layout = new SingleTextBinding(root = (NestedScrollView) view, actionText);
                        i.d("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        // Passes the live data with the fixed arguments 8 and a resource id; nothing else is
        // bound.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {}

    @Override
    public final void setProgressVisible(boolean visible) {}

    /**
     * Empty override, so the base back handling is not run from here.
     */
    @Override
    public final void onBack() {}

    @Override
    public final void setupListeners() {
        SingleTextBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // The ClickDispatcher is built with code 16 and this fragment, and only the kept text view
        // gets it.
        ClickDispatcher listener = new ClickDispatcher(16, this);
        layout.label.setOnClickListener(listener);
    }

    @Override
    public final void setupViews() {}

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // NONE skips synchronization, and getValue forces creation immediately on the calling
        // thread.
        return (BiometricViewModel) LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(25, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Only the cast runs, so a wrong type fails here; no observers are added.
        BiometricViewModel typedViewModel = (BiometricViewModel) viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        BiometricViewModel typedViewModel = (BiometricViewModel) viewModel;
    }
}
