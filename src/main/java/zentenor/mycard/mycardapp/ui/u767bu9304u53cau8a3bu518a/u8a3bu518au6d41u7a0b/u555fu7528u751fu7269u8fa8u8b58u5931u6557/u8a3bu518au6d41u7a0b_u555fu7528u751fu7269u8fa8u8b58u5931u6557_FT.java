/*
 * Inflates a layout that must contain four specific child views and keeps its root scroll view and
 * one text view in a CaptionBinding stored in layout. inflateView has to run before
 * setupListeners, which reads layout and puts a ClickDispatcher built with code 10 and this
 * fragment on that text view. createViewModel obtains a BiometricViewModel through LazyFactory
 * with DependencyFactory code 23. bindState passes live data to CommonUtils.postRangePair, and the
 * loading, progress, back and view-setup hooks do nothing.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557;

import app.trade.integration.DependencyFactory;
import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import app.ui.biometric.BiometricViewModel;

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

import app.binding2.CaptionBinding;

public final class u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT extends BaseViewModelFragment<BiometricViewModel> {
    /**
     * Stays null until inflateView assigns it; if setupListeners finds it still null, it ends by
     * throwing a NullPointerException.
     */
    public CaptionBinding layout;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // attachToRoot is false, so the caller, not this method, attaches the returned root to
        // container.
        View view = inflater.inflate(2131493025, container, false);
        // Holds the id being looked up so a missing view can be reported
        int id = 2131296624;
        // Each lookup runs only if the one before it found a view, so the first null stops the
        // chain and leaves id at that view's id. Only the view found third is kept; the other
        // three are checked for presence only.
        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296624) != null) {
            id = 2131297349;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297349) != null) {
                id = 2131297370;
                MaterialTextView actionText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297370);
                if (actionText != null) {
                    id = 2131297516;
                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297516) != null) {
                        NestedScrollView root;
                        // The root is cast to NestedScrollView, so a layout with a different
                        // top-level view fails here with ClassCastException.
                        layout = new CaptionBinding(root = (NestedScrollView) view, actionText);
                        i.d("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        // The live data goes on together with two fixed arguments, 8 and a resource id; this
        // method binds nothing else.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {}

    @Override
    public final void setProgressVisible(boolean visible) {}

    /**
     * Empty override, so calling onBack on this fragment does not run the base class's back
     * handling.
     */
    @Override
    public final void onBack() {}

    @Override
    public final void setupListeners() {
        CaptionBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // Code 10 and this fragment are the only inputs to the listener, which goes on the text
        // view kept in the binding.
        ClickDispatcher listener = new ClickDispatcher(10, this);
        layout.messageText.setOnClickListener(listener);
    }

    @Override
    public final void setupViews() {}

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // NONE builds the lazy without synchronization, and getValue runs at once, so the view
        // model is created here on the calling thread.
        return (BiometricViewModel) LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(23, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Only the cast runs: a ClassCastException for the wrong type, and no observers are added,
        // so unbindViewModel has nothing to remove.
        BiometricViewModel typedViewModel = (BiometricViewModel) viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        BiometricViewModel typedViewModel = (BiometricViewModel) viewModel;
    }
}
