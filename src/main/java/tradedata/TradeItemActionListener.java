/*
 * Routes the per-row buttons of the trade list adapter to actions on the owning TradeListFragment.
 * Each handler reads one field of the clicked TradeDataIntegrationItem. If that field is null, the
 * handler does nothing; otherwise it shows a dialog, navigates, opens a view intent or calls
 * payTrade on the fragment's view model. TradeListFragment creates one instance for each new
 * adapter in onViewCreated.
 */
package tradedata;

import android.content.Intent;
import android.net.Uri;

import app.binding.BundleKt;
import androidx.fragment.app.Fragment;

import app.dispatch2.UrlWebViewArgs;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.trade.integration.ClickActionRunner;
import app.trade.integration.TradeItemListener;

import kotlin.Pair;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeItemActionListener
implements TradeItemListener {
    public final TradeListFragment fragment;

    public TradeItemActionListener(TradeListFragment tradeListFragment) {
        this.fragment = tradeListFragment;
    }

    @Override
    public final void onConfirmClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Fragment fragment = this.fragment;
        TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
        // The TwoButtonSettings reach the dialog through its arguments bundle, as the single pair
        // keyed KEY_SETTINGS.
        Pair[] pairs = new Pair[1];
        // Two string resources joined by a newline form a two-line message.
        String message = fragment.getString(2131952523) + "\n" + fragment.getString(2131952524);
        String positiveText = fragment.getString(2131952526);
        String negativeText = fragment.getString(2131952527);
        // Carries the fragment and the clicked item into the dialog settings.
        ClickActionRunner clickActionRunner = new ClickActionRunner(fragment, 8, tradeDataIntegrationItem);
        TwoButtonSettings twoButtonSettings = new TwoButtonSettings(message, positiveText, negativeText, clickActionRunner, null, 16);
        pairs[0] = new Pair("KEY_SETTINGS", twoButtonSettings);
        twoButtonDialogFragment.setArguments(BundleKt.bundleOf(pairs));
        // Shown through the parent fragment manager with no tag.
        twoButtonDialogFragment.show(fragment.getParentFragmentManager(), null);
    }

    @Override
    public final void onDeleteClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        TradeListFragment tradeListFragment = this.fragment;
        String string = tradeDataIntegrationItem.getCpTradeSeq();
        // A row without cpTradeSeq has nothing to pass on, so the click is ignored.
        if (string != null) {
            // Navigates to the destination id with the trade sequence in the bundle under the key
            // tradeSeq.
            ParcelHelpers.putBundleAndSend(NavControllerProvider.get(tradeListFragment), "tradeSeq", string, 2131297216);
        }
    }

    @Override
    public final void onDetailClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        TradeListFragment tradeListFragment = this.fragment;
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwdItem = tradeDataIntegrationItem.getBnetCardPwd();
        // Both the card-password item and its number must be non-null; the number string is what
        // UrlWebViewArgs receives.
        if (bnetCardPwdItem != null) {
            String string = bnetCardPwdItem.getNumber();
            if (string != null) {
                NavControllerProvider.get(tradeListFragment).m(new UrlWebViewArgs(string, 0));
            }
        }
    }

    @Override
    public final void onEditClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        // Makes the same call as TradeActionCallback kind 0, so payTrade's loading guard also
        // blocks repeated taps here.
        TradeListFragment tradeListFragment = this.fragment;
        ((TradeListViewModel) tradeListFragment.getViewModel()).payTrade(tradeListFragment, tradeDataIntegrationItem);
    }

    @Override
    public final void onRefundClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        TradeListFragment tradeListFragment = this.fragment;
        String string = tradeDataIntegrationItem.getSaveAgainUrl();
        // Opens saveAgainUrl through the same UrlWebViewArgs navigation as onDetailClicked; a null
        // URL means no action.
        if (string != null) {
            NavControllerProvider.get(tradeListFragment).m(new UrlWebViewArgs(string, 0));
        }
    }

    @Override
    public final void onShareClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
        Fragment fragment = this.fragment;
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfoItem = tradeDataIntegrationItem.getInvoiceInfo();
        if (invoiceInfoItem != null) {
            String string = invoiceInfoItem.getInvoiceInfo();
            if (string != null) {
                // The invoice info string is parsed as a Uri and sent in an ACTION_VIEW intent to
                // whatever activity handles it.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
            }
        }
    }
}
