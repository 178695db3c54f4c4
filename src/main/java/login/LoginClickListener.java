/*
 * Starts the login request when one of the login screen's action texts is clicked, passing the
 * fragment's identyCode argument and a login kind to LoginViewModel.startLogin.
 */
package login;

import android.view.View;

import kotlin.Lazy;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginViewModel viewModel;
    public final u63a8u64adu767bu5165_FT fragment;

    public LoginClickListener(int kind, u63a8u64adu767bu5165_FT fragment, LoginViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        // Kind 0 sends login kind 0 and any other value sends 1; for example, a listener built
        // with kind 1, as for the second action text, calls startLogin(fragment, code, 1).
        switch (kind) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                u63a8u64adu767bu5165_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                Lazy lazyImpl = fragment.viewModelLazy;
                // The value of the fragment's viewModelLazy is cast to LoginFragmentArgs, so that
                // lazy must yield the navigation arguments or this click throws
                // ClassCastException.
                LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) lazyImpl.getValue();
                loginViewModel.startLogin(
                        fragment, loginFragmentArgs.identyCode, 0);
                return;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                u63a8u64adu767bu5165_FT fragment2 = this.fragment;
                Intrinsics.e("this$0", fragment2);
                Lazy lazyImpl2 = fragment2.viewModelLazy;
                LoginFragmentArgs loginFragmentArgs2 = (LoginFragmentArgs) lazyImpl2.getValue();
                loginViewModel2.startLogin(
                        fragment2, loginFragmentArgs2.identyCode, 1);
                return;
        }
    }
}
