/*
 * Handles clicks on the fragment's text views, chosen by actionKind. Any kind other than 0 and 1
 * checks biometrics. If the device can authenticate, it starts registration through
 * FidoLoginViewModel. Otherwise it sets a two-button dialog as the view model's navigation value;
 * that dialog's second button runs a kind-3 SecuritySettingsAction on the fragment.
 */
package app.wellavo;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.auth.BioEnrollmentHelper;

import app.binding.BundleKt;

import androidx.biometric.BiometricManager;

import checks.NullChecks;

import app.ui.dispatch.DependencyFactory;

import kotlin.Pair;

import app.register.SecuritySettingsAction;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

/**
 * Click handler for the same screen; kinds 0 and 1 match kinds 1 and 0 of WellaVoAction.
 */
public final class WellaVoClickListener implements View.OnClickListener {
    /**
     * Set by WellaVoToggle: kind 1 for the items view, kind 2 for the listener view and kind 0 for
     * the extra view.
     */
    public final int actionKind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT owner;

    public WellaVoClickListener(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int actionKind) {
        this.actionKind = actionKind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionKind) {
            case 0:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment);
                fragment.showHelpSheet();
                return;
            case 1:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment2 = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment2);
                // The completion is a fresh kind-2 WellaVoAction, so calling it builds the
                // member-code dialog.
                new BioEnrollmentHelper().requestInviteList(fragment2, fragment2.getViewModel(), new WellaVoAction(fragment2, 2)::invoke);
                return;
            default:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment3 = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment3);
                FidoLoginViewModel fidoLoginViewModel = (FidoLoginViewModel) fragment3.getViewModel();
                Context context = fragment3.getContext();
                // Only a canAuthenticate() result of 0, BiometricManager.BIOMETRIC_SUCCESS, starts
                // registration. A null Context or any error code, such as no enrolled biometrics,
                // falls to the dialog.
                if (context != null && BiometricManager.from(context).canAuthenticate() == 0) {
                    fidoLoginViewModel.startRegistration(fragment3);
                } else {
                    Fragment dialog = new TwoButtonDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String firstText = fragment3.getString(2131952022);
                    NullChecks.checkNotNullExpressionValue("getString(...)", firstText);
                    String secondText = fragment3.getString(2131952023);
                    NullChecks.checkNotNullExpressionValue("getString(...)", secondText);
                    String thirdText = fragment3.getString(2131952024);
                    NullChecks.checkNotNullExpressionValue("getString(...)", thirdText);
                    // The first button action is DependencyFactory(2) and the second is a kind-3
                    // SecuritySettingsAction bound to this fragment.
                    DependencyFactory firstAction = new DependencyFactory(2);
                    SecuritySettingsAction secondAction = new SecuritySettingsAction(fragment3, 3);
                    TwoButtonSettings settings = new TwoButtonSettings(firstText, secondText, thirdText, firstAction, secondAction);
                    // Stored under "KEY_SETTINGS", the same key the dialog in WellaVoAction uses.
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    fidoLoginViewModel.navigation.setValue(dialog);
                }
                return;
        }
    }
}
