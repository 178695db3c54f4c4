/*
 * Shows five options, each marked by its own image. Each image has a setter that either shows it
 * and records the option's number in selectedIndex, or hides it. Each of the five toggle methods
 * reads the isSelected state of one tappable layout and passes it to all five setters, inverting
 * it for exactly one of them. The setters always run in order from one to five, so after a toggle
 * selectedIndex holds the highest-numbered option left visible. setupListeners attaches
 * ClickDispatcher to those five layouts and to avatarView, and inflateView must already have
 * assigned binding.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import app.carrier.CallbackObserver;

import app.base2.BaseViewModelFragment;

import app.ui.callbacks.CardViewModel;
import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.StateObserver;

import app.binding2.DetailBinding;

import app.model.ErrorHandlingViewModel;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import app.binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public final class u9810u8a2du767cu7968_FT extends BaseViewModelFragment<CardViewModel> {
    public DetailBinding binding;
    // Number of the option currently marked as selected (1 to 5)
    public int selectedIndex = 1;

    @Override
    public final void K() {
        super.K();
        checkLoginToken((kotlin.jvm.functions.Function0) new ActionDispatcher(17, this));
    }

    @Override // app.base2.BaseViewModelFragment
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View finalview = inflater.inflate(2131492987, container, false);
        // i is set before every lookup, so when one returns null the exception at the end names
        // exactly that view's resource.
        int i = 2131296595;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(finalview, 2131296595);
        if (appCompatImageView != null) {
            i = 2131296606;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(finalview, 2131296606);
            if (appCompatImageView2 != null) {
                i = 2131296616;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(finalview, 2131296616);
                if (appCompatImageView3 != null) {
                    i = 2131296648;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.find(finalview, 2131296648);
                    if (appCompatImageView4 != null) {
                        i = 2131296656;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.find(finalview, 2131296656);
                        if (appCompatImageView5 != null) {
                            i = 2131296692;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.find(finalview, 2131296692);
                            if (appCompatImageView6 != null) {
                                i = 2131296722;
                                // Checked for presence only. This layout, and every text view
                                // below except the one stored as materialTextView, is not kept in
                                // the binding.
                                if (((ConstraintLayout) ViewFinder.find(finalview, 2131296722)) != null) {
                                    i = 2131296733;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(finalview, 2131296733);
                                    if (constraintLayout != null) {
                                        i = 2131296741;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(finalview, 2131296741);
                                        if (constraintLayout2 != null) {
                                            i = 2131296766;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(finalview, 2131296766);
                                            if (constraintLayout3 != null) {
                                                i = 2131296775;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(finalview, 2131296775);
                                                if (constraintLayout4 != null) {
                                                    i = 2131296809;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(finalview, 2131296809);
                                                    if (constraintLayout5 != null) {
                                                        // The root is the SwipeRefreshLayout itself and is
                                                        // passed to the binding twice.
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) finalview;
                                                        i = 2131297292;
                                                        if (((MaterialTextView) ViewFinder.find(finalview, 2131297292)) != null) {
                                                            i = 2131297327;
                                                            if (((MaterialTextView) ViewFinder.find(finalview, 2131297327)) != null) {
                                                                i = 2131297334;
                                                                if (((MaterialTextView) ViewFinder.find(finalview, 2131297334)) != null) {
                                                                    i = 2131297409;
                                                                    if (((MaterialTextView) ViewFinder.find(finalview, 2131297409)) != null) {
                                                                        i = 2131297422;
                                                                        if (((MaterialTextView) ViewFinder.find(finalview, 2131297422)) != null) {
                                                                            i = 2131297430;
                                                                            if (((MaterialTextView) ViewFinder.find(finalview, 2131297430)) != null) {
                                                                                i = 2131297465;
                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(finalview, 2131297465);
                                                                                if (materialTextView != null) {
                                                                                    i = 2131297502;
                                                                                    if (((MaterialTextView) ViewFinder.find(finalview, 2131297502)) != null) {
                                                                                        // Code below casts badgeView and rowOne to rowFour
                                                                                        // to AppCompatImageView, rowFive to rowSeven to
                                                                                        // ConstraintLayout, and rowEight to
                                                                                        // SwipeRefreshLayout. Reordering the arguments here
                                                                                        // can turn those casts into a ClassCastException at
                                                                                        // runtime.
                                                                                        DetailBinding binding = new DetailBinding(swipeRefreshLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, swipeRefreshLayout, materialTextView);
                                                                                        this.binding = binding;
                                                                                        return swipeRefreshLayout;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. At that point binding has not been assigned, so it
        // keeps whatever value it held before.
        String message = finalview.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void bindState(H_2 liveData) {
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * Empty. On this screen, busy feedback comes only from setProgressVisible.
     */
    @Override // app.base2.BaseViewModelFragment
    public final void setLoadingVisible(boolean show) {
    }

    /**
     * rowEight is cast on each call. Enabling and refreshing change together, so false also turns
     * off pull-to-refresh.
     */
    @Override // app.base2.BaseViewModelFragment
    public final void setProgressVisible(boolean show) {
        ((SwipeRefreshLayout) binding.rowEight).setEnabled(show);
        ((SwipeRefreshLayout) binding.rowEight).setRefreshing(show);
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setupListeners() {
        // The five layouts given listeners here are the ones the toggles read: headerLayout for
        // toggleOptionOne, bodyLayout for toggleOptionTwo, and rowFive to rowSeven for
        // toggleOptionThree to toggleOptionFive. Each view gets its own ClickDispatcher index (2
        // to 6, or 0), with avatarView on 2.
        binding.avatarView.setOnClickListener(new ClickDispatcher(this, 2));
        binding.bodyLayout.setOnClickListener(new ClickDispatcher(this, 3));
        ((ConstraintLayout) binding.rowFive).setOnClickListener(new ClickDispatcher(this, 4));
        binding.headerLayout.setOnClickListener(new ClickDispatcher(this, 5));
        ((ConstraintLayout) binding.rowSix).setOnClickListener(new ClickDispatcher(this, 6));
        ((ConstraintLayout) binding.rowSeven).setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setupViews() {
    }

    @Override // app.base2.BaseViewModelFragment
    public final ErrorHandlingViewModel createViewModel() {
        // Built from DependencyFactory with 15 and read at once. LazyThreadSafetyMode.NONE skips
        // locking.
        return (CardViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(15, this)).getValue();
    }

    @Override // app.base2.BaseViewModelFragment
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        CardViewModel model = (CardViewModel) viewModel;
        // Four fields are observed with this fragment as owner. unbindViewModel clears the same
        // four, so add or remove a field in both places.
        model.isLoading.observe(this, new CallbackObserver(new StateObserver(this, 0), 16));
        model.hasError.observe(this, new CallbackObserver(new StateObserver(this, 1), 16));
        model.resultData.observe(this, new CallbackObserver(new StateObserver(this, 2), 16));
        model.isReady.observe(this, new CallbackObserver(new StateObserver(this, 3), 16));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        CardViewModel model = (CardViewModel) viewModel;
        model.isLoading.removeObservers(this);
        model.hasError.removeObservers(this);
        model.resultData.removeObservers(this);
        model.isReady.removeObservers(this);
    }

    /**
     * Visibility values 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the image's
     * space, so neighbouring views do not move. Only the show path writes selectedIndex, and the
     * early return keeps the hide line from running after it.
     */
    public final void setOptionOneVisible(boolean show) {
        if (show) {
            ((AppCompatImageView) binding.badgeView).setVisibility(0);
            this.selectedIndex = 1;
            return;
        }
        ((AppCompatImageView) binding.badgeView).setVisibility(4);
    }

    /**
     * Same pattern as setOptionOneVisible, but option three drives rowOne. The image for each
     * option is: one badgeView, two rowTwo, three rowOne, four rowThree, five rowFour. Check this
     * mapping before renaming fields or options.
     */
    public final void setOptionThreeVisible(boolean show) {
        if (show) {
            ((AppCompatImageView) binding.rowOne).setVisibility(0);
            this.selectedIndex = 3;
            return;
        }
        ((AppCompatImageView) binding.rowOne).setVisibility(4);
    }

    public final void setOptionTwoVisible(boolean show) {
        if (show) {
            ((AppCompatImageView) binding.rowTwo).setVisibility(0);
            this.selectedIndex = 2;
            return;
        }
        ((AppCompatImageView) binding.rowTwo).setVisibility(4);
    }

    /**
     * Drives rowThree and records 4. The option-five setter below drives rowFour and records 5.
     */
    public final void setOptionFourVisible(boolean show) {
        if (show) {
            ((AppCompatImageView) binding.rowThree).setVisibility(0);
            this.selectedIndex = 4;
            return;
        }
        ((AppCompatImageView) binding.rowThree).setVisibility(4);
    }

    public final void setOptionFiveVisible(boolean show) {
        if (show) {
            ((AppCompatImageView) binding.rowFour).setVisibility(0);
            this.selectedIndex = 5;
            return;
        }
        ((AppCompatImageView) binding.rowFour).setVisibility(4);
    }

    /**
     * Reads headerLayout once and inverts the value only for option three. Not selected: options
     * one, two, four and five get false and three gets true, so only the rowOne image shows and
     * selectedIndex becomes 3. Selected: option three is hidden and the others show in order, so
     * selectedIndex passes through 1, 2 and 4 and ends at 5.
     */
    public final void toggleOptionOne() {
        boolean selected = binding.headerLayout.isSelected();
        setOptionOneVisible(selected);
        setOptionTwoVisible(selected);
        setOptionThreeVisible(!selected);
        setOptionFourVisible(selected);
        setOptionFiveVisible(selected);
    }

    /**
     * Reads bodyLayout and inverts the value only for option one. Not selected: only the badgeView
     * image shows and selectedIndex is 1. Selected: option one is hidden, options two to five
     * show, and selectedIndex ends at 5.
     */
    public final void toggleOptionTwo() {
        boolean selected = binding.bodyLayout.isSelected();
        setOptionOneVisible(!selected);
        setOptionTwoVisible(selected);
        setOptionThreeVisible(selected);
        setOptionFourVisible(selected);
        setOptionFiveVisible(selected);
    }

    /**
     * Reads rowFive and inverts the value only for option two. Not selected: only rowTwo shows and
     * selectedIndex is 2. Selected: options one, three, four and five show, and selectedIndex ends
     * at 5.
     */
    public final void toggleOptionThree() {
        boolean selected = ((ConstraintLayout) binding.rowFive).isSelected();
        setOptionOneVisible(selected);
        setOptionTwoVisible(!selected);
        setOptionThreeVisible(selected);
        setOptionFourVisible(selected);
        setOptionFiveVisible(selected);
    }

    /**
     * Reads rowSix and inverts the value only for option four. Not selected: only rowThree shows
     * and selectedIndex is 4. Selected: option four is hidden, but option five still runs last and
     * shows, so selectedIndex ends at 5.
     */
    public final void toggleOptionFour() {
        boolean selected = ((ConstraintLayout) binding.rowSix).isSelected();
        setOptionOneVisible(selected);
        setOptionTwoVisible(selected);
        setOptionThreeVisible(selected);
        setOptionFourVisible(!selected);
        setOptionFiveVisible(selected);
    }

    /**
     * Reads rowSeven and inverts the value only for option five. Not selected: only rowFour shows
     * and selectedIndex is 5. Selected: options one to four show, then option five is hidden last
     * without writing, so selectedIndex ends at 4. This is the one toggle whose selected case does
     * not end at 5.
     */
    public final void toggleOptionFive() {
        boolean selected = ((ConstraintLayout) binding.rowSeven).isSelected();
        setOptionOneVisible(selected);
        setOptionTwoVisible(selected);
        setOptionThreeVisible(selected);
        setOptionFourVisible(selected);
        setOptionFiveVisible(!selected);
    }
}
