/*
 * Zero-argument action bound to the phone-verification fragment, returning Unit: kind 0 submits
 * the typed code, and any other kind opens the treaty dialog.
 */
package app.ui.biometric;

import app.auth.ScreenHolder;

import app.phoneverify.ScopeInjector;

import app.startup2.StartupViewModel;

import app.delegate.DispatchingHolder;

import app.ui.treaty.TreatyDialog;

import app.lazy.F3_2;

import app.binding.E0_2;

import kotlin.Unit;

import contracts.a_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

public final class FragmentActionSupplier implements a_2 {
    public final int kind;
    public final u624bu6a5fu8a8du8b49_FT fragment;

    public FragmentActionSupplier(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, int i1) {
        this.kind = i1;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u624bu6a5fu8a8du8b49_FT fragment = this.fragment;
                i.e("this$0", fragment);
                BiometricViewModel viewModel = (BiometricViewModel) fragment.getViewModel();
                ScreenHolder screenHolder = fragment.biometricHelper;
                // The code is the helper's joined text; with no helper or no text an empty string
                // is passed, so verifyOtpCode still runs with it.
                String joinedText = screenHolder != null ? screenHolder.getJoinedText() : null;
                if (joinedText == null) {
                    joinedText = "";
                }
                viewModel.verifyOtpCode(fragment, joinedText);
                return Unit.INSTANCE;
            default:
                u624bu6a5fu8a8du8b49_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                DispatchingHolder dispatchingHolder = fragment2.resendDelegate;
                // resendDelegate must be set before this runs; if it is null, i.j is called with
                // the field's name and the method throws instead of opening the dialog.
                if (dispatchingHolder == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                    throw null;
                }
                dispatchingHolder.clearState();
                TreatyDialog treatyDialog = new TreatyDialog();
                // The dialog's arguments hold the StartupViewModel's treatyItemImct1 under
                // KEY_DATA, and it is shown on the parent fragment manager with no tag.
                treatyDialog.setArguments(E0_2.a(new a6.e[]{new a6.e("KEY_DATA", ((StartupViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ScopeInjector(11, fragment2)).getValue()).treatyItemImct1)}));
                treatyDialog.show(fragment2.getParentFragmentManager(), null);
                return Unit.INSTANCE;
        }
    }
}
