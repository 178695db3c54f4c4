package app.points;

import android.view.View;

import app.ui.main.MainViewModel;
import app.ui.main.MemberCostPayload;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

/**
 * The two buttons of the cost-points dialog: kind 0 closes it without paying; kind 1 (enabled once
 * the amount is valid) goes on with the quick-deduct payment of the screen that opened it, as an
 * accepted cost-points reply does, and closes the dialog.
 */
public final class TradeClickEvent implements View.OnClickListener {
    public final CostPointsFragment fragment;
    public final int kind;

    public TradeClickEvent(CostPointsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            MemberCostPayload payload = this.fragment.getCallback();
            if (payload != null && payload.fragment != null) {
                u5febu901fu6263u9ede_FT payFragment = payload.fragment;
                ((MainViewModel) payFragment.getViewModel()).submitCardPayment(payFragment, payFragment.getArgs().json);
            }
        }
        this.fragment.dismiss();
    }
}
