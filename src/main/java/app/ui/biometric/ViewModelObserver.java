/*
 * Screen-side callback whose kind picks which BiometricViewModel value it handles: the phone text,
 * the OTP-prompt flag, the verifyCompleted message, the pending intent or the done flag. Each case
 * ignores null or FALSE and acts on the fragment. It then writes null or FALSE back into the
 * matching view model field, so a value leads to one action until it is set again.
 */
package app.ui.biometric;

import app.auth.ScreenHolder;

import android.app.PendingIntent;

import androidx.lifecycle.V_2;

import app.lazy.d3_2;

import app.measurement.B0_2;

import java.util.List;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

import v6.j_2;

import x6.x_2;

import app.binding2.EditFormBinding;

import app.auth3.SvgImageLoader;

import app.trade.integration.CommonUtils;

public final class ViewModelObserver implements l_2 {
    public final int kind;
    public final u624bu6a5fu8a8du8b49_FT fragment;
    public final BiometricViewModel viewModel;

    public ViewModelObserver(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, BiometricViewModel biometricViewModel, int i1) {
        this.kind = i1;
        this.fragment = phoneVerifyFragment;
        this.viewModel = biometricViewModel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BiometricViewModel viewModel = this.viewModel;
        u624bu6a5fu8a8du8b49_FT fragment = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                i.e("this$0", fragment);
                if (str != null) {
                    List split = j_2.p(str, new String[]{" "});
                    // The list from j_2.p needs a second entry of at least six characters, or
                    // substring throws; for a second entry of 912345678, substring(4, 7) gives
                    // 345.
                    String substring = ((String) split.get(1)).substring(4, ((String) split.get(1)).length() - 2);
                    i.d("substring(...)", substring);
                    String substringFrom = CommonUtils.substringFrom(6, (String) split.get(1), str, substring);
                    // binding must be set; if it is null, i.j is called and the method throws,
                    // leaving phoneDisplay unchanged.
                    EditFormBinding editFormBinding = fragment.binding;
                    if (editFormBinding != null) {
                        editFormBinding.seventhInput.setText(substringFrom);
                        viewModel.phoneDisplay.k(null);
                        break;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                break;
            case 1:
                Boolean prompt = (Boolean) obj;
                i.e("this$0", fragment);
                // Unboxing throws on a null value, so the field must hold a Boolean; reload stores
                // FALSE.
                if (prompt) {
                    int defaultFlag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    ScreenHolder screenHolder = fragment.biometricHelper;
                    if (screenHolder != null) {
                        // prompt is TRUE here, so the fields are set to not highlighted before
                        // being cleared.
                        screenHolder.setFieldsHighlighted(!prompt);
                    }
                    ScreenHolder screenHolder2 = fragment.biometricHelper;
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    viewModel.biometricPrompt.k(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                String str2 = (String) obj;
                i.e("this$0", fragment);
                i.e("$viewModel", viewModel);
                if (str2 != null) {
                    ScreenHolder screenHolder3 = fragment.biometricHelper;
                    if (screenHolder3 != null) {
                        // A non-null message only resets the countdown; the text itself is not
                        // used.
                        screenHolder3.resetCountDown();
                    }
                    viewModel.verifyCompleted.k(null);
                    break;
                }
                break;
            case 3:
                PendingIntent pendingIntent = (PendingIntent) obj;
                i.e("this$0", fragment);
                if (pendingIntent != null) {
                    // The launch runs in a coroutine started on V_2.e(fragment), and the field is
                    // cleared right after starting it.
                    x_2.k(V_2.e(fragment), null, new PendingIntentLauncher(fragment, pendingIntent, null), 3);
                    viewModel.pendingIntentRequest.k(null);
                    break;
                }
                break;
            default:
                Boolean done = (Boolean) obj;
                i.e("this$0", fragment);
                i.e("$viewModel", viewModel);
                if (done) {
                    B0_2.m(2131297129, d3_2.a(fragment));
                    viewModel.biometricDone.k(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
