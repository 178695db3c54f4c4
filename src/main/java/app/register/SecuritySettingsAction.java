/*
 * Zero-argument action bound to a fragment. Variant 1 calls navigateToSignIn on it. Variants 0, 2
 * and every other value start the system security settings screen through the
 * android.settings.SECURITY_SETTINGS action. Every variant returns Unit.
 */
package app.register;

import kotlin.Unit;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;

import contracts.a_2;

public final class SecuritySettingsAction implements a_2 {
    // selects which action this instance performs
    public final int variant;
    public final BaseViewModelFragment arg$fragment;

    public SecuritySettingsAction(BaseViewModelFragment baseViewModelFragment, int i) {
        this.variant = i;
        this.arg$fragment = baseViewModelFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Fragment fragment = this.arg$fragment;
                o6.i.e("$fragment", fragment);
                // Fragment.startActivity throws IllegalStateException if the fragment is not
                // attached, and ActivityNotFoundException if no activity handles the action.
                fragment.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                return Unit.INSTANCE;
            case 1:
                BaseViewModelFragment baseViewModelFragment = this.arg$fragment;
                o6.i.e("this$0", baseViewModelFragment);
                // The only variant that does not leave for the system settings screen.
                baseViewModelFragment.navigateToSignIn();
                return Unit.INSTANCE;
            case 2:
                Fragment fragment2 = this.arg$fragment;
                o6.i.e("$fragment", fragment2);
                fragment2.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                return Unit.INSTANCE;
            default:
                Fragment fragment3 = this.arg$fragment;
                o6.i.e("$fragment", fragment3);
                fragment3.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
