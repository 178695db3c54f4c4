/*
 * Shows the bag screen. inflateView builds a ListLayoutBinding from a layout whose four required
 * views must all exist, and createViewModel obtains a BagViewModel through LazyFactory. While the
 * view model is bound, changes to its bagData LiveData reach a StateObserver through a
 * FunctionObserver, with this fragment as the lifecycle owner, and unbindViewModel removes them
 * again. The progress, loading, view setup and listener hooks are empty, and bindState only
 * null-checks its LiveData.
 */
package app.bag2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewFinder;
import layouts.ListLayoutBinding;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.nav.factory.ViewModelInitializer;
import app.runtime.Intrinsics;
import app.trade.integration.FunctionObserver;
import app.trade.integration.StateObserver;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class BagFragment extends BackAwareFragment<BagViewModel> {
    /**
     * Null until inflateView has found every required view; it is assigned just before the root is
     * returned.
     */
    public ListLayoutBinding binding;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);
        // Inflated without attaching to container; the fragment machinery adds the returned root
        // itself.
        View rootView = inflater.inflate(R.layout.e_5G_height_half_1205_2604, container, false);
        // resId always holds the ID about to be looked up, so a failed lookup leaves it naming the
        // first missing view for the exception below.
        int resId = R.id.cl_rv;
        Group clRv = (Group) ViewFinder.findView(rootView, R.id.cl_rv);
        if (clRv != null) {
            resId = R.id.cl_rv_title;
            AppCompatImageView clRvTitle = (AppCompatImageView) ViewFinder.findView(rootView, R.id.cl_rv_title);
            if (clRvTitle != null) {
                resId = R.id.ex_header;
                RecyclerViewInViewPager2 exHeader = (RecyclerViewInViewPager2) ViewFinder.findView(rootView, R.id.ex_header);
                if (exHeader != null) {
                    resId = R.id.headerTitle;
                    MaterialTextView headerTitle = (MaterialTextView) ViewFinder.findView(rootView, R.id.headerTitle);
                    if (headerTitle != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        ListLayoutBinding binding = new ListLayoutBinding(root, clRv, clRvTitle, exHeader, headerTitle);
                        this.binding = binding;
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The exception message carries that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No-op, so progress changes have no visible effect on this screen; setLoadingVisible below is
     * the same.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy value is read immediately, so each call resolves a new instance on the calling
        // thread. That is why the unsynchronized NONE mode is enough.
        return (BagViewModel) LazyFactory
                .create(LazyThreadSafetyMode.NONE, new ViewModelInitializer(15, this))
                .getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel vm) {
        BagViewModel typedVm = (BagViewModel) vm;
        // With this fragment as owner, updates are delivered only while its lifecycle is at least
        // started and stop when it is destroyed.
        StateObserver observer = new StateObserver(this, 26, typedVm);
        typedVm.bagData.observe(this, new FunctionObserver(observer, 10));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel vm) {
        BagViewModel typedVm = (BagViewModel) vm;
        // Removes every observer registered with this fragment as owner, including the one added
        // in bindViewModel.
        typedVm.bagData.removeObservers(this);
    }

    @Override
    public final void bindState(MutableLiveData value) {
        // Only rejects a null LiveData; no observer is attached to it.
        Intrinsics.requireNotNullParam("liveData", value);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }
}
