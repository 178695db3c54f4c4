/*
 * Drives a screen backed by a DonateViewModel. inflateView looks up every child view by id, fails
 * if any is absent, and stores the kept views in a WalletCardBinding. Every later method reads the
 * views through that binding field. setupListeners hangs nine click listeners and one text watcher
 * on those views, and onStop removes the watcher again. bindViewModel attaches observers to nine
 * view-model properties and unbindViewModel detaches them. Because binding is assigned only in
 * inflateView, each method that reads it throws an uninitialized-property exception named "layout"
 * if it runs first, so inflation has to come before all of them.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import app.carrier.CallbackObserver;

import app.auth.SwitchingTextWatcher;

import donate.ClickableObserver;
import donate.DonateClickListener;
import donate.DonateViewModel;
import donate.VisibilityObserver;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.WalletCardBinding;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class u6350u8d08_FT extends BaseViewModelFragment<DonateViewModel> {

    /**
     * Null until inflateView reaches its success branch. Every reader re-checks it and throws
     * rather than working on a missing layout.
     */
    public WalletCardBinding binding;

    /**
     * One instance is held for the fragment's whole life. onStop can then hand
     * removeTextChangedListener the same object that setupListeners added; a freshly built watcher
     * would not match it.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(1, this);

    @Override
    public final void onStart() {
        super.onStart();
        // super.onStart runs first, so the base class's own start work finishes before
        // checkLoginToken gets the ActionDispatcher tagged 8 with this fragment as the action it
        // receives.
        checkLoginToken((kotlin.jvm.functions.Function0) new ActionDispatcher(8, this));
    }

    @Override
    public final void onStop() {
        // The watcher is removed before super.onStop. If the layout was never inflated, this check
        // throws instead of skipping the removal quietly.
        WalletCardBinding walletCardBinding = this.binding;
        if (walletCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding.inputField.removeTextChangedListener(this.textWatcher);
        super.onStop();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated root comes back instead of the parent and is not
        // added to viewGroup. That root must itself be a SwipeRefreshLayout, because it is cast to
        // one further down.
        View view = layoutInflater.inflate(2131492988, viewGroup, false);
        // Every child view is required; the id of the first missing one is reported.
        int i = 2131296484;
        // Each lookup first writes its id into i and then tests the result. For example, if the
        // text field is found but the first image view is not, i still holds 2131296595 when
        // control falls out of the nest.
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(view, 2131296484);
        if (textInputEditText != null) {
            i = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, 2131296595);
            if (appCompatImageView != null) {
                i = 2131296602;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(view, 2131296602);
                if (appCompatImageView2 != null) {
                    i = 2131296617;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(view, 2131296617);
                    if (appCompatImageView3 != null) {
                        i = 2131296622;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.find(view, 2131296622);
                        if (appCompatImageView4 != null) {
                            i = 2131296625;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.find(view, 2131296625);
                            if (appCompatImageView5 != null) {
                                i = 2131296650;
                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.find(view, 2131296650);
                                if (appCompatImageView6 != null) {
                                    i = 2131296687;
                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.find(view, 2131296687);
                                    if (appCompatImageView7 != null) {
                                        i = 2131296688;
                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.find(view, 2131296688);
                                        if (appCompatImageView8 != null) {
                                            i = 2131296722;
                                            // The ConstraintLayout lookups follow the same
                                            // pattern: assign i, find, test for null. Any one
                                            // failing skips every later lookup.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, 2131296722);
                                            if (constraintLayout != null) {
                                                i = 2131296731;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(view, 2131296731);
                                                if (constraintLayout2 != null) {
                                                    i = 2131296742;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(view, 2131296742);
                                                    if (constraintLayout3 != null) {
                                                        i = 2131296745;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(view, 2131296745);
                                                        if (constraintLayout4 != null) {
                                                            i = 2131296749;
                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(view, 2131296749);
                                                            if (constraintLayout5 != null) {
                                                                i = 2131296752;
                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(view, 2131296752);
                                                                if (constraintLayout6 != null) {
                                                                    i = 2131296767;
                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.find(view, 2131296767);
                                                                    if (constraintLayout7 != null) {
                                                                        i = 2131296800;
                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.find(view, 2131296800);
                                                                        if (constraintLayout8 != null) {
                                                                            i = 2131296802;
                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.find(view, 2131296802);
                                                                            if (constraintLayout9 != null) {
                                                                                // No lookup is needed for the root. The cast view is
                                                                                // passed into the binding in two argument positions,
                                                                                // and setProgressVisible later reads it back as
                                                                                // refreshLayout.
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                                                i = 2131297291;
                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, 2131297291);
                                                                                if (materialTextView != null) {
                                                                                    i = 2131297334;
                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view, 2131297334);
                                                                                    if (materialTextView2 != null) {
                                                                                        i = 2131297335;
                                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(view, 2131297335);
                                                                                        if (materialTextView3 != null) {
                                                                                            i = 2131297343;
                                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.find(view, 2131297343);
                                                                                            if (materialTextView4 != null) {
                                                                                                i = 2131297362;
                                                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.find(view, 2131297362);
                                                                                                if (materialTextView5 != null) {
                                                                                                    i = 2131297379;
                                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.find(view, 2131297379);
                                                                                                    if (materialTextView6 != null) {
                                                                                                        i = 2131297412;
                                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.find(view, 2131297412);
                                                                                                        if (materialTextView7 != null) {
                                                                                                            i = 2131297430;
                                                                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.find(view, 2131297430);
                                                                                                            if (materialTextView8 != null) {
                                                                                                                i = 2131297453;
                                                                                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.find(view, 2131297453);
                                                                                                                if (materialTextView9 != null) {
                                                                                                                    i = 2131297465;
                                                                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewFinder.find(view, 2131297465);
                                                                                                                    if (materialTextView10 != null) {
                                                                                                                        i = 2131297484;
                                                                                                                        MaterialTextView materialTextView11 = (MaterialTextView) ViewFinder.find(view, 2131297484);
                                                                                                                        if (materialTextView11 != null) {
                                                                                                                            i = 2131297489;
                                                                                                                            MaterialTextView materialTextView12 = (MaterialTextView) ViewFinder.find(view, 2131297489);
                                                                                                                            if (materialTextView12 != null) {
                                                                                                                                // This line is reached only when all the lookups
                                                                                                                                // above have returned non-null. Assigning binding
                                                                                                                                // here is what lets the null checks in onStop,
                                                                                                                                // setupListeners and setProgressVisible pass later.
                                                                                                                                this.binding = new WalletCardBinding(swipeRefreshLayout, textInputEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, swipeRefreshLayout, materialTextView4, materialTextView10);
                                                                                                                                // The value is already known to be non-null from
                                                                                                                                // inflate, so this Kotlin intrinsic check never
                                                                                                                                // throws on this path.
                                                                                                                                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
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
        // Reached as soon as any lookup returns null. getResourceName converts the id left in i
        // into its resource name for the message, and binding stays unassigned, so later readers
        // throw "layout" as well.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // A null argument fails here with a NullPointerException naming liveData, before anything
        // is posted.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The whole job is handed to CommonUtils.postRangePair with the constant 8, the fixed id
        // 2131297523 and the given liveData. No other state of this fragment is touched.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * The body is empty, so any call with true or false leaves the screen unchanged.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    /**
     * One flag drives two things. For example, setProgressVisible(false) both stops the spinner
     * and disables the pull gesture, so the user cannot start a refresh while progress is hidden;
     * true enables the layout and shows refreshing.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        WalletCardBinding walletCardBinding = this.binding;
        if (walletCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding.refreshLayout.setEnabled(z);
        // binding is read and checked a second time rather than reusing the first local, so each
        // access has its own uninitialized check.
        WalletCardBinding walletCardBinding2 = this.binding;
        if (walletCardBinding2 != null) {
            walletCardBinding2.refreshLayout.setRefreshing(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Nine views each receive their own DonateClickListener built from this fragment and a
        // distinct tag from 1 to 9. Those tags are the only thing telling the listeners apart, so
        // a tag must stay with its view if views are added or reordered.
        WalletCardBinding walletCardBinding = this.binding;
        if (walletCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding.iconOne.setOnClickListener(new DonateClickListener(this, 1));
        WalletCardBinding walletCardBinding2 = this.binding;
        if (walletCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding2.layoutFive.setOnClickListener(new DonateClickListener(this, 2));
        WalletCardBinding walletCardBinding3 = this.binding;
        if (walletCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding3.layoutFour.setOnClickListener(new DonateClickListener(this, 3));
        WalletCardBinding walletCardBinding4 = this.binding;
        if (walletCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding4.layoutSeven.setOnClickListener(new DonateClickListener(this, 4));
        WalletCardBinding walletCardBinding5 = this.binding;
        if (walletCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding5.layoutTwo.setOnClickListener(new DonateClickListener(this, 5));
        WalletCardBinding walletCardBinding6 = this.binding;
        if (walletCardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding6.layoutOne.setOnClickListener(new DonateClickListener(this, 6));
        WalletCardBinding walletCardBinding7 = this.binding;
        if (walletCardBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding7.layoutEight.setOnClickListener(new DonateClickListener(this, 7));
        WalletCardBinding walletCardBinding8 = this.binding;
        if (walletCardBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding8.layoutSix.setOnClickListener(new DonateClickListener(this, 8));
        WalletCardBinding walletCardBinding9 = this.binding;
        if (walletCardBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        walletCardBinding9.labelOne.setOnClickListener(new DonateClickListener(this, 9));
        WalletCardBinding walletCardBinding10 = this.binding;
        if (walletCardBinding10 != null) {
            // This is the counterpart of the removal in onStop. It uses the same textWatcher
            // field, so the two calls refer to one object.
            walletCardBinding10.inputField.addTextChangedListener(this.textWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy holder is built with LazyThreadSafetyMode.NONE around a DependencyFactory
        // tagged 6, and its value is read straight away instead of the holder being kept. The
        // result is cast to DonateViewModel for the base class.
        return (DonateViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(6, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // The cast relies on the base class being typed to DonateViewModel, which is the only type
        // createViewModel returns.
        DonateViewModel donateViewModel = (DonateViewModel) errorHandlingViewModel;
        E_2 liveData = donateViewModel.ailinResult;
        // Seven result properties each get a VisibilityObserver made from this fragment, the view
        // model and an index from 0 to 6. The index, not the order of these lines, links each
        // handler to its property, so a property and its index must move together.
        VisibilityObserver visibilityObserver = new VisibilityObserver(this, donateViewModel, 0);
        // Every handler is wrapped in a CallbackObserver with tag 5 and passed to e together with
        // this fragment.
        liveData.e(this, new CallbackObserver(visibilityObserver, 5));
        E_2 liveData2 = donateViewModel.chuangshiResult;
        VisibilityObserver visibilityObserver2 = new VisibilityObserver(this, donateViewModel, 1);
        liveData2.e(this, new CallbackObserver(visibilityObserver2, 5));
        E_2 liveData3 = donateViewModel.jiafuResult;
        VisibilityObserver visibilityObserver3 = new VisibilityObserver(this, donateViewModel, 2);
        liveData3.e(this, new CallbackObserver(visibilityObserver3, 5));
        E_2 liveData4 = donateViewModel.zhanchiResult;
        VisibilityObserver visibilityObserver4 = new VisibilityObserver(this, donateViewModel, 3);
        liveData4.e(this, new CallbackObserver(visibilityObserver4, 5));
        E_2 liveData5 = donateViewModel.childrenResult;
        VisibilityObserver visibilityObserver5 = new VisibilityObserver(this, donateViewModel, 4);
        liveData5.e(this, new CallbackObserver(visibilityObserver5, 5));
        E_2 liveData6 = donateViewModel.lixinResult;
        VisibilityObserver visibilityObserver6 = new VisibilityObserver(this, donateViewModel, 5);
        liveData6.e(this, new CallbackObserver(visibilityObserver6, 5));
        E_2 liveData7 = donateViewModel.otherResult;
        VisibilityObserver visibilityObserver7 = new VisibilityObserver(this, donateViewModel, 6);
        liveData7.e(this, new CallbackObserver(visibilityObserver7, 5));
        E_2 liveData8 = donateViewModel.isLoading;
        // The two flag properties, isLoading and isDone, take ClickableObserver with index 0 and 1
        // instead of VisibilityObserver.
        ClickableObserver clickableObserver = new ClickableObserver(this, 0);
        liveData8.e(this, new CallbackObserver(clickableObserver, 5));
        E_2 liveData9 = donateViewModel.isDone;
        ClickableObserver clickableObserver2 = new ClickableObserver(this, 1);
        liveData9.e(this, new CallbackObserver(clickableObserver2, 5));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // j is called with this fragment on exactly the nine properties that bindViewModel passed
        // to e. Any property added there needs a matching line here.
        DonateViewModel donateViewModel = (DonateViewModel) errorHandlingViewModel;
        donateViewModel.ailinResult.j(this);
        donateViewModel.chuangshiResult.j(this);
        donateViewModel.jiafuResult.j(this);
        donateViewModel.zhanchiResult.j(this);
        donateViewModel.childrenResult.j(this);
        donateViewModel.lixinResult.j(this);
        donateViewModel.otherResult.j(this);
        donateViewModel.isLoading.j(this);
        donateViewModel.isDone.j(this);
    }
}
