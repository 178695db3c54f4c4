/*
 * Shows a password input with two icons and an action text inside a pull-to-refresh root, wires
 * them to click, focus and text listeners, and follows two state fields of a
 * ChangePasswordViewModel. inflateView must run first because it fills binding, and every later
 * method reads binding and ends in i.j then throw null if it is still null. setupListeners adds
 * textWatcher and L removes that same instance. bindViewModel registers observers on
 * resultLiveData and loadingLiveData with this fragment as owner, and unbindViewModel clears both
 * by owner. setLoadingVisible and setProgressVisible change only the enabled and refreshing states
 * of views held in binding.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc;

import layouts.ClickDelegateFactory;

import app.trade.integration.DependencyFactory;
import app.trade.integration.CommonUtils;
import app.trade.integration.StateObserver;

import app.auth.SwitchingTextWatcher;

import app.base2.BaseViewModelFragment;

import app.password2.PasswordClickListener;
import app.password2.ChangePasswordViewModel;

import app.auth2.FocusChangeDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.LambdaDispatcher;

import app.carrier.CallbackObserver;

import app.lazy.F3_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.i;

import app.model.ErrorHandlingViewModel;

public final class u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT extends BaseViewModelFragment<ChangePasswordViewModel> {

    /**
     * Holds the views found by inflateView and is null until that method succeeds; inflateView is
     * the only place that assigns it.
     */
    public ClickDelegateFactory binding;
    /**
     * Stored in a field so that setupListeners and L work on one instance, because
     * removeTextChangedListener detaches only the watcher object it is given.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(5, this);

    @Override
    public final void L() {
        ClickDelegateFactory clickDelegateFactory = this.binding;
        if (clickDelegateFactory == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) clickDelegateFactory.inputView).removeTextChangedListener(this.textWatcher);
        super.L();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e("inflater", layoutInflater);
        // attachToRoot is false, so the returned view is the layout's own root and is not added to
        // the container here.
        View root = layoutInflater.inflate(2131492965, viewGroup, false);
        // missingId is set to each ID just before that ID is looked up. If a lookup returns null,
        // the nested ifs fall through with that ID still stored, so the error below names the
        // first view not found. For example, if the input and the first icon are found but the
        // second icon is not, the message names the second icon's ID.
        int missingId = 2131296500;
        TextInputEditText passwordInput = (TextInputEditText) ViewFinder.findChildViewById(root, 2131296500);
        if (passwordInput != null) {
            missingId = 2131296595;
            AppCompatImageView primaryIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296595);
            if (primaryIcon != null) {
                missingId = 2131296662;
                AppCompatImageView secondaryIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296662);
                if (secondaryIcon != null) {
                    missingId = 2131296779;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131296779);
                    if (contentLayout != null) {
                        // The root itself is cast to SwipeRefreshLayout and passed twice to the
                        // binding constructor, once as its root and once as refreshLayout.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                        missingId = 2131297351;
                        MaterialTextView actionText = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297351);
                        if (actionText != null) {
                            missingId = 2131297419;
                            MaterialTextView secondaryText = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297419);
                            if (secondaryText != null) {
                                missingId = 2131297430;
                                // These two text views are only checked for presence and are not
                                // stored, yet if either is absent inflation still fails.
                                if ((MaterialTextView) ViewFinder.findChildViewById(root, 2131297430) != null) {
                                    missingId = 2131297491;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(root, 2131297491) != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views, so binding never holds a partial set.
                                        this.binding = new ClickDelegateFactory(refreshLayout, passwordInput, primaryIcon, secondaryIcon, contentLayout, refreshLayout, actionText, secondaryText);
                                        i.d("getRoot(...)", refreshLayout);
                                        return refreshLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into its
        // resource name for the exception message.
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        // Passes fixed arguments with the given state object to CommonUtils.postRangePair, the
        // same call the other fragments' bindState methods make.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        ClickDelegateFactory clickDelegateFactory = this.binding;
        if (clickDelegateFactory == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) clickDelegateFactory.primaryIcon).setEnabled(z);

        ClickDelegateFactory clickDelegateFactory2 = this.binding;
        if (clickDelegateFactory2 == null) {
            i.j("layout");
            throw null;
        }
        ((MaterialTextView) clickDelegateFactory2.actionText).setEnabled(z);
    }

    @Override
    public final void setProgressVisible(boolean z) {
        ClickDelegateFactory clickDelegateFactory = this.binding;
        if (clickDelegateFactory == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) clickDelegateFactory.refreshLayout).setEnabled(z);

        ClickDelegateFactory clickDelegateFactory2 = this.binding;
        if (clickDelegateFactory2 == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) clickDelegateFactory2.refreshLayout).setRefreshing(z);

    }

    @Override
    public final void setupListeners() {


        ClickDelegateFactory clickDelegateFactory = this.binding;
        if (clickDelegateFactory == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) clickDelegateFactory.primaryIcon).setOnClickListener(new PasswordClickListener(this, 0));

        ClickDelegateFactory clickDelegateFactory2 = this.binding;
        if (clickDelegateFactory2 == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) clickDelegateFactory2.secondaryIcon).setOnClickListener(new PasswordClickListener(this, 1));

        ClickDelegateFactory clickDelegateFactory3 = this.binding;
        if (clickDelegateFactory3 == null) {
            i.j("layout");
            throw null;
        }
        ((MaterialTextView) clickDelegateFactory3.actionText).setOnClickListener(new PasswordClickListener(this, 2));

        ClickDelegateFactory clickDelegateFactory4 = this.binding;
        if (clickDelegateFactory4 == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) clickDelegateFactory4.inputView).setOnFocusChangeListener(new FocusChangeDispatcher(2, this));

        ClickDelegateFactory clickDelegateFactory5 = this.binding;
        if (clickDelegateFactory5 == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) clickDelegateFactory5.inputView).addTextChangedListener(this.textWatcher);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Each call builds a new lazy wrapper with no thread synchronization and reads it at once
        // with getValue, so the DependencyFactory built with tag 18 decides which
        // ChangePasswordViewModel is returned.
        return (ChangePasswordViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory(18, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) errorHandlingViewModel;
        // Both observers are registered with this fragment as owner, which is what lets
        // unbindViewModel remove them with removeObservers(this).
        E_2 resultLiveData = changePasswordViewModel.resultLiveData;
        StateObserver stateObserver = new StateObserver(this, 10, changePasswordViewModel);
        resultLiveData.e(this, new CallbackObserver(stateObserver, 20));
        E_2 loadingLiveData = changePasswordViewModel.loadingLiveData;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8, this);
        loadingLiveData.e(this, new CallbackObserver(lambdaDispatcher, 20));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) errorHandlingViewModel;
        // removeObservers with this owner drops every observer tied to this fragment on each
        // field, so it must cover the same two fields bindViewModel registers on.
        changePasswordViewModel.resultLiveData.removeObservers(this);
        changePasswordViewModel.loadingLiveData.removeObservers(this);
    }
}
