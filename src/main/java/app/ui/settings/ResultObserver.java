/*
 * Reacts to boolean results from MemberInfoViewModel for its owning fragment, with one of four
 * responses picked by kind. Each branch acts only on true and then writes false back to the view
 * model field it serves: uploading, verifying, memberInfoResult or saving. Kind 0 and the default
 * send a status to the fragment's nav controller. Kind 1 hides the keyboard and navigates. Kind 2
 * builds a message dialog and passes it to the view model's navigation.
 */
package app.ui.settings;

import app.base2.BaseViewModelFragment;

import app.binding.BundleKt;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import app.callback.ActionClickListener;

import ui.base.MessageDialogFragment;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class ResultObserver implements contracts.l_2 {

    // Selects which result this observer handles.
    public final int kind;

    public final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT owner;
    /**
     * The view model whose flags this observer clears after acting on them.
     */
    public final MemberInfoViewModel viewModel;

    public ResultObserver(u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, MemberInfoViewModel memberInfoViewModel, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.viewModel = memberInfoViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null value would fail the unboxing in the if below with a
                // NullPointerException. A false value changes nothing and still returns Unit.
                Boolean p02 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                Intrinsics.e("$viewModel", memberInfoViewModel);
                if (p02) {
                    ParcelHelpers.sendStatus(2131297158, NavControllerProvider.from(fragment));
                    // The flag is set back to false after navigating, so a value delivered again
                    // afterwards is false and does not repeat the navigation.
                    memberInfoViewModel.uploading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean p03 = (Boolean) obj;
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.e("this$0", baseViewModelFragment);
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                Intrinsics.e("$viewModel", memberInfoViewModel2);
                if (p03) {
                    // The flag is reset after hideKeyboardAndNavigate(), so it runs before any observer
                    // sees false.
                    baseViewModelFragment.hideKeyboardAndNavigate();
                    memberInfoViewModel2.verifying.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean p04 = (Boolean) obj;
                Fragment fragment2 = this.owner;
                Intrinsics.e("this$0", fragment2);
                MemberInfoViewModel memberInfoViewModel4 = this.viewModel;
                if (p04) {
                    // The dialog's button callback is an ActionClickListener bound to this
                    // fragment, so pressing the button acts on the fragment, not on the view
                    // model.
                    ActionClickListener callback = new ActionClickListener(23, fragment2);
                    String content = fragment2.getString(2131952031);
                    Intrinsics.d("getString(...)", content);
                    String buttonText = fragment2.getString(2131952377);
                    Intrinsics.d("getString(...)", buttonText);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // Content, button text and callback travel in the fragment arguments under
                    // fixed keys, which the dialog has to read back with the same strings.
                    messageDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", content), new Pair("KEY_BTN_TEXT", buttonText), new Pair("KEY_BTN_CALLBACK", callback)));
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown directly here. It is handed to the view model's
                    // navigation, and the flag is cleared only after that hand-off.
                    memberInfoViewModel4.navigation.k(messageDialogFragment);
                    memberInfoViewModel4.memberInfoResult.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean p05 = (Boolean) obj;
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment3 = this.owner;
                Intrinsics.e("this$0", fragment3);
                MemberInfoViewModel memberInfoViewModel3 = this.viewModel;
                Intrinsics.e("$viewModel", memberInfoViewModel3);
                if (p05) {
                    // Follows the same pattern as kind 0, with a different status id and the
                    // saving flag in place of uploading.
                    ParcelHelpers.sendStatus(2131297157, NavControllerProvider.from(fragment3));
                    memberInfoViewModel3.saving.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
