/*
 * Screen that lists ad info items in a RecyclerView. inflateView builds the binding, bindViewModel
 * observes the view model's adInfoLiveData, and onViewCreated asks the view model to load the
 * items. The delivered list comes back through AdListObserver, which reads binding, so inflateView
 * must have run before a list arrives. The loading, progress, listener and view setup hooks are
 * left empty.
 */
package ad.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AdListBinding;

import app.lazy.LazyFactory;

import app.binding.ViewFinder;

import app.model.BackAwareFragment;

import app.model.ErrorHandlingViewModel;

import app.trade.integration.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.checks.Intrinsics;

import app.nav.factory.ViewModelInitializer;

import zentenor.mycard.mycardapp.R;

public final class AdListFragment extends BackAwareFragment<AdListViewModel> {
    public AdListBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, bundle);
        ((AdListViewModel) getViewModel()).loadAdInfo(this);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131493127, viewGroup, false);
        // The layout must contain this RecyclerView id; if it is missing, the NullPointerException
        // below names the missing resource.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            this.binding = new AdListBinding(constraintLayout, recyclerView);
            Intrinsics.checkNotNullValue("getRoot(...)", constraintLayout);
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerView)));
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new lazy is created and read at once on each call, so the laziness has no effect
        // across calls. NONE skips locking for this single use.
        return (AdListViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(29, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        AdListViewModel adListViewModel = (AdListViewModel) errorHandlingViewModel;
        // Observation is tied to this fragment's lifecycle, and AdListObserver in mode 0 turns
        // each non-null list into a new adapter.
        adListViewModel.adInfoLiveData.observe(this, new FunctionObserver(new AdListObserver(this, adListViewModel), 13));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((AdListViewModel) errorHandlingViewModel).adInfoLiveData.removeObservers(this);
    }
}
