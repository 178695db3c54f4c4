/*
 * Holds one deferred action for the fragment, chosen by actionKind. Kind 0 asks
 * BioEnrollmentHelper for the invite list and passes a kind-2 WellaVoAction as the completion.
 * Kind 1 opens the help sheet. Any other kind builds a two-button dialog whose buttons both use
 * FidoHintSaver, and sets it as FidoLoginViewModel.navigation.
 */
package app.wellavo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.auth.BioEnrollmentHelper;

import app.binding.BundleKt;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import app.lazy.LazyFactory;

import app.phoneverify.ScopeInjector;

import app.tools.ProfileViewModel;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class WellaVoAction implements Function0 {
    /**
     * 0 and 1 have their own cases, and every other value runs the dialog branch.
     */
    public final int actionKind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT owner;

    public WellaVoAction(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int actionKind) {
        this.actionKind = actionKind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment);
                // The completion is a new kind-2 action on the same fragment, so when the helper
                // calls it, the dialog branch below runs.
                new BioEnrollmentHelper().requestInviteList(fragment, fragment.getViewModel(), new WellaVoAction(fragment, 2)::invoke);
                return Unit.INSTANCE;
            case 1:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment2 = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment2);
                fragment2.showHelpSheet();
                return Unit.INSTANCE;
            default:

                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment3 = this.owner;
                NullChecks.checkNotNullParam("this$0", fragment3);
                FidoLoginViewModel fidoLoginViewModel = (FidoLoginViewModel) fragment3.getViewModel();
                Context context = fragment3.getContext();
                // With no Context the dialog is skipped entirely and Unit is still returned.
                if (context != null) {
                    // ProfileViewModel is obtained through LazyFactory with
                    // LazyThreadSafetyMode.NONE and read at once. Missing member info or a null
                    // member code becomes an empty string, so FidoHintSaver never receives null
                    // here.
                    APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(9, fragment3)).getValue()).memberInfo;
                    String memberCode;
                    if (memberInfo == null || (memberCode = memberInfo.getMemberCode()) == null) {
                        memberCode = "";
                    }
                    Fragment dialog = new TwoButtonDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String firstText = fragment3.getString(2131952019);
                    NullChecks.checkNotNullExpressionValue("getString(...)", firstText);
                    String secondText = fragment3.getString(2131952020);
                    NullChecks.checkNotNullExpressionValue("getString(...)", secondText);
                    String thirdText = fragment3.getString(2131952021);
                    NullChecks.checkNotNullExpressionValue("getString(...)", thirdText);
                    // Both buttons get FidoHintSaver with the same context, member code and view
                    // model, differing only in kind 0 versus 1.
                    FidoHintSaver firstAction = new FidoHintSaver(context, memberCode, fidoLoginViewModel, 0);
                    FidoHintSaver secondAction = new FidoHintSaver(context, memberCode, fidoLoginViewModel, 1);
                    TwoButtonSettings settings = new TwoButtonSettings(firstText, secondText, thirdText, firstAction, secondAction);
                    // The whole settings object travels in the dialog's argument Bundle under the
                    // single key "KEY_SETTINGS".
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    // The dialog is not shown here; it only becomes the navigation value of the
                    // view model.
                    fidoLoginViewModel.navigation.setValue(dialog);
                }
                return Unit.INSTANCE;
        }
    }
}
