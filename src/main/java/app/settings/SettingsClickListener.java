/*
 * Single click handler for the biometric settings fragment, where an integer fixed at construction
 * picks the action. Code 0 goes back. Code 1 checks whether biometric authentication is available
 * and either shows a two-button dialog or navigates onward. Any other code opens a web page in a
 * sheet built from a string resource.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base2.BaseViewModelFragment;

import app.binding.BundleKt;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.lazy.NavControllerProvider;

import app.mycard.login.DeferredAction;

import app.ui.dispatch.DependencyFactory;

import app.ui.sheet.WebPageFragment;

import app.functional.Pair2;

import androidx.biometric.BiometricManager;

import intrinsics.Intrinsics;

import androidx.navigation.NavController;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main.u751fu7269u8fa8u8b58u8a2du5b9a_FT;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final u751fu7269u8fa8u8b58u8a2du5b9a_FT fragment;

    public SettingsClickListener(u751fu7269u8fa8u8b58u8a2du5b9a_FT fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            case 1:
                u751fu7269u8fa8u8b58u8a2du5b9a_FT bioSettingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", bioSettingsFragment);
                Context context = bioSettingsFragment.getContext();
                // BiometricManager.canAuthenticate returns 0 (BIOMETRIC_SUCCESS) only when the
                // device can authenticate now. A null context, as when the fragment is not
                // attached, is treated like any failure, so the dialog path runs.
                if (context == null || BiometricManager.from(context).canAuthenticate() != 0) {
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    String text1 = bioSettingsFragment.getString(2131952022);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", text1);
                    String text2 = bioSettingsFragment.getString(2131952023);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", text2);
                    String text3 = bioSettingsFragment.getString(2131952024);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", text3);
                    // The three resource strings and the two action objects are packed into
                    // TwoButtonSettings.
                    TwoButtonSettings settings = new TwoButtonSettings(text1, text2, text3, new DependencyFactory(2), new DeferredAction(6, bioSettingsFragment));
                    // The settings reach the dialog under "KEY_SETTINGS" in its arguments; the
                    // dialog is then passed to k on the view model's navigation field rather than
                    // shown here.
                    twoButtonDialogFragment.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_SETTINGS", settings)}));
                    ((BioSettingsViewModel) bioSettingsFragment.getViewModel()).navigation.k(twoButtonDialogFragment);
                } else {
                    NavController navController = NavControllerProvider.findNavController(bioSettingsFragment);
                    Bundle bundle = new Bundle();
                    // Biometrics are usable, so navigation goes straight to the next destination
                    // with an empty Bundle.
                    navController.navigate(2131297177, bundle);
                }
                return;
            default:
                u751fu7269u8fa8u8b58u8a2du5b9a_FT owner = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", owner);
                WebPageFragment webPageFragment = new WebPageFragment();
                String url = owner.getString(2131951814);
                webPageFragment.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_URL", url)}));
                // Shown through the parent fragment manager with no tag, and a new sheet is built
                // on every click, so repeated clicks can stack several sheets.
                webPageFragment.show(owner.getParentFragmentManager(), null);
                return;
        }
    }
}
