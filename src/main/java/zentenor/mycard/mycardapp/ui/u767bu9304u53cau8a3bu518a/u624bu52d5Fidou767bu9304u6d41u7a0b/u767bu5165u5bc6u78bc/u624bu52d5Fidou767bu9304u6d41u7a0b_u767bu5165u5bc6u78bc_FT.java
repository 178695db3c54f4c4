/*
 * Drives a phone-number password login screen backed by LoginViewModel, with the phone data taken
 * from PhoneLoginArgs. When K runs, the view model starts authentication for that phone number,
 * and setupViews asks it for login settings. User input reaches the screen through
 * LoginClickListener and FocusChangeDispatcher instances bound in setupListeners. Results come
 * back over ten LiveData streams, each routed to a LoginStateHandler or LoginViewBinder variant,
 * and unbindViewModel removes observers from exactly those ten streams. An activity-result
 * launcher is registered up front.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import app.trade.integration.CommonUtils;

import app.auth2.FocusChangeDispatcher;

import delegate.ArgsLazy;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.bumptech.glide.j_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;

import app.fido.result.ActivityResultHandler;

import app.forgetpassword2.ObserverDelegate;

import app.dispatch2.PhoneLoginArgs;

import app.login2.LoginClickListener;
import app.login2.LoginStateHandler;
import app.login2.LoginDependencyProvider;
import app.login2.LoginViewBinder;
import app.login2.LoginViewModel;

import kotlin.jvm.internal.Reflection;

import app.model.ErrorHandlingViewModel;

public final class u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT extends BaseViewModelFragment<LoginViewModel> {

    public j_2 layout;
    /**
     * Resolved lazily on the first getAccountViewModel call, with LoginDependencyProvider code 1
     * as its provider. Code 0 of the same class builds the view model in createViewModel.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(Reflection.getOrCreateKotlinClass(PhoneLoginArgs.class), new LoginDependencyProvider(this, 1));
    /**
     * Registered in a field initializer, so it exists during construction, as the Activity Result
     * API requires before the fragment is started. Results go to ActivityResultHandler with code
     * 5.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new I_2(4), new ActivityResultHandler(this, 5));

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Root, password input, back icon, banner, eye icon, retry row, password row, refresh (the
        // root), the other text action and the login text, in j_2's order a..j.
        View view = inflater.inflate(zentenor.mycard.mycardapp.R.layout.fido_login_password, container, false);
        // The inflated root is passed in several positions, and layout.a is returned cast to
        // SwipeRefreshLayout, so the layout's root must be that type. findViewById returns null
        // for an id the layout lacks, which would only fail later at the casts in setupListeners.
        layout = new j_2(view, view, view.findViewById(2131296500), view.findViewById(2131296595), view.findViewById(2131296628), view.findViewById(2131296662), view.findViewById(2131296779), view.findViewById(zentenor.mycard.mycardapp.R.id.fido_login_password_row), view, view.findViewById(zentenor.mycard.mycardapp.R.id.fido_login_password_other), view.findViewById(2131297419));
        return (SwipeRefreshLayout) layout.a;
    }

    @Override
    public final void K() {
        // super.K runs first so the base behaviour completes before authentication starts. The
        // phone number comes from the args that argsLazy resolves.
        super.K();
        // 從 Args 裡讀取電話號碼
        String phone = getAccountViewModel().phoneNumber;
        ((LoginViewModel) getViewModel()).initializeAuthentication(this, phone);
    }

    @Override
    public final void setupViews() {
        ((LoginViewModel) getViewModel()).requestLoginSetting(this);
    }

    @Override
    public final void setupListeners() {
        // Click codes 1 to 4 each go to a different view, so LoginClickListener's codes must stay
        // aligned with these targets. Focus changes on the text input use FocusChangeDispatcher
        // code 15.
        j_2 b = layout;
        ((AppCompatImageView) b.c).setOnClickListener(new LoginClickListener(this, 1));
        ((AppCompatImageView) b.e).setOnClickListener(new LoginClickListener(this, 2));
        ((TextInputEditText) b.b).setOnFocusChangeListener(new FocusChangeDispatcher(15, this));
        ((ConstraintLayout) b.f).setOnClickListener(new LoginClickListener(this, 3));
        ((MaterialTextView) b.i).setOnClickListener(new LoginClickListener(this, 4));
    }

    @Override
    public final void onBack() {
        // Unlike the other two fragments, whose onBack is empty, back here leaves the screen
        // through navigateToSignIn.
        navigateToSignIn();
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // getValue forces the lazy at once, and LoginDependencyProvider code 0 yields the
        // LoginViewModel instance.
        return (LoginViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new LoginDependencyProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel source) {
        LoginViewModel viewModel = (LoginViewModel) source;
        // All ten observers share ObserverDelegate code 13. LoginStateHandler codes 0 to 7 are
        // each used once, and LoginViewBinder codes 0 and 1 handle loginFinished and bannerImage.
        viewModel.bannerImage.observe(this, new ObserverDelegate(new LoginViewBinder(this, 1), 13));
        viewModel.bindPhoneEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 5), 13));
        viewModel.phoneVerifyEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 6), 13));
        viewModel.phoneBindEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 7), 13));
        viewModel.registerEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 0), 13));
        viewModel.forgotPasswordEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 1), 13));
        viewModel.homeEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 2), 13));
        viewModel.loginFailed.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 3), 13));
        viewModel.loginFinished.observe(this, new ObserverDelegate(new LoginViewBinder(this, 0), 13));
        viewModel.intentSenderEvent.observe(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 4), 13));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel source) {
        LoginViewModel viewModel = (LoginViewModel) source;
        viewModel.bannerImage.removeObservers(this);
        viewModel.bindPhoneEvent.removeObservers(this);
        viewModel.phoneVerifyEvent.removeObservers(this);
        viewModel.phoneBindEvent.removeObservers(this);
        viewModel.registerEvent.removeObservers(this);
        viewModel.forgotPasswordEvent.removeObservers(this);
        viewModel.homeEvent.removeObservers(this);
        viewModel.loginFailed.removeObservers(this);
        viewModel.loginFinished.removeObservers(this);
        viewModel.intentSenderEvent.removeObservers(this);
    }

    @Override
    public final void bindState(H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {}

    @Override
    public final void setProgressVisible(boolean visible) {
        // Both flags follow visible, so the refresh gesture is disabled whenever no progress is
        // shown.
        j_2 b = layout;
        ((SwipeRefreshLayout) b.h).setEnabled(visible);
        ((SwipeRefreshLayout) b.h).setRefreshing(visible);
    }

    public final PhoneLoginArgs getAccountViewModel() {
        // Returns the PhoneLoginArgs held by argsLazy, not a view model; the first call resolves
        // them.
        return (PhoneLoginArgs) argsLazy.getValue();
    }
}
