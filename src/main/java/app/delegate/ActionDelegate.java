package app.delegate;

import app.auth.FlowCallback;
import app.base2.BaseViewModelFragment;
import app.ui.phonelogin.MemberInfoViewModel;

/**
 * Where the verification navigator sends the auto-login "login and register" screen (kind 10,
 * app.ui.phonelogin.MemberInfoViewModel): each step sets the one-shot event that the screen's
 * LoginResultHandler turns into one navigation. Steps the screen has no event for do nothing.
 * The biometric prompt outcome (LambdaDispatcher kind 11) arrives through showSuccess/showError.
 */
public final class ActionDelegate implements FlowCallback {
    public final Object viewModel;
    public final int kind;
    public final BaseViewModelFragment fragment;

    public ActionDelegate(Object viewModel, int kind, BaseViewModelFragment fragment) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fragment = fragment;
    }

    private MemberInfoViewModel memberInfo() {
        return kind == 10 ? (MemberInfoViewModel) viewModel : null;
    }

    @Override
    public void toDeviceBinding() {
        MemberInfoViewModel vm = memberInfo();
        if (vm != null) {
            vm.navigateEvent1.k(Boolean.TRUE);
        }
    }

    @Override
    public void toPayPasswordSetup() {
        MemberInfoViewModel vm = memberInfo();
        if (vm != null) {
            vm.navigateEvent2.k(Boolean.TRUE);
        }
    }

    @Override
    public void toSecurityCode() {
        MemberInfoViewModel vm = memberInfo();
        if (vm != null) {
            vm.navigateEvent3.k(Boolean.TRUE);
        }
    }

    @Override
    public void toEmailVerification() {
        MemberInfoViewModel vm = memberInfo();
        if (vm != null) {
            vm.navigateEvent4.k(Boolean.TRUE);
        }
    }

    @Override
    public void toPhoneVerification() {
        MemberInfoViewModel vm = memberInfo();
        if (vm != null) {
            vm.navigateEvent5.k(Boolean.TRUE);
        }
    }

    @Override
    public void toHome() {
        MemberInfoViewModel vm = memberInfo();
        if (vm != null) {
            vm.hideKeyboardEvent.k(Boolean.TRUE);
        }
    }

    /** The biometric prompt succeeded: reported as the completed step of the flow. */
    public void showSuccess() {
        onComplete();
    }

    /** The biometric prompt failed. */
    public void showError() {
        onError();
    }
}
