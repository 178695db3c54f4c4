package app.delegate;

import app.auth.FlowCallback;
import app.auth2.AuthViewModel;
import app.base2.BaseViewModelFragment;
import app.carrier.CarrierViewModel2;
import app.login.BiometricLoginHandler;
import app.register.RegisterViewModel;

/**
 * Where the verification navigator sends an auto-login screen: each step sets the one-shot event
 * that the screen's observer turns into a navigation (the action ids name their destinations in
 * the navigation graph). kind 2 is the email verification (AuthViewModel), kind 5 the auto-login
 * biometric enable screen (RegisterViewModel), kind 6 its "enabled" screen (CarrierViewModel2),
 * kind 11 the auto-login password screen (adinfo LoginViewModel), kind 12 the auto-login guide (BiometricLoginHandler). A step for which the screen has no event does nothing here.
 */
public final class DelegateCallback implements FlowCallback {
    public final Object viewModel;
    public final int kind;
    public final BaseViewModelFragment fragment;

    public DelegateCallback(Object viewModel, int kind, BaseViewModelFragment fragment) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void toPhoneVerification() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297196.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).navigateToSecond.setValue(Boolean.TRUE);
        } else if (kind == 6) {
            ((CarrierViewModel2) viewModel).errorEvent.setValue(Boolean.TRUE);
        } else if (kind == 11) {
            ((app.adinfo.callback.LoginViewModel) viewModel).loginResult.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toEmailVerification() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297191.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).navigateToThird.setValue(Boolean.TRUE);
        } else if (kind == 6) {
            ((CarrierViewModel2) viewModel).closeEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toDeviceBinding() {
        if (kind == 2) {
            ((AuthViewModel) viewModel).statusOneEvent.setValue(Boolean.TRUE);
        } else if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297199.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).navigateToFourth.setValue(Boolean.TRUE);
        } else if (kind == 6) {
            ((CarrierViewModel2) viewModel).messageEvent.setValue(Boolean.TRUE);
        } else if (kind == 11) {
            ((app.adinfo.callback.LoginViewModel) viewModel).cellphoneResult.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toPayPasswordSetup() {
        if (kind == 2) {
            ((AuthViewModel) viewModel).statusThreeEvent.setValue(Boolean.TRUE);
        } else if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297200.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            // The biometrics page has no pay-password action: back to the guide, whose own steps open it.
            ((RegisterViewModel) viewModel).closeRequest.setValue(Boolean.TRUE);
        } else if (kind == 6) {
            ((CarrierViewModel2) viewModel).toastEvent.setValue(Boolean.TRUE);
        } else if (kind == 11) {
            ((app.adinfo.callback.LoginViewModel) viewModel).memberInfoResult.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toFidoEnable() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297193.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).navigateToFifth.setValue(Boolean.TRUE);
        } else if (kind == 11) {
            ((app.adinfo.callback.LoginViewModel) viewModel).resetEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toFidoUpgradeGuide() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297192.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).navigateToEnabledSelector.setValue(Boolean.TRUE);
        } else if (kind == 11) {
            ((app.adinfo.callback.LoginViewModel) viewModel).toastEvent.setValue(Boolean.TRUE);
        }
    }

    /** The guide's step for a member who turned biometric sign-in on on this device without FIDO: the FIDO upgrade page. */
    @Override
    public void toSettingsPage() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297192.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toFidoVerification() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateToOgLogin.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toHome() {
        if (kind == 2) {
            ((AuthViewModel) viewModel).navigationEvent.setValue(Boolean.TRUE);
        } else if (kind == 12) {
            ((BiometricLoginHandler) viewModel).hideKeyboardAndNavigateEvent.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).closeRequest.setValue(Boolean.TRUE);
        } else if (kind == 6) {
            ((CarrierViewModel2) viewModel).navigateEvent.setValue(Boolean.TRUE);
        } else if (kind == 11) {
            ((app.adinfo.callback.LoginViewModel) viewModel).navigationEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toSecurityCode() {
        if (kind == 2) {
            ((AuthViewModel) viewModel).statusTwoEvent.setValue(Boolean.TRUE);
        } else if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateAction2131297195.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            ((RegisterViewModel) viewModel).navigateToFirst.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void toLoginPage() {
        if (kind == 12) {
            ((BiometricLoginHandler) viewModel).navigateToOgLogin.setValue(Boolean.TRUE);
        }
    }
}
