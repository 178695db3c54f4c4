/*
 * A LoginViewModel password-login screen that builds its RowLayoutBinding by hand. It finds each
 * required child view in turn and throws NullPointerException naming the first one missing.
 * setupListeners wires two icons, a focus listener on the password field and a link that navigates
 * to the forgot-password destination. bindViewModel registers eleven observers and unbindViewModel
 * removes them. A PhoneVerifyArgs value comes from an ArgsLazy delegate through
 * getSharedViewModel.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import app.trade.integration.CommonUtils;

import app.auth2.FocusChangeDispatcher;

import delegate.ArgsLazy;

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

import app.row.RowLayoutBinding;

import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch2.PhoneVerifyArgs;

import app.payment.threeds.ObserverAdapter;

import login2.LoginClickListener;
import login2.LoginEventObserver;
import login2.LoginLazyProvider;
import login2.LoginUiCallback;
import login2.LoginViewModel;

import kotlin.LazyThreadSafetyMode;

public final class u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT extends BaseViewModelFragment<LoginViewModel> {
    /**
     * Assigned only at the end of a successful inflateView. Every later reader null-checks it.
     */
    public RowLayoutBinding binding;
    /**
     * Keyed by the PhoneVerifyArgs Kotlin class and fed by LoginLazyProvider with 1.
     * getSharedViewModel is its only reader here.
     */
    public final ArgsLazy sharedViewModel$delegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(PhoneVerifyArgs.class), new LoginLazyProvider(this, 1));

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e("inflater", inflater);
        // attachToRoot is false because the caller attaches the returned view. Adding it to group
        // here would attach it twice.
        View view = inflater.inflate(2131492994, group, false);
        // missingId is set to each id just before its lookup, so when the chain breaks it holds
        // the first id not found. For example, if the edit text is found but the primary icon is
        // not, missingId is 2131296595 and the exception names that resource.
        int missingId = 2131296500;
        TextInputEditText editText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296500);
        if (editText != null) {
            missingId = 2131296595;
            AppCompatImageView primaryIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296595);
            if (primaryIcon != null) {
                missingId = 2131296628;
                AppCompatImageView middleIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296628);
                if (middleIcon != null) {
                    missingId = 2131296662;
                    AppCompatImageView secondaryIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296662);
                    if (secondaryIcon != null) {
                        missingId = 2131296779;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296779);
                        if (constraintLayout != null) {
                            // The root itself is the SwipeRefreshLayout and is passed in two
                            // constructor slots. The cast throws ClassCastException if the layout
                            // root has another type.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                            // This lookup sets missingId only after it fails, which still leaves
                            // the failing id in place for the throw.
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297419);
                            if (materialTextView != null) {
                                binding = new RowLayoutBinding(swipeRefreshLayout, editText, primaryIcon, middleIcon, secondaryIcon, constraintLayout, swipeRefreshLayout, materialTextView);
                                Intrinsics.d("getRoot(...)", swipeRefreshLayout);
                                return swipeRefreshLayout;
                            }
                            missingId = 2131297419;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form of the id. It throws
        // Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {}

    @Override
    public final void setProgressVisible(boolean visible) {
        RowLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(visible);
        RowLayoutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.refreshLayout).setRefreshing(visible);
    }

    @Override
    public final void onBack() {
        // Unlike the other screens, back presses go to the base class handling.
        super.onBack();
    }

    @Override
    public final void setupListeners() {
        // Each listener is attached after its own null check on binding, which always holds the
        // same object.
        RowLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        LoginClickListener primaryListener = new LoginClickListener(this, 0);
        ((AppCompatImageView) binding.primaryIcon).setOnClickListener(primaryListener);
        RowLayoutBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The secondary icon gets its own LoginClickListener, with 1 instead of the primary icon's
        // 0.
        LoginClickListener secondaryListener = new LoginClickListener(this, 1);
        ((AppCompatImageView) secondBinding.secondaryIcon).setOnClickListener(secondaryListener);
        RowLayoutBinding thirdBinding = this.binding;
        if (thirdBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        FocusChangeDispatcher focusListener = new FocusChangeDispatcher(19, this);
        ((TextInputEditText) thirdBinding.editText).setOnFocusChangeListener(focusListener);
        // The layout must contain manual_login_password_forget. Otherwise findViewById returns
        // null and the next line throws.
        View forgetLink = thirdBinding.root.findViewById(zentenor.mycard.mycardapp.R.id.manual_login_password_forget);
        // Navigation finds the controller for this fragment. navigate throws
        // IllegalArgumentException if action_signIn_to_forgetPassword cannot be reached from the
        // current destination.
        forgetLink.setOnClickListener(v -> app.lazy.NavControllerProvider.find(this).navigate(zentenor.mycard.mycardapp.R.id.action_signIn_to_forgetPassword));
    }

    @Override
    public final void setupViews() {
        ((LoginViewModel) getViewModel()).loadAdBanner(this);
    }

    @Override
    public final LoginViewModel createViewModel() {
        // Same LoginLazyProvider as the shared args delegate, but with 0, read at once through an
        // unlocked lazy.
        return (LoginViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LoginLazyProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(app.model.ErrorHandlingViewModel model) {
        // There are eleven sources, all registered through e and wrapped in ObserverAdapter with
        // 6. bannerImage and memberDialogVisible use LoginUiCallback 0 and 1. The other nine use
        // LoginEventObserver 0 to 8, with navigationEvent taking 0.
        LoginViewModel viewModel = (LoginViewModel) model;
        E_2 bannerImage = viewModel.bannerImage;
        LoginUiCallback bannerObserver = new LoginUiCallback(this, 0);
        bannerImage.e(this, new ObserverAdapter(bannerObserver, 6));
        E_2 passwordError = viewModel.passwordError;
        LoginEventObserver passwordErrorCallback = new LoginEventObserver(this, viewModel, 1);
        passwordError.e(this, new ObserverAdapter(passwordErrorCallback, 6));
        E_2 passwordVisible = viewModel.passwordVisible;
        LoginEventObserver passwordVisibleCallback = new LoginEventObserver(this, viewModel, 2);
        passwordVisible.e(this, new ObserverAdapter(passwordVisibleCallback, 6));
        E_2 loginEnabled = viewModel.loginEnabled;
        LoginEventObserver loginEnabledCallback = new LoginEventObserver(this, viewModel, 3);
        loginEnabled.e(this, new ObserverAdapter(loginEnabledCallback, 6));
        E_2 loginSuccess = viewModel.loginSuccess;
        LoginEventObserver loginSuccessCallback = new LoginEventObserver(this, viewModel, 4);
        loginSuccess.e(this, new ObserverAdapter(loginSuccessCallback, 6));
        E_2 loginFailure = viewModel.loginFailure;
        LoginEventObserver loginFailureCallback = new LoginEventObserver(this, viewModel, 5);
        loginFailure.e(this, new ObserverAdapter(loginFailureCallback, 6));
        E_2 fidoPrompt = viewModel.fidoPrompt;
        LoginEventObserver fidoPromptCallback = new LoginEventObserver(this, viewModel, 6);
        fidoPrompt.e(this, new ObserverAdapter(fidoPromptCallback, 6));
        E_2 messageEvent = viewModel.messageEvent;
        LoginEventObserver messageCallback = new LoginEventObserver(this, viewModel, 7);
        messageEvent.e(this, new ObserverAdapter(messageCallback, 6));
        E_2 loginResult = viewModel.loginResult;
        LoginEventObserver loginResultCallback = new LoginEventObserver(this, viewModel, 8);
        loginResult.e(this, new ObserverAdapter(loginResultCallback, 6));
        E_2 memberDialogVisible = viewModel.memberDialogVisible;
        LoginUiCallback memberDialogObserver = new LoginUiCallback(this, 1);
        memberDialogVisible.e(this, new ObserverAdapter(memberDialogObserver, 6));
        E_2 navigationEvent = viewModel.navigationEvent;
        LoginEventObserver navigationCallback = new LoginEventObserver(this, viewModel, 0);
        navigationEvent.e(this, new ObserverAdapter(navigationCallback, 6));
    }

    @Override
    public final void unbindViewModel(app.model.ErrorHandlingViewModel model) {
        // Must list the same eleven sources as bindViewModel. loginResult and memberDialogVisible
        // are removed through removeObservers and the other nine through j.
        LoginViewModel viewModel = (LoginViewModel) model;
        viewModel.bannerImage.j(this);
        viewModel.passwordError.j(this);
        viewModel.passwordVisible.j(this);
        viewModel.loginEnabled.j(this);
        viewModel.loginSuccess.j(this);
        viewModel.loginFailure.j(this);
        viewModel.fidoPrompt.j(this);
        viewModel.messageEvent.j(this);
        viewModel.loginResult.removeObservers(this);
        viewModel.memberDialogVisible.removeObservers(this);
        viewModel.navigationEvent.j(this);
    }

    public final PhoneVerifyArgs getSharedViewModel() {
        // Every call goes back through the delegate and casts its value to PhoneVerifyArgs.
        return (PhoneVerifyArgs) sharedViewModel$delegate.getValue();
    }
}
