/*
 * Runs one of two no-argument actions for the owner form fragment, picked by kind when a() is
 * called. Kind 0 resets the owner's DispatchingHolder and then opens a two-button dialog. The
 * dialog's settings carry a second instance of this class built with kind 1, and that instance's
 * a() calls navigateToSignIn on the owner.
 */
package app.clicks;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import app.delegate.DispatchingHolder;

import app.dialog.twobutton.TwoButtonDialogFragment;

import app.dialog.twobutton.TwoButtonSettings;

import app.ui.dispatch.DependencyFactory;

import app.binding.E0_2;

import contracts.a_2;

import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

/**
 * Callback selected by kind: 0 shows a confirmation dialog for the owner form, and any other value
 * navigates the owner home. Both branches return Unit.INSTANCE as the unit result.
 */
public final class AccountSettingsLauncher implements a_2 {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT owner;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment = this.owner;
                DispatchingHolder dispatchingHolder = fragment.holder;
                // A null holder ends in throw null before any dialog is built.
                if (dispatchingHolder == null) {
                    o6.i.j("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                dispatchingHolder.resetDelegate();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                // The dialog gets its whole configuration through its arguments: one pair under
                // KEY_SETTINGS holding a TwoButtonSettings made from three resource strings,
                // DependencyFactory(2) and the kind-1 launcher, packed by E0_2.a.
                a6.e[] pairArr = new a6.e[1];
                String string = fragment.getString(2131952365);
                String string2 = fragment.getString(2131952383);
                String string3 = fragment.getString(2131952377);
                DependencyFactory dependencyFactory = new DependencyFactory(2);
                AccountSettingsLauncher accountSettingsLauncher = new AccountSettingsLauncher(this.owner, 1);
                pairArr[0] = new a6.e("KEY_SETTINGS", new TwoButtonSettings(string, string2, string3, dependencyFactory, accountSettingsLauncher));
                twoButtonDialogFragment.setArguments(E0_2.a(pairArr));
                // The dialog is shown on the owner's child fragment manager with a null tag.
                twoButtonDialogFragment.show(fragment.getChildFragmentManager(), (String) null);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 lands here. The owner is held as a BaseViewModelFragment,
                // so this assignment compiles only if the form fragment extends it.
                BaseViewModelFragment baseViewModelFragment = this.owner;
                baseViewModelFragment.navigateToSignIn();
                return Unit.INSTANCE;
        }
    }

    public AccountSettingsLauncher(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT formFragment, int i) {
        this.kind = i;
        this.owner = formFragment;
    }
}
