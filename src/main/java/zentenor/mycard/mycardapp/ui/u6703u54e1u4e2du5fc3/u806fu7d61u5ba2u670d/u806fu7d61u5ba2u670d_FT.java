/*
 * Builds a screen from an inflated layout and wires two click listeners onto it. inflateView
 * inflates the layout, checks that five child views exist and keeps the root, one image view and
 * one text view in the layout holder. setupListeners then reads that holder, so it depends on
 * inflateView having run first. The view model is fetched through a lazy factory, and the bind and
 * unbind hooks only cast it. bindState forwards the given live data to CommonUtils.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u806fu7d61u5ba2u670d;

import app.base2.BaseViewModelFragment;

import app.trade.integration.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.measurement.StateHolder;

import intrinsics.Intrinsics;

import app.contact.LineContactClickListener;
import app.contact.EmptyPresenterAction;

import app.model.ErrorHandlingViewModel;

import factory.FactoryLambda;

import kotlin.LazyThreadSafetyMode;

public final class u806fu7d61u5ba2u670d_FT extends BaseViewModelFragment<EmptyPresenterAction> {
    /**
     * Null until inflateView assigns it, and inflateView is the only method here that sets it;
     * setupListeners throws through Intrinsics.throwUninitialized if it is still null.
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
    public final void bindState(H_2 mutableLiveData) {
        // A null live data fails here, before anything is posted to it.
        Intrinsics.requireNotNullParam("liveData", mutableLiveData);
        // The two fixed arguments and the live data go straight to CommonUtils.postRangePair; this
        // class adds nothing else to the state.
        CommonUtils.postRangePair(8, 2131297523, mutableLiveData);
    }

    @Override
    public final void setupListeners() {
        {
            // The field is copied into a local so the null check and the cast below act on the
            // same reference; a null field means inflateView has not run yet.
            StateHolder layout = this.layout;
            if (layout == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((AppCompatImageView) layout.target).setOnClickListener(new LineContactClickListener(this, 0));
            // The field is read and checked again for the second listener, so each listener is
            // only set on a holder that is present at that moment.
            StateHolder layout2 = this.layout;
            if (layout2 == null) {
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            ((MaterialTextView) layout2.state).setOnClickListener(new LineContactClickListener(this, 1));
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new lazy wrapper is built on every call and read at once, so the lazy form caches
        // nothing between calls; the NONE mode skips synchronisation and assumes use from one
        // thread.
        return (EmptyPresenterAction) LazyFactory.create(LazyThreadSafetyMode.NONE, new FactoryLambda(10, this)).getValue();
    }


    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // Only the cast happens, so a view model of any other type fails with ClassCastException
        // even though nothing is observed.
        EmptyPresenterAction emptyPresenterAction = (EmptyPresenterAction) errorHandlingViewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        EmptyPresenterAction emptyPresenterAction = (EmptyPresenterAction) errorHandlingViewModel;
    }

    // Every required child view must exist; the first missing one is reported by its resource name.
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.requireNotNullParam("inflater", inflater);

        // Passing false keeps the inflated view detached from the container; the caller receives
        // it as the return value.
        View view = inflater.inflate( 2131492959, container, false);

        AppCompatImageView lineContactButton = (AppCompatImageView) ViewFinder.find(view,2131296595);
        if (lineContactButton != null) {
            // This view and the two text views found after it are only checked for presence and
            // are not kept in the holder.
            AppCompatImageView lineContactLogo = (AppCompatImageView) ViewFinder.find(view,2131296626);
            if (lineContactLogo != null) {
                MaterialTextView lineContactTitle = (MaterialTextView) ViewFinder.find(view,2131297321);
                if (lineContactTitle != null) {
                    MaterialTextView lineContactTopText = (MaterialTextView) ViewFinder.find(view,2131297430);
                    if (lineContactTopText != null) {
                        MaterialTextView lineContactBottomText = (MaterialTextView) ViewFinder.find(view,2131297491);
                        if (lineContactBottomText != null) {
                            // Only the root, the button image view and the title text view are
                            // stored; setupListeners later casts target to an image view and state
                            // to a text view.
                            layout = new StateHolder((NestedScrollView) view,lineContactButton, lineContactTitle, 21);
                            // The cast assumes the layout's root is a NestedScrollView, and a
                            // different root type would throw ClassCastException.
                            NestedScrollView root2 = (NestedScrollView) view;
                            Intrinsics.checkNotNullExpression("getRoot(...)", root2);
                            return root2;
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297491)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297430)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297321)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296626)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296595)));
        }
    }
    public u806fu7d61u5ba2u670d_FT() {
    }
}
