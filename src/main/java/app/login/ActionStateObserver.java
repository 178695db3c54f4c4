/*
 * Turns Boolean values from fields of a BiometricLoginHandler into navigation or dialog actions
 * for the fragment it holds, and caseIndex picks which field an instance serves. A TRUE value runs
 * the action and then writes FALSE back into the same field through its k method; a FALSE value
 * does nothing. Most cases navigate with ParcelHelpers.navigate and the fragment's NavController.
 * One case hides the keyboard and navigates, one passes member data as JSON in a Bundle, and one
 * builds a MessageDialogFragment and hands it to the view model's dialogEvent.
 */
package app.login;

import android.os.Bundle;

import app.binding.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.callback.ActionClickListener;
import ui.base.MessageDialogFragment;
import app.base2.BaseViewModelFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.mycard.join.BaseViewModel;
import app.measurement.ParcelHelpers;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

/**
 * Implements Function1 so each instance can be given wherever a one-argument callback is expected;
 * every case that completes returns Unit.INSTANCE.
 */
public final class ActionStateObserver implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 8 have their own cases and any other value runs
     * the default branch.
     */
    public final int caseIndex;
    public final u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment;
    public final BiometricLoginHandler viewModel;

    /**
     * The fragment and handler are stored as given, and caseIndex fixes the one branch this
     * instance runs for its whole life.
     */
    public ActionStateObserver(u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment, BiometricLoginHandler biometricLoginHandler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = autoLoginGuideFragment;
        this.viewModel = biometricLoginHandler;
    }

    /**
     * The argument must be a Boolean. Any other type fails the cast with ClassCastException, and
     * null fails on unboxing with NullPointerException, in both cases before any action runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment);
                BiometricLoginHandler baseViewModel = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel);
                // Only TRUE acts; for FALSE the case returns Unit without touching navigation or
                // the view model.
                if (booleanValue) {
                    // The numeric id passed here matches the suffix of the field written on the
                    // next line. Cases 1, 2, 6, 7, 8 and default repeat this pairing with other
                    // ids, so adding a destination means adding both an id and its matching field.
                    ParcelHelpers.navigate(2131297199, NavHostFragment.findNavController(autoLoginGuideFragment));
                    // FALSE is written only after navigate returns, so the field still holds TRUE
                    // while the navigation call runs.
                    baseViewModel.navigateAction2131297199.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment2 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment2);
                BiometricLoginHandler baseViewModel2 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel2);
                if (booleanValue2) {
                    ParcelHelpers.navigate(2131297195, NavHostFragment.findNavController(autoLoginGuideFragment2));
                    baseViewModel2.navigateAction2131297195.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment3 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment3);
                BiometricLoginHandler baseViewModel3 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel3);
                if (booleanValue3) {
                    ParcelHelpers.navigate(2131297200, NavHostFragment.findNavController(autoLoginGuideFragment3));
                    baseViewModel3.navigateAction2131297200.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("this$0", baseViewModelFragment);
                BiometricLoginHandler baseViewModel4 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel4);
                if (booleanValue4) {
                    // The fragment does both the keyboard hiding and the navigation; this case
                    // only decides when they run and then writes FALSE to
                    // hideKeyboardAndNavigateEvent.
                    baseViewModelFragment.hideKeyboardAndNavigate();
                    baseViewModel4.hideKeyboardAndNavigateEvent.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.e("this$0", baseViewModelFragment2);
                BiometricLoginHandler biometricLoginHandler = this.viewModel;
                if (booleanValue5) {
                    // Serializes memberInfo from the view model that the fragment's getViewModel
                    // returns, not from the viewModel field. Gson writes a null memberInfo as the
                    // JSON text null, which still passes the check that follows.
                    String json = new Gson().toJson(((BiometricLoginHandler) baseViewModelFragment2.getViewModel()).memberInfo);
                    NavController navController = NavHostFragment.findNavController(baseViewModelFragment2);
                    Intrinsics.b(json);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The JSON travels under the key myCardMemberInfoJson, so any screen that
                    // reads it has to use that same key.
                    bundle.putString("myCardMemberInfoJson", json);
                    // Navigates with a named action from R.id together with the Bundle, unlike the
                    // other navigation cases, which pass only an id to ParcelHelpers.navigate.
                    navController.navigate(R.id.action_autoLoginNavFragment_to_authenticationOgLoginFragment, bundle);
                    // The FALSE goes to navigateToOgLogin on the viewModel field, even though the
                    // JSON came from getViewModel.
                    biometricLoginHandler.navigateToOgLogin.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Fragment dialogHostFragment = this.fragment;
                Intrinsics.e("this$0", dialogHostFragment);
                BiometricLoginHandler biometricLoginHandler2 = this.viewModel;
                if (booleanValue6) {
                    // The click callback is an ActionClickListener built with 4 and the fragment;
                    // it reaches the dialog only through its arguments, under KEY_BTN_CALLBACK.
                    ActionClickListener actionClickListener = new ActionClickListener(4, dialogHostFragment);
                    String content = dialogHostFragment.getString(2131952031);
                    Intrinsics.d("getString(...)", content);
                    String buttonText = dialogHostFragment.getString(2131952377);
                    Intrinsics.d("getString(...)", buttonText);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // Both strings come from getString on the fragment, so this case needs the
                    // fragment attached to a context. The dialog receives content, button text and
                    // callback as arguments rather than through setters.
                    messageDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", content), new Pair("KEY_BTN_TEXT", buttonText), new Pair("KEY_BTN_CALLBACK", actionClickListener)));
                    // Lets the dialog be dismissed without pressing its button.
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown here; it is handed to the view model's dialogEvent,
                    // and whatever observes that field has to show it.
                    biometricLoginHandler2.dialogEvent.k(messageDialogFragment);
                    // FALSE goes to noLoginRightDialogEvent, a different field from dialogEvent,
                    // so the dialog written on the line above is kept.
                    biometricLoginHandler2.noLoginRightDialogEvent.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment4 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment4);
                BiometricLoginHandler baseViewModel5 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel5);
                if (booleanValue7) {
                    ParcelHelpers.navigate(2131297192, NavHostFragment.findNavController(autoLoginGuideFragment4));
                    baseViewModel5.navigateAction2131297192.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment5 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment5);
                BiometricLoginHandler baseViewModel6 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel6);
                if (booleanValue8) {
                    ParcelHelpers.navigate(2131297193, NavHostFragment.findNavController(autoLoginGuideFragment5));
                    baseViewModel6.navigateAction2131297193.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment6 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment6);
                BiometricLoginHandler baseViewModel7 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel7);
                if (booleanValue9) {
                    ParcelHelpers.navigate(2131297196, NavHostFragment.findNavController(autoLoginGuideFragment6));
                    baseViewModel7.navigateAction2131297196.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 8 ends up here and uses id 2131297191 with
            // navigateAction2131297191.
            default:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment7 = this.fragment;
                Intrinsics.e("this$0", autoLoginGuideFragment7);
                BiometricLoginHandler baseViewModel8 = this.viewModel;
                Intrinsics.e("$viewModel", baseViewModel8);
                if (booleanValue10) {
                    ParcelHelpers.navigate(2131297191, NavHostFragment.findNavController(autoLoginGuideFragment7));
                    baseViewModel8.navigateAction2131297191.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
