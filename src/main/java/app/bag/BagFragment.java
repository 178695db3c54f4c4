/*
 * Inflates the bag screen, wraps four of its child views in a binding, and connects the screen to
 * a BagViewModel. inflateView is the only place that sets layout, so it must run before anything
 * reads that field. createViewModel supplies the model. bindViewModel gives the model's data field
 * an observer, with this fragment as owner, and unbindViewModel removes it. The loading, progress,
 * view-setup and listener hooks have empty bodies, so this screen acts only through that observer.
 */
package app.bag;

import app.trade.integration.FunctionObserver;
import app.trade.integration.StateObserver;
import app.delegate.AutoLoginGuideBinding;
import app.nav.factory.ViewModelInitializer;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

import o6.i;

public final class BagFragment extends BackAwareFragment<BagViewModel> {

    /**
     * Set only at the end of inflateView, and only after all four child views are found; it stays
     * null before that or if a lookup fails.
     */
    public AutoLoginGuideBinding layout;

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e("inflater", layoutInflater);
        View view = layoutInflater.inflate(2131493118, viewGroup, false);
        // missingId always holds the ID being looked up at that moment, so a failed lookup reports
        // exactly that view. Each nested level sets it just before its own lookup; for example, a
        // missing image view leaves it at the second ID.
        int missingId = 2131296557;
        Group group = (Group) ViewFinder.findChildViewById(view, 2131296557);
        if (group != null) {
            missingId = 2131296619;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296619);
            if (appCompatImageView != null) {
                missingId = 2131296977;
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewFinder.findChildViewById(view, 2131296977);
                if (recyclerViewInViewPager2 != null) {
                    missingId = 2131297339;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297339);
                    if (materialTextView != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root must
                        // be one. The same object becomes the binding's root and the view returned
                        // to the caller.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.layout = new AutoLoginGuideBinding(constraintLayout, group, appCompatImageView, recyclerViewInViewPager2, materialTextView);
                        i.d("getRoot(...)", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. getResourceName turns the
        // numeric ID into its resource name, so the message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean active) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The result is cast to BagViewModel, the same type that bindViewModel and unbindViewModel
        // cast the model back to.
        return (BagViewModel) F3_2.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(13, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // The cast assumes the model given here is the one that createViewModel produced.
        BagViewModel bagViewModel = (BagViewModel) errorHandlingViewModel;
        // The observer is bound to this fragment and must be removed through
        // unbindViewModel, which detaches everything it registered.
        bagViewModel.data.e(this, new FunctionObserver(new StateObserver(this, 25, bagViewModel), 9));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((BagViewModel) errorHandlingViewModel).data.j(this);
    }
}
