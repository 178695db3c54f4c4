/*
 * Shows a list of ads loaded from the repository in a RecyclerView. inflateView builds the
 * binding, onViewCreated asks the view model to load, and bindViewModel observes the view model's
 * items with a type-0 ResultCallback that installs an AdInfoAdapter when a non-null list arrives.
 * The observer is removed in unbindViewModel, scoped to this fragment as lifecycle owner.
 */
package app.adinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ViewFinder;

import app.databinding.FragmentValdaLinBinding;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.nav.factory.ViewModelInitializer;
import app.trade.integration.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import zentenor.mycard.mycardapp.R;

public final class AdFragment extends BackAwareFragment<AdInfoViewModel> {
    /**
     * Set in inflateView; ResultCallback reads its recyclerView to attach the adapter.
     */
    public FragmentValdaLinBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Loading starts after the base setup, when the binding from inflateView already exists.
        super.onViewCreated(view, bundle);
        ((AdInfoViewModel) getViewModel()).loadAds(this);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131493128, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
        // The layout must contain the recycler view; otherwise inflation fails with that view's
        // resource name in the message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler_view)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        this.binding = new FragmentValdaLinBinding(constraintLayout, recyclerView);
        return constraintLayout;
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy value is read at once, so the NONE thread-safety mode only skips locking for
        // this single call.
        return (AdInfoViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(26, this)).getValue();
    }

    /**
     * The two-argument ResultCallback has type 0, so each change of items reaches its list branch.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((AdInfoViewModel) errorHandlingViewModel).items.observe(this, new FunctionObserver(new ResultCallback(this, (AdInfoViewModel) errorHandlingViewModel), 12));
    }

    /**
     * Removes the observers this fragment registered on items, undoing bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((AdInfoViewModel) errorHandlingViewModel).items.removeObservers(this);
    }
}
