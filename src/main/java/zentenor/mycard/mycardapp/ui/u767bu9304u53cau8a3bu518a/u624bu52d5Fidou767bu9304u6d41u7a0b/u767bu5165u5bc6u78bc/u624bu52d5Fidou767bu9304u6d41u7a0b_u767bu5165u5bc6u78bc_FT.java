package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import app.trade.integration.CommonUtils;

import app.auth2.FocusChangeDispatcher;

import E1.m_2;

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

/**
 * Login step that reads the phone number from its arguments and drives the login view model.
 * Navigation and dialogs are handled by the observers registered in bindViewModel.
 */
public final class u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT extends BaseViewModelFragment<LoginViewModel> {

    public j_2 binding;
    /**
     * Arguments are resolved on the first getArgs call and the same object is returned afterwards.
     */
    public final m_2 argsLazy = new m_2(Reflection.getOrCreateKotlinClass(PhoneLoginArgs.class), new LoginDependencyProvider(this, 1));
    /**
     * Registered while the fragment is being constructed, because AndroidX requires result
     * launchers to be registered before the fragment is started.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new I_2(4), new ActivityResultHandler(this, 5));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = j_2.j(inflater, container);
        return (SwipeRefreshLayout) binding.a;
    }

    @Override
    public final void K() {
        // The base class runs first, then login starts. The login request is sent each time K
        // runs, not once per fragment.
        super.K();
        // 從 Args 裡讀取電話號碼
        String phone = getArgs().phoneNumber;
        ((LoginViewModel) getViewModel()).loginWithCode(this, phone);
    }

    @Override
    public final void setupViews() {
        ((LoginViewModel) getViewModel()).setup(this);
    }

    @Override
    public final void setupListeners() {
        j_2 b = binding;
        ((AppCompatImageView) b.c).setOnClickListener(new LoginClickListener(this, 1));
        ((AppCompatImageView) b.e).setOnClickListener(new LoginClickListener(this, 2));
        ((TextInputEditText) b.b).setOnFocusChangeListener(new FocusChangeDispatcher(15, this));
        ((ConstraintLayout) b.f).setOnClickListener(new LoginClickListener(this, 3));
        ((MaterialTextView) b.i).setOnClickListener(new LoginClickListener(this, 4));
    }

    @Override
    public final void collectState() {
        // This screen collects no state. It goes straight to navigation whenever the base class
        // asks for state collection.
        navigateToHome();
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (LoginViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new LoginDependencyProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel source) {
        LoginViewModel viewModel = (LoginViewModel) source;
        // All observers share this fragment as owner, so they stop when its lifecycle ends.
        // unbindViewModel detaches them explicitly by the same owner.
        viewModel.isLoading.e(this, new ObserverDelegate(new LoginViewBinder(this, 1), 13));
        viewModel.isLoginSuccess.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 5), 13));
        viewModel.showFidoActivation.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 6), 13));
        viewModel.showBindPhone.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 7), 13));
        viewModel.showVerifyCode.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 0), 13));
        viewModel.showSetMember.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 1), 13));
        viewModel.error.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 2), 13));
        viewModel.memberInfo.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 3), 13));
        // fidoRegistered uses the view binder rather than the state handler, so it reacts without
        // access to the view model.
        viewModel.fidoRegistered.e(this, new ObserverDelegate(new LoginViewBinder(this, 0), 13));
        viewModel.phoneCodeSent.e(this, new ObserverDelegate(new LoginStateHandler(this, viewModel, 4), 13));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel source) {
        LoginViewModel viewModel = (LoginViewModel) source;
        viewModel.isLoginSuccess.j(this);
        viewModel.showFidoActivation.j(this);
        viewModel.showBindPhone.j(this);
        viewModel.showVerifyCode.j(this);
        viewModel.showSetMember.j(this);
        viewModel.error.j(this);
        viewModel.memberInfo.j(this);
        viewModel.fidoRegistered.j(this);
        viewModel.phoneCodeSent.j(this);
    }

    @Override
    public final void bindState(H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    /**
     * Left empty on purpose, so base-class loading calls have no effect here; progress is shown
     * only through setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {}

    @Override
    public final void setProgressVisible(boolean visible) {
        // As on the other steps, the refresh layout is enabled only while progress is shown, so a
        // manual pull is impossible otherwise.
        j_2 b = binding;
        ((SwipeRefreshLayout) b.h).setEnabled(visible);
        ((SwipeRefreshLayout) b.h).setRefreshing(visible);
    }

    /**
     * The cast relies on the lazy provider producing PhoneLoginArgs. Any other type would throw
     * ClassCastException here.
     */
    public final PhoneLoginArgs getArgs() {
        return (PhoneLoginArgs) argsLazy.getValue();
    }
}
