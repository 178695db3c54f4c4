/*
 * Routes the actions on a trade list item to the fragment: a confirmation dialog, navigation by
 * trade sequence, in-app web views for URLs, and a system viewer for invoice info. Each handler
 * first passes the item to o6.i.e. It then reads the one field it needs and returns quietly when
 * that field is null. The edit handler does nothing beyond that first check.
 */
package trade;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.lazy.d3_2;

import app.binding.E0_2;
import app.dispatch2.UrlWebViewArgs;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.measurement.B0_2;

import app.trade.integration.ClickActionRunner;
import app.trade.integration.TradeItemListener;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeDataActionListener implements TradeItemListener {
    /**
     * Source of strings, the parent fragment manager and the context used to start activities.
     */
    public final TradeDataFragment fragment;

    public TradeDataActionListener(TradeDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        o6.i.e("item", item);
        Fragment tradeDataFragment = this.fragment;
        TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
        a6.e[] pairs = new a6.e[1];
        // The message is two strings joined by a newline; the two button labels are read next.
        String message = tradeDataFragment.getString(2131952523) + "\n" + tradeDataFragment.getString(2131952524);
        String firstButton = tradeDataFragment.getString(2131952526);
        o6.i.d("getString(...)", firstButton);
        String secondButton = tradeDataFragment.getString(2131952527);
        o6.i.d("getString(...)", secondButton);
        // The runner keeps the fragment and the item so that the dialog's button action can act on
        // this item.
        ClickActionRunner clickActionRunner = new ClickActionRunner(tradeDataFragment, 10, item);
        TwoButtonSettings settings = new TwoButtonSettings(message, firstButton, secondButton, clickActionRunner, null, 16);
        // The settings travel in the dialog's arguments under KEY_SETTINGS, and fragment arguments
        // are kept when the dialog is recreated.
        pairs[0] = new a6.e("KEY_SETTINGS", settings);
        twoButtonDialogFragment.setArguments(E0_2.a(pairs));
        twoButtonDialogFragment.show(tradeDataFragment.getParentFragmentManager(), null);
    }

    @Override
    public final void onDeleteClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        o6.i.e("item", tradeDataIntegrationItem);
        TradeDataFragment tradeDataFragment = this.fragment;
        String cpTradeSeq = tradeDataIntegrationItem.getCpTradeSeq();
        // Items without a trade sequence are ignored. Otherwise the sequence goes to B0_2.p under
        // the key tradeSeq.
        if (cpTradeSeq != null) {
            B0_2.p(d3_2.a(tradeDataFragment), "tradeSeq", cpTradeSeq, 2131297216);
        }
    }

    @Override
    public final void onDetailClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        String number;
        o6.i.e("item", tradeDataIntegrationItem);
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = tradeDataIntegrationItem.getBnetCardPwd();
        // Passes the card item's number to UrlWebViewArgs. A missing card item or a null number
        // ends the call without navigating.
        if (bnetCardPwd == null || (number = bnetCardPwd.getNumber()) == null) {
            return;
        }
        d3_2.a(this.fragment).m(new UrlWebViewArgs(number, 0));
    }

    @Override
    public final void onEditClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        o6.i.e("item", tradeDataIntegrationItem);
    }

    @Override
    public final void onRefundClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        o6.i.e("item", tradeDataIntegrationItem);
        String saveAgainUrl = tradeDataIntegrationItem.getSaveAgainUrl();
        // A null saveAgainUrl leaves the screen unchanged.
        if (saveAgainUrl != null) {
            d3_2.a(this.fragment).m(new UrlWebViewArgs(saveAgainUrl, 0));
        }
    }

    @Override
    public final void onShareClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo;
        String invoiceInfo2;
        o6.i.e("item", tradeDataIntegrationItem);
        Fragment fragment = this.fragment;
        fragment.getClass();
        if ((invoiceInfo = tradeDataIntegrationItem.getInvoiceInfo()) == null || (invoiceInfo2 = invoiceInfo.getInvoiceInfo()) == null) {
            return;
        }
        // ACTION_VIEW lets the system choose a handler for the parsed URI. If no activity matches,
        // startActivity throws ActivityNotFoundException.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(invoiceInfo2)));
    }
}
