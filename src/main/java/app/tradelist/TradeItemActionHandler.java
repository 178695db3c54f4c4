/*
 * Turns the actions on one trade list row into navigation from the owning TradeListFragment. Each
 * handler first passes the item to i.e, then reads one optional field of it and does nothing when
 * that field is null. The trade sequence is sent under key tradeSeq, a card number or a save-again
 * URL opens a UrlWebViewArgs screen, and an invoice URL goes to an ACTION_VIEW intent. Edit
 * instead opens a two-button dialog whose click action is built with the item.
 */
package app.tradelist;

import a6.e;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.dispatch2.UrlWebViewArgs;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.measurement.ParcelHelpers;
import app.trade.integration.ClickActionRunner;
import app.trade.integration.TradeItemListener;

import app.lazy.d3_2;

import app.binding.E0_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeItemActionHandler implements TradeItemListener {
    public final TradeListFragment fragment;

    public TradeItemActionHandler(TradeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        // Confirm does nothing beyond the i.e call on the item.
        i.e("item", item);
    }

    @Override
    public final void onDeleteClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e("item", item);
        TradeListFragment tradeListFragment = fragment;
        String cpTradeSeq = item.getCpTradeSeq();
        // A row with no trade sequence ignores the click. Otherwise the sequence goes to
        // ParcelHelpers under key tradeSeq together with 2131297216.
        if (cpTradeSeq != null) {
            ParcelHelpers.putBundleAndSend(d3_2.a(tradeListFragment), "tradeSeq", cpTradeSeq, 2131297216);
        }
    }

    @Override
    public final void onDetailClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e("item", item);
        TradeListFragment tradeListFragment = fragment;
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = item.getBnetCardPwd();
        // Both the card-password record and its number may be null, and if either is missing the
        // click is a no-op.
        if (bnetCardPwd != null) {
            String number = bnetCardPwd.getNumber();
            if (number != null) {
                d3_2.a(tradeListFragment).m(new UrlWebViewArgs(number, 0));
            }
        }
    }

    @Override
    public final void onEditClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e("item", item);
        Fragment host = fragment;
        TwoButtonDialogFragment dialog = new TwoButtonDialogFragment();
        e[] arguments = new e[1];
        // The message joins two string resources with a newline, and each button label is a
        // further resource.
        String message = host.getString(2131952523) + "\n" + host.getString(2131952524);
        String firstButtonText = host.getString(2131952526);
        i.d("getString(...)", firstButtonText);
        String secondButtonText = host.getString(2131952527);
        i.d("getString(...)", secondButtonText);
        // The click action is built with the host, the int 4 and this row's item, and goes into
        // TwoButtonSettings with null and 16 as its last two arguments.
        ClickActionRunner clickAction = new ClickActionRunner(host, 4, item);
        TwoButtonSettings settings = new TwoButtonSettings(message, firstButtonText, secondButtonText, clickAction, null, 16);
        arguments[0] = new e("KEY_SETTINGS", settings);
        // The settings are placed in the dialog's arguments under KEY_SETTINGS before show.
        dialog.setArguments(E0_2.a(arguments));
        dialog.show(host.getParentFragmentManager(), null);
    }

    @Override
    public final void onShareClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e("item", item);
        Fragment host = fragment;
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = item.getInvoiceInfo();
        if (invoiceInfo != null) {
            String invoiceUrl = invoiceInfo.getInvoiceInfo();
            if (invoiceUrl != null) {
                // The invoice URL is parsed as given and sent to whatever activity handles
                // ACTION_VIEW. startActivity throws ActivityNotFoundException when no activity
                // matches.
                host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(invoiceUrl)));
            }
        }
    }

    @Override
    public final void onRefundClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e("item", item);
        TradeListFragment tradeListFragment = fragment;
        String saveAgainUrl = item.getSaveAgainUrl();
        // Refund opens the save-again URL in the same web-view screen that card details use.
        if (saveAgainUrl != null) {
            d3_2.a(tradeListFragment).m(new UrlWebViewArgs(saveAgainUrl, 0));
        }
    }
}
