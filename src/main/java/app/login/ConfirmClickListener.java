/*
 * Reacts to clicks in one of three ways chosen by kind, casting owner and data to the types that
 * case expects. Kind 0 checks login status for a fragment and runs a ClickActionRunner tied to a
 * BiometricLoginHandler. Kind 1 serializes confirmed cost points and, depending on the source type
 * of the pending trade request, hands control back, returns a result or closes the activity. Any
 * other kind submits the typed code for point confirmation.
 */
package app.login;

import app.auth3.AppStartupHelper;
import app.auth3.TradeRequest;
import app.base2.BaseViewModelFragment;
import app.payment.threeds.ThreeDPayViewModel;
import app.trade.integration.ClickActionRunner;
import ui.base.ClickableParcelable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataConfirmMemberCostPoints;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

public final class ConfirmClickListener extends ClickableParcelable {
    /**
     * Decides how owner and data are cast. With 0 they are a fragment and a BiometricLoginHandler,
     * with 1 the payment fragment and the cost points, and otherwise the ThreeDPayViewModel and
     * the payment fragment.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    public ConfirmClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BiometricLoginHandler biometricLoginHandler = (BiometricLoginHandler) this.data;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.owner;
                // The handler and fragment are wrapped in a ClickActionRunner that
                // checkLoginStatus receives along with the fragment.
                AppStartupHelper.checkLoginStatus(fragment, new ClickActionRunner(fragment, 22, biometricLoginHandler));
                return;
            case 1:
                APIDataConfirmMemberCostPoints costPoints = (APIDataConfirmMemberCostPoints) this.data;
                // The JSON is built before any checks but is used only for the paymentapp result.
                String json = new Gson().toJson(costPoints);
                Intrinsics.d("toJson(...)", json);
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT payFragment = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) this.owner;
                String tradeJson = ((ThreeDPayViewModel) payFragment.getViewModel()).pendingJson;
                // An empty pending request means the click does nothing.
                if (!tradeJson.equals("")) {
                    String requestJson = ((ThreeDPayViewModel) payFragment.getViewModel()).pendingJson;
                    // The source type comes from the pending request JSON parsed as a
                    // TradeRequest.
                    String source = ((TradeRequest) new Gson().fromJson(requestJson, TradeRequest.class)).sourceType;
                    if (source.equals("qrmycardapp")) {
                        payFragment.handleQrMyCardAppResult();
                        return;
                    }
                    // Any source other than qrmycardapp and paymentapp just closes the activity
                    // without setting a result.
                    if (!source.equals("paymentapp")) {
                        Activity activity = payFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    // Hand the confirmed result back to the calling payment app
                    Intent putExtra = new Intent().putExtra("info", json);
                    Intrinsics.d("putExtra(...)", putExtra);
                    Activity resultActivity = payFragment.getActivity();
                    if (resultActivity != null) {
                        // -1 is Activity.RESULT_OK, so the caller receives the cost-points JSON
                        // under "info". The activity is looked up again before finishing, and each
                        // step is skipped if it is gone.
                        resultActivity.setResult(-1, putExtra);
                    }
                    Activity finishingActivity = payFragment.getActivity();
                    if (finishingActivity != null) {
                        finishingActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Here the roles are the reverse of case 1: owner is the view model and data is
                // the payment fragment.
                ThreeDPayViewModel threeDPayViewModel = (ThreeDPayViewModel) this.owner;
                String requestJson = threeDPayViewModel.pendingJson;
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT confirmFragment = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) this.data;
                // The member id comes from the screen's arguments and the code from what was typed.
                threeDPayViewModel.confirmPoints(confirmFragment, requestJson, ((app.payment.threeds.ThreeDPayFragmentArgs) confirmFragment.viewModel.getValue()).memberId, confirmFragment.codeBuilder.toString());
                return;
        }
    }
}
