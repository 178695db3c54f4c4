/*
 * Builds a screen whose view is a scroll view, checks that every child view it expects exists, and
 * keeps four of them in a ListLayoutBinding. It then gives each of those four views a click
 * listener. The binding is written only by inflateView, so setupListeners needs it to have run
 * first. Most other lifecycle hooks are empty. Back handling reads a snapshot of the navigation
 * back stack and compares each entry's destination ID with a fixed list to choose between
 * hideKeyboardAndNavigate and the base class's default. bindState only forwards 0, a fixed ID and
 * the given live data to CommonUtils.postRangePair.
 */
package zentenor.mycard.mycardapp.ui.membercenter.menu;


import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import app.ui.click.ButtonClickListener;
import app.ui.click.EmptyAction;

import lists.ListLayoutBinding;

import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;

import app.nav.factory.ViewModelInitializer;

import androidx.navigation.NavBackStackEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import collections.ListUtils2;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.Collection;
import java.util.List;

import app.model.ErrorHandlingViewModel;

public final class u6703u54e1u4e2du5fc3u672au767bu9304_FT extends BaseViewModelFragment<EmptyAction> {
    /**
     * Null until inflateView succeeds, and set nowhere else here; setupListeners dereferences it
     * without a check.
     */
    public ListLayoutBinding binding;

    @Override
    public final void bindState(H_2 liveData) {
        // The news and records screens make the same call with 8 and a different ID; only the
        // first two arguments differ between screens.
        CommonUtils.postRangePair(0, 2131296858, liveData);
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new Lazy is built on every call and read at once, so its initializer runs right away.
        // NONE skips the lazy's own locking, and any reuse of one view model across calls depends
        // on the initializer rather than on this method.
        return (EmptyAction) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(9, this)).getValue();
    }

    @Override
    public final void onBack() {
        // Boxed Integers, matched by equals against the autoboxed destination ID, so the lookup
        // compares values rather than references; the list is rebuilt on each back press.
        List listOf = ListUtils2.listOf(new Integer[]{2131297711, 2131297638, 2131297590, 2131297674, 2131297654, 2131297595, 2131297643, 2131297641, 2131297652, 2131297578, 2131297651});
        // getValue reads the current value of the back-stack state once, so entries added or
        // removed afterwards do not affect this pass.
        Iterable backStack = (Iterable) NavControllerProvider.of(this).controller.getCurrentBackStack().getValue();
        // Any listed destination on the back stack takes the alternative route instead of the default one.
        if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
            // The scan stops at the first entry whose destination is in the list, so where that
            // entry sits in the stack makes no difference.
            for (Object entry : backStack) {
                if (listOf.contains(((NavBackStackEntry) entry).getDestination().getId())) {
                    // Returning here skips super.onBack(), so the normal state collection
                    // never runs when a match exists.
                    hideKeyboardAndNavigate();
                    return;
                }
            }
        }
        // Reached when the back stack is empty or no entry's destination is in the list.
        super.onBack();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the returned view
        // is not yet added to it.
        View inflate = layoutInflater.inflate(2131493002, viewGroup, false);
        // i always holds the ID of the lookup about to run, so when one fails the exception below
        // names that view.
        int i = 2131296585;
        // The four image views are only checked for presence; none of them goes into the binding.
        if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131296585)) != null) {
            i = 2131296610;
            if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131296610)) != null) {
                i = 2131296654;
                if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131296654)) != null) {
                    i = 2131296693;
                    if (((AppCompatImageView) ViewFinder.findChildView(inflate, 2131296693)) != null) {
                        i = 2131296713;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(inflate, 2131296713);
                        if (constraintLayout != null) {
                            i = 2131296737;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(inflate, 2131296737);
                            if (constraintLayout2 != null) {
                                i = 2131296773;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildView(inflate, 2131296773);
                                if (constraintLayout3 != null) {
                                    i = 2131297254;
                                    if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131297254)) != null) {
                                        i = 2131297321;
                                        if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131297321)) != null) {
                                            i = 2131297390;
                                            if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131297390)) != null) {
                                                i = 2131297396;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131297396);
                                                if (materialTextView != null) {
                                                    i = 2131297418;
                                                    if (((MaterialTextView) ViewFinder.findChildView(inflate, 2131297418)) != null) {
                                                        // The layout root is cast directly, so a root of any
                                                        // other type throws ClassCastException instead of
                                                        // the message below.
                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                        // Only the root, the three constraint layouts and
                                                        // one text view are kept; the other checked views
                                                        // are not reachable through the binding.
                                                        this.binding = new ListLayoutBinding(nestedScrollView, constraintLayout, constraintLayout2, constraintLayout3, materialTextView);
                                                        return nestedScrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the constraint layout with ID 2131296737 is absent, i was set to that ID
        // just before its lookup, and getResourceName turns it into the resource's full name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
        // The four listeners share this fragment and differ only in the index passed, 0 to 3, one
        // per view.
        int i = 0;
        int i2 = 1;
        int i3 = 2;
        ListLayoutBinding listLayoutBinding = this.binding;
        ((MaterialTextView) listLayoutBinding.actionText).setOnClickListener(new ButtonClickListener(this, i));
        ListLayoutBinding listLayoutBinding2 = this.binding;
        ((ConstraintLayout) listLayoutBinding2.bottomRow).setOnClickListener(new ButtonClickListener(this, i2));
        ListLayoutBinding listLayoutBinding3 = this.binding;
        ((ConstraintLayout) listLayoutBinding3.centerRow).setOnClickListener(new ButtonClickListener(this, i3));
        ListLayoutBinding listLayoutBinding4 = this.binding;
        ((ConstraintLayout) listLayoutBinding4.topRow).setOnClickListener(new ButtonClickListener(this, 3));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
    }
}
