/*
 * Runs a form screen backed by a JoinRegisterViewModel: two text inputs, an icon, a container
 * wrapped by a DispatchingHolder, a refresher and a phone-code label. As soon as the view exists,
 * onViewCreated asks the view model for columns, passing this fragment plus actId and
 * actConditionSn from the arguments. The code needs inflateView, then setupViews, then
 * setupListeners: setupViews needs the binding to build the container's holder, and setupListeners
 * binds that holder and fails on the holder's name while it is still null. One textWatcher serves
 * both inputs, and L removes it from both. bindViewModel and unbindViewModel pair up the same five
 * view-model fields.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a;

import app.activity.join2.CallbackDispatcher;
import app.activity.join2.ConfirmClickListener;
import app.activity.join2.JoinFragmentArgs;
import app.activity.join2.JoinRegisterViewModel;
import app.activity.join2.JoinResultHandler;
import app.activity.join2.ArgsProvider;
import app.auth.SwitchingTextWatcher;
import app.auth3.LanguageResolver;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.delegate.DispatchingHolder;
import app.delegate.ViewModelLazy;
import app.dispatch.LambdaDispatcher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.model.ErrorHandlingViewModel;
import app.observer.FunctionObserver;
import app.startup2.StartupViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.RowLayoutBinding;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT extends BaseViewModelFragment<JoinRegisterViewModel> {
    /**
     * Read through getArgs; onViewCreated takes actId and actConditionSn from the resulting
     * JoinFragmentArgs.
     */
    public final ViewModelLazy argsModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JoinFragmentArgs.class), new ArgsProvider(this, 2));
    public RowLayoutBinding binding;
    /**
     * Set in setupViews to the item matched from the startup country code, or null when that
     * lookup throws or finds nothing.
     */
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;
    /**
     * The same watcher instance is attached to both input and phoneInput, and L removes it from
     * both by passing this same object.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(11, this);
    /**
     * Built in setupViews around the container and bound in setupListeners; it stays null until
     * setupViews has run.
     */
    public DispatchingHolder 防連點DelegateForLayoutPhoneCode;

    /**
     * Removes the shared watcher from input and then from phoneInput before calling the base L; a
     * missing binding at either step throws instead.
     */
    @Override
    public void L() {
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            ((TextInputEditText) rowLayoutBinding.input).removeTextChangedListener(this.textWatcher);
            RowLayoutBinding rowLayoutBinding1 = this.binding;
            if (rowLayoutBinding1 != null) {
                ((TextInputEditText) rowLayoutBinding1.phoneInput).removeTextChangedListener(this.textWatcher);
                super.L();
                return;
            }
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    /**
     * Starts the column query on every view creation, since nothing here checks for an earlier
     * result; getArgs is read twice, both times through the same ViewModelLazy delegate.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, bundle);
        ((JoinRegisterViewModel) this.getViewModel()).queryRegisterColumn(this, this.getArgs().actId, this.getArgs().actConditionSn);
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater0);
        // Twelve lookups follow. Five of them (2131296594, 2131296744, 2131296782, 2131297430,
        // 2131297491) only have to exist, while the other seven become parts of the binding. A
        // missing one raises a NullPointerException naming its resource.
        View view0 = layoutInflater0.inflate(2131492955, viewGroup0, false);
        View view1 = ViewFinder.find(view0, 2131296483);
        if (view1 != null) {
            View view2 = ViewFinder.find(view0, 2131296503);
            if (view2 != null) {
                if (((AppCompatImageView) ViewFinder.find(view0, 2131296594)) != null) {
                    AppCompatImageView appCompatImageView0 = (AppCompatImageView) ViewFinder.find(view0, 2131296595);
                    if (appCompatImageView0 != null) {
                        if (((ConstraintLayout) ViewFinder.find(view0, 2131296744)) != null) {
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewFinder.find(view0, 2131296781);
                            if (constraintLayout0 != null) {
                                if (((ConstraintLayout) ViewFinder.find(view0, 2131296782)) != null) {
                                    SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout) ViewFinder.find(view0, 2131297066);
                                    if (swipeRefreshLayout0 != null) {
                                        MaterialTextView materialTextView0 = (MaterialTextView) ViewFinder.find(view0, 2131297419);
                                        if (materialTextView0 != null) {
                                            if (((MaterialTextView) ViewFinder.find(view0, 2131297430)) != null) {
                                                MaterialTextView materialTextView1 = (MaterialTextView) ViewFinder.find(view0, 2131297439);
                                                if (materialTextView1 != null) {
                                                    if (((MaterialTextView) ViewFinder.find(view0, 2131297491)) != null) {
                                                        // Built from the root, two TextInputEditTexts, the
                                                        // icon, a ConstraintLayout, the refresher and two
                                                        // text views; the rest of the class reads these as
                                                        // input, phoneInput, icon, container, refresher and
                                                        // phoneCodeView.
                                                        this.binding = new RowLayoutBinding(((ConstraintLayout) view0), ((TextInputEditText) view1), ((TextInputEditText) view2), appCompatImageView0, constraintLayout0, swipeRefreshLayout0, materialTextView0, materialTextView1);
                                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", ((ConstraintLayout) view0));
                                                        return (ConstraintLayout) view0;
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131297491));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131297439));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131297430));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131297419));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131297066));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296782));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296781));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296744));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296595));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296594));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296503));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(2131296483));
        }
    }

    @Override
    public void bindState(H_2 mutableLiveData0) {
        // Only the null check runs; nothing from the passed object is used here.
        Intrinsics.requireNotNullParam("liveData", mutableLiveData0);
    }

    /**
     * Left empty, so calls to it change nothing on this screen.
     */
    @Override
    public void setLoadingVisible(boolean z) {
    }

    @Override
    public void setProgressVisible(boolean z) {
        // One flag drives both calls: true enables the pull gesture and shows the spinner, while
        // false turns both off.
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            ((SwipeRefreshLayout) rowLayoutBinding.refresher).setEnabled(z);
            RowLayoutBinding rowLayoutBinding1 = this.binding;
            if (rowLayoutBinding1 != null) {
                ((SwipeRefreshLayout) rowLayoutBinding1.refresher).setRefreshing(z);
                return;
            }
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    @Override
    public void setupListeners() {
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            ((AppCompatImageView) rowLayoutBinding.icon).setOnClickListener(new ConfirmClickListener(this, 0));
            // Needs setupViews to have created this holder first; otherwise the method fails with
            // the holder's field name instead of "layout".
            DispatchingHolder delegate = this.防連點DelegateForLayoutPhoneCode;
            if (delegate != null) {
                // bind runs on each setupListeners call, on whichever holder setupViews last
                // stored.
                delegate.bind();
                RowLayoutBinding rowLayoutBinding1 = this.binding;
                if (rowLayoutBinding1 != null) {
                    ((TextInputEditText) rowLayoutBinding1.input).addTextChangedListener(this.textWatcher);
                    RowLayoutBinding rowLayoutBinding2 = this.binding;
                    if (rowLayoutBinding2 != null) {
                        ((TextInputEditText) rowLayoutBinding2.phoneInput).addTextChangedListener(this.textWatcher);
                        return;
                    }
                    Intrinsics.throwUninitialized("layout");
                    throw null;
                }
                Intrinsics.throwUninitialized("layout");
                throw null;
            }
            Intrinsics.throwUninitialized("防連點DelegateForLayoutPhoneCode");
            throw null;
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    @Override
    public void setupViews() {
        // A new lazy holder read immediately; selector 0 of ArgsProvider supplies the
        // StartupViewModel whose countryCode drives the preselection.
        Lazy startupModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgsProvider(this, 0));
        APIDataNewCountryCode.NewCountryCodeItem item = null;
        APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem;
        // The try also wraps startupModel.getValue(), so a failure while obtaining the
        // StartupViewModel is swallowed the same way as a failed lookup.
        try {
            newCountryCodeItem = LanguageResolver.findCountryCodeItem(((StartupViewModel) startupModel.getValue()).countryCode);
        } catch (Exception unused_ex) {
            // no preselected phone code when the lookup fails
            newCountryCodeItem = item;
        }
        this.selectedCountryCode = newCountryCodeItem;
        // A null result leaves selectedCountryCode null and the label as the layout set it.
        if (newCountryCodeItem != null) {
            this.showPhoneCode(newCountryCodeItem);
        }

        // When a code was found, showPhoneCode has already needed the binding, so a missing
        // binding fails there before this check. The holder wraps the container with
        // LambdaDispatcher selector 11 and is kept for setupListeners.
        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            this.防連點DelegateForLayoutPhoneCode = new DispatchingHolder((ConstraintLayout) rowLayoutBinding.container, new LambdaDispatcher(11, this));
            return;
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // Selector 1 of ArgsProvider yields the JoinRegisterViewModel, through a lazy holder that
        // is new on every call.
        return (JoinRegisterViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgsProvider(this, 1)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel0) {
        JoinRegisterViewModel viewModel = (JoinRegisterViewModel) errorHandlingViewModel0;
        // Each field is passed this fragment and a FunctionObserver with second argument 18.
        // JoinResultHandler variants 0 to 3 take the fragment and the view model, and
        // navigationEvent goes to CallbackDispatcher variant 0.
        viewModel.resultData.e(this, new FunctionObserver(new JoinResultHandler(this, viewModel, 0), 18));
        viewModel.messageData.e(this, new FunctionObserver(new JoinResultHandler(this, viewModel, 1), 18));
        viewModel.errorData.e(this, new FunctionObserver(new JoinResultHandler(this, viewModel, 2), 18));
        viewModel.dialogData.e(this, new FunctionObserver(new JoinResultHandler(this, viewModel, 3), 18));
        viewModel.navigationEvent.e(this, new FunctionObserver(new CallbackDispatcher(0, this), 18));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel0) {
        // Calls j with this fragment on the same five fields, in the same order as bindViewModel;
        // a field added there needs its line here too.
        JoinRegisterViewModel joinRegisterViewModel0 = (JoinRegisterViewModel) errorHandlingViewModel0;
        joinRegisterViewModel0.resultData.j(this);
        joinRegisterViewModel0.messageData.j(this);
        joinRegisterViewModel0.errorData.j(this);
        joinRegisterViewModel0.dialogData.j(this);
        joinRegisterViewModel0.navigationEvent.j(this);
    }

    public final JoinFragmentArgs getArgs() {
        return (JoinFragmentArgs) this.argsModel$delegate.getValue();
    }

    public final void showPhoneCode(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem0) {
        // A null name or code each becomes an empty string, so the label always takes the form
        // name(code). For example, name "X" with a null code shows "X()", and both null show "()".
        String name = newCountryCodeItem0.getPhoneCodeName();
        if (name == null) {
            name = "";
        }

        String code = newCountryCodeItem0.getPhoneCode();
        if (code == null) {
            code = "";
        }

        RowLayoutBinding rowLayoutBinding = this.binding;
        if (rowLayoutBinding != null) {
            ((MaterialTextView) rowLayoutBinding.phoneCodeView).setText(name + "(" + code + ")");
            return;
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }
}
