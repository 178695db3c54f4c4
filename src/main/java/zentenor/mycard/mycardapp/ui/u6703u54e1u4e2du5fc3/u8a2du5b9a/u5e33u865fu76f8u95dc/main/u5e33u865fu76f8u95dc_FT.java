/*
 * Builds an account-related screen with a back button and one clickable row. inflateView checks
 * that five child views exist and keeps the root, the back button and the row in a StateHolder.
 * setupListeners sets a ViewClickListener on each of the two kept views, so it needs inflateView
 * to have run first. The view model comes from a lazy factory, the bind and unbind hooks only cast
 * it, and bindState only null-checks its argument.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.main;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.lazy.LazyFactory;

import app.binding.ViewFinder;

import app.measurement.StateHolder;

import intrinsics.Intrinsics;

import app.account.ViewClickListener;
import app.account.DefaultStateBinding;

import app.model.ErrorHandlingViewModel;

import factory.FactoryLambda;

import kotlin.LazyThreadSafetyMode;

public final class u5e33u865fu76f8u95dc_FT extends BaseViewModelFragment<DefaultStateBinding> {
    /**
     * Assigned only in inflateView; setupListeners throws through Intrinsics.throwUninitialized
     * while it is null.
     */
    public StateHolder layout;

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindState(MutableLiveData mutableLiveData) {
        // Nothing is posted to the live data here; a null argument still throws.
        Intrinsics.requireNotNullParam("liveData", mutableLiveData);
    }

    @Override
    public final void setupListeners() {
        {
            // A local copy is null-checked before use; a null field means inflateView has not run.
            StateHolder layout = this.layout;
            if (layout == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((AppCompatImageView) layout.target).setOnClickListener(new ViewClickListener(this, 0));
            // The field is read and checked again before the second listener is set.
            StateHolder layout2 = this.layout;
            if (layout2 == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) layout2.state).setOnClickListener(new ViewClickListener(this, 1));
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new lazy wrapper is created and read at once on every call, so no instance is cached
        // here between calls; NONE mode adds no locking.
        return (DefaultStateBinding) LazyFactory.create(LazyThreadSafetyMode.NONE, new FactoryLambda(13, this)).getValue();
    }


    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // The body only casts, so passing another view model type throws ClassCastException and
        // nothing is observed.
        DefaultStateBinding defaultStateBinding = (DefaultStateBinding) errorHandlingViewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        DefaultStateBinding defaultStateBinding = (DefaultStateBinding) errorHandlingViewModel;
    }

    // Every required child view must exist; the first missing one is reported by its resource name.
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);

        // The layout is inflated detached from the container and returned as the fragment's view.
        View view = inflater.inflate( 2131492941, container, false);
        AppCompatImageView 返回button = (AppCompatImageView) ViewFinder.find(view, 2131296595);
        if (!(返回button != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296595)
                    )
            );
        } else {


        // This view and the two checked after the row only have to be present; none of them is
        // stored.
        if (!(ViewFinder.find(view, 2131296614) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296614)
                    )
            );
        } else {


        ConstraintLayout settingRow = (ConstraintLayout) ViewFinder.find(view, 2131296739);
        if (!(settingRow != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131296739)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297330) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297330)
                    )
            );
        } else {


        if (!(ViewFinder.find(view, 2131297430) != null)) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            view.getResources().getResourceName(2131297430)
                    )
            );
        } else {
            // The cast assumes a ConstraintLayout root, and another root type would throw
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // The holder keeps the root, the back button and the row, in the order setupListeners
            // reads them as target and state.
            layout = new StateHolder( root,
                    返回button,settingRow,
                    20);
            Intrinsics.checkNotNullExpression("getRoot(...)", root);
            return root;
        }
        }
        }
        }
        }
    }
    public u5e33u865fu76f8u95dc_FT() {
    }
}
