/*
 * Handles the two buttons of a manual join screen. Kind 0 goes back. Any other kind reads both
 * text inputs, with null text counted as empty. Only when both inputs are non-empty does it log an
 * analytics event and ask the JoinViewModel to join, passing the fragment's arguments and both
 * strings. If either input is empty the click does nothing and shows no message.
 */
package app.dispatch;

import app.base2.BaseViewModelFragment;
import svg.render.ConfigBuilder;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class ManualJoinClickListener implements View.OnClickListener {

    // 0: go back; otherwise submit both inputs when neither is empty.
    public final int kind;
    /**
     * The screen whose binding is read for the two inputs and whose view model performs the join.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT owner;

    public ManualJoinClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT manualJoinFragment, int i2) {
        this.kind = i2;
        this.owner = manualJoinFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT manualJoinFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", manualJoinFragment);
                // The binding must be set, which happens once the screen's view exists. Otherwise
                // the error names "layout".
                ConfigBuilder binding = manualJoinFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = ((TextInputEditText) binding.firstInput).getText();
                // A null Editable becomes "", so the single length test below covers both the
                // missing and the empty case.
                String string2 = text != null ? text.toString() : null;
                if (string2 == null) {
                    string2 = "";
                }
                ConfigBuilder binding2 = manualJoinFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text2 = ((TextInputEditText) binding2.secondInput).getText();
                String string3 = text2 != null ? text2.toString() : null;
                String str = string3 != null ? string3 : "";
                // Text is not trimmed. For example, inputs "A123" and "" are rejected, while
                // "A123" and " " pass, because a space has length 1.
                if (string2.length() != 0 && str.length() != 0) {
                    // The analytics event is logged only for accepted submissions, before the join
                    // call.
                    FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", "content_type_actmanualjoin");
                    firebaseAnalytics.logEvent("Android", bundle);
                    ((JoinViewModel) manualJoinFragment.getViewModel()).joinOnlineSaveActivity(manualJoinFragment, manualJoinFragment.getArgs(), string2, str);
                    break;
                }
                break;
        }
    }
}
