/*
 * Drives a screen backed by a CountrySettingViewModel that has three text inputs. inflateView
 * requires every child view and builds a SearchFormBinding from them. setupViews disables labelTwo
 * and wraps labelOne in a DispatchingHolder. setupListeners then adds a click handler, one
 * CountryTextWatcher per input, and attaches that holder. onStop removes the three watchers, and
 * bindViewModel/unbindViewModel attach and detach observers on seven view-model properties.
 * binding must be set by inflateView, and clickDelegate by setupViews, before the methods that
 * read them run; otherwise they throw uninitialized-property exceptions.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177;

import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;

import app.carrier.CallbackObserver;

import app.delegate.DispatchingHolder;

import app.wallet.CountryListProvider;
import app.wallet.CountrySettingViewModel;
import app.wallet.CountryTextWatcher;
import app.wallet.WalletClickHandler;
import app.wallet.WalletResponseHandler;
import app.wallet.WalletToggleHandler;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.SearchFormBinding;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class u6c92u6709u5171u901au6027u8f09u5177_FT extends BaseViewModelFragment<CountrySettingViewModel> {

    /**
     * Null until inflateView succeeds. Each reader checks it and throws with the name "layout".
     */
    public SearchFormBinding binding;

    /**
     * Created in setupViews and attached in setupListeners. If setupViews has not run by then,
     * setupListeners throws at the attach step.
     */
    public DispatchingHolder clickDelegate;

    /**
     * Each input has its own watcher instance, tagged 0 for inputTwo, 1 for inputThree and 2 for
     * inputOne. Keeping them in fields lets onStop remove exactly the objects setupListeners
     * added.
     */
    public final CountryTextWatcher inputTwoWatcher = new CountryTextWatcher(this, 0);

    public final CountryTextWatcher inputThreeWatcher = new CountryTextWatcher(this, 1);

    public final CountryTextWatcher inputOneWatcher = new CountryTextWatcher(this, 2);

    @Override
    public final void onStart() {
        // The base onStart completes before this fragment is handed to the view model's
        // saveCarrierSettings.
        super.onStart();
        ((CountrySettingViewModel) getViewModel()).saveCarrierSettings(this);
    }

    @Override
    public final void onStop() {
        // The three watchers are removed one at a time, each after its own binding check. A
        // missing binding throws at the first check, before any removal.
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchFormBinding.inputTwo.removeTextChangedListener(this.inputTwoWatcher);
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchFormBinding2.inputThree.removeTextChangedListener(this.inputThreeWatcher);
        SearchFormBinding searchFormBinding3 = this.binding;
        if (searchFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchFormBinding3.inputOne.removeTextChangedListener(this.inputOneWatcher);
        // super.onStop runs only after all three removals have succeeded.
        super.onStop();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated root comes back unattached. That root must be a
        // SwipeRefreshLayout for the cast further down.
        View view = layoutInflater.inflate(2131492990, viewGroup, false);
        // Every child view is required; the id of the first missing one is reported.
        int i = 2131296470;
        // For example, if all three text inputs are found but the Guideline is not, i holds
        // 2131296566 when the NullPointerException is built.
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(view, 2131296470);
        if (textInputEditText != null) {
            i = 2131296495;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.find(view, 2131296495);
            if (textInputEditText2 != null) {
                i = 2131296502;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.find(view, 2131296502);
                if (textInputEditText3 != null) {
                    i = 2131296566;
                    Guideline guideline = (Guideline) ViewFinder.find(view, 2131296566);
                    if (guideline != null) {
                        i = 2131296595;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, 2131296595);
                        if (appCompatImageView != null) {
                            i = 2131296775;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, 2131296775);
                            if (constraintLayout != null) {
                                // The root is used directly as the refresh layout. It goes into
                                // the binding twice, as the root and as the layout that
                                // setProgressVisible drives.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                i = 2131297262;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, 2131297262);
                                if (materialTextView != null) {
                                    i = 2131297293;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view, 2131297293);
                                    if (materialTextView2 != null) {
                                        i = 2131297333;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(view, 2131297333);
                                        if (materialTextView3 != null) {
                                            i = 2131297417;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.find(view, 2131297417);
                                            if (materialTextView4 != null) {
                                                i = 2131297422;
                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.find(view, 2131297422);
                                                if (materialTextView5 != null) {
                                                    i = 2131297430;
                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.find(view, 2131297430);
                                                    if (materialTextView6 != null) {
                                                        i = 2131297438;
                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.find(view, 2131297438);
                                                        if (materialTextView7 != null) {
                                                            i = 2131297465;
                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.find(view, 2131297465);
                                                            if (materialTextView8 != null) {
                                                                i = 2131297537;
                                                                // These two ids are looked up as plain Views. The
                                                                // layout fails to inflate if either is absent.
                                                                View childView = ViewFinder.find(view, 2131297537);
                                                                if (childView != null) {
                                                                    i = 2131297538;
                                                                    View childView2 = ViewFinder.find(view, 2131297538);
                                                                    if (childView2 != null) {
                                                                        // Reached only after all the lookups above have
                                                                        // succeeded. Assigning binding here is what every
                                                                        // later null check depends on.
                                                                        this.binding = new SearchFormBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, appCompatImageView, swipeRefreshLayout, materialTextView2, materialTextView3, materialTextView8);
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
        // Thrown from any failed lookup. getResourceName turns the id left in i into its name for
        // the message, and binding stays unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // A null liveData fails the check above before CommonUtils.postRangePair is called with 8
        // and the fixed id 2131297523.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    /**
     * The body is empty, so calls with true or false have no effect on this screen.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // The same flag enables the pull gesture and sets the spinner. When progress is hidden,
        // the layout is also disabled, so the user cannot start a refresh.
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchFormBinding.refreshLayout.setEnabled(z);
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 != null) {
            searchFormBinding2.refreshLayout.setRefreshing(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // iconView is the only view that gets a plain click listener here, a WalletClickHandler
        // tagged 0. labelOne was handed to clickDelegate in setupViews instead.
        searchFormBinding.iconView.setOnClickListener(new WalletClickHandler(this, 0));
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // These additions pair with the removals in onStop, using the same watcher fields.
        searchFormBinding2.inputTwo.addTextChangedListener(this.inputTwoWatcher);
        SearchFormBinding searchFormBinding3 = this.binding;
        if (searchFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchFormBinding3.inputThree.addTextChangedListener(this.inputThreeWatcher);
        SearchFormBinding searchFormBinding4 = this.binding;
        if (searchFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        searchFormBinding4.inputOne.addTextChangedListener(this.inputOneWatcher);
        // The delegate is attached last, after all three watchers are in place. If setupViews has
        // not run, the field is still null and this throws using the delegate property's name.
        DispatchingHolder clickDelegateFactory = this.clickDelegate;
        if (clickDelegateFactory != null) {
            clickDelegateFactory.attach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtCityValue");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // labelTwo starts disabled, and no method here enables it again. setLabelTwoError only
        // changes its colour and text.
        searchFormBinding.labelTwo.setEnabled(false);
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // labelOne is wrapped with an ActionDispatcher tagged 10 bound to this fragment. The
        // holder is only stored here; setupListeners calls attach on it later.
        this.clickDelegate = new DispatchingHolder(searchFormBinding2.labelOne, new ActionDispatcher(10, this));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // The lazy holder is built with LazyThreadSafetyMode.NONE around a CountryListProvider
        // tagged 0, and its value is read at once. The holder itself is not kept.
        return (CountrySettingViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new CountryListProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CountrySettingViewModel countrySettingViewModel = (CountrySettingViewModel) errorHandlingViewModel;
        E_2 liveData = countrySettingViewModel.cityState;
        // Five state properties each get a WalletResponseHandler made from this fragment, the view
        // model and an index from 0 to 4. The index ties each handler to its property, so it must
        // move with that property.
        WalletResponseHandler walletResponseHandler = new WalletResponseHandler(this, countrySettingViewModel, 0);
        // Each handler is wrapped in a CallbackObserver with tag 7 and passed to e with this
        // fragment.
        liveData.e(this, new CallbackObserver(walletResponseHandler, 7));
        E_2 liveData2 = countrySettingViewModel.errorState;
        WalletResponseHandler walletResponseHandler2 = new WalletResponseHandler(this, countrySettingViewModel, 1);
        liveData2.e(this, new CallbackObserver(walletResponseHandler2, 7));
        E_2 liveData3 = countrySettingViewModel.areaState;
        WalletResponseHandler walletResponseHandler3 = new WalletResponseHandler(this, countrySettingViewModel, 2);
        liveData3.e(this, new CallbackObserver(walletResponseHandler3, 7));
        E_2 liveData4 = countrySettingViewModel.countryState;
        WalletResponseHandler walletResponseHandler4 = new WalletResponseHandler(this, countrySettingViewModel, 3);
        liveData4.e(this, new CallbackObserver(walletResponseHandler4, 7));
        E_2 liveData5 = countrySettingViewModel.hintState;
        WalletResponseHandler walletResponseHandler5 = new WalletResponseHandler(this, countrySettingViewModel, 4);
        liveData5.e(this, new CallbackObserver(walletResponseHandler5, 7));
        E_2 liveData6 = countrySettingViewModel.loadingState;
        // loadingState and saveEnabled use WalletToggleHandler with index 0 and 1 instead of
        // WalletResponseHandler.
        WalletToggleHandler walletToggleHandler = new WalletToggleHandler(this, 0);
        liveData6.e(this, new CallbackObserver(walletToggleHandler, 7));
        E_2 liveData7 = countrySettingViewModel.saveEnabled;
        WalletToggleHandler walletToggleHandler2 = new WalletToggleHandler(this, 1);
        liveData7.e(this, new CallbackObserver(walletToggleHandler2, 7));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // j is called with this fragment on the same seven properties that bindViewModel
        // registered. A property added there needs a matching line here.
        CountrySettingViewModel countrySettingViewModel = (CountrySettingViewModel) errorHandlingViewModel;
        countrySettingViewModel.cityState.j(this);
        countrySettingViewModel.errorState.j(this);
        countrySettingViewModel.areaState.j(this);
        countrySettingViewModel.countryState.j(this);
        countrySettingViewModel.hintState.j(this);
        countrySettingViewModel.loadingState.j(this);
        countrySettingViewModel.saveEnabled.j(this);
    }

    /**
     * The colour is set before the text, both on labelTwo. str goes to setText unchanged, so a
     * null value is shown as empty text.
     */
    public final void setLabelTwoError(String str) {
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView materialTextView = searchFormBinding.labelTwo;
        // The colour comes from the label's own context through getColor with the fixed resource
        // id 2131099658, the same id setLabelOneError uses.
        materialTextView.setTextColor(materialTextView.getContext().getColor(2131099658));
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 != null) {
            searchFormBinding2.labelTwo.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Does the same as setLabelTwoError but on labelOne, which is also the view that clickDelegate
     * wraps. Only its colour and text change here.
     */
    public final void setLabelOneError(String str) {
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MaterialTextView materialTextView = searchFormBinding.labelOne;
        materialTextView.setTextColor(materialTextView.getContext().getColor(2131099658));
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 != null) {
            searchFormBinding2.labelOne.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
