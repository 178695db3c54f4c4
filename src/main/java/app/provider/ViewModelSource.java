package app.provider;

import androidx.fragment.app.Fragment;

import app.biometric.MemberInfoHandler;
import app.lazy.ViewModelFactory;
import app.login.fido.FidoViewModel;
import app.ui.passwordreset.PasswordViewModel;
import app.wellavo.FidoLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy supplier of a manual-login screen's view model, built through Koin: the case number picks
 * the view model (17 FidoViewModel for the FIDO upgrade screen, 20 FidoLoginViewModel for enabling biometrics, 26 MemberInfoHandler for the
 * biometrics-enabled screen, 28 PasswordViewModel for the security-code screen).
 */
public final class ViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelSource(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(FidoViewModel.class), null);
            case 20:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(FidoLoginViewModel.class), null);
            case 26:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(MemberInfoHandler.class), null);
            case 28:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null);
            default:
                throw new IllegalArgumentException("Unknown view model case " + this.kind);
        }
    }
}
