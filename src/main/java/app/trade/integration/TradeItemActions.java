/*
 * Turns taps on a trade-list item into web-view navigation, a view model submission, an external
 * view intent or a confirmation dialog, all driven through the one fragment held at construction.
 * Four of the six handlers read a single field of the item and do nothing when it is null; the
 * edit and confirm handlers act unconditionally.
 */
package app.trade.integration;

import android.content.Intent;
import android.net.Uri;

import app.dispatch2.UrlWebViewArgs;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import app.binding.E0_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * Implements [TradeItemListener] by handling each item action through [fragment].
 */
public final class TradeItemActions implements TradeItemListener {
  /**
   * The single fragment behind every action: it supplies the nav controller, the view model,
   * string resources, activity start and the fragment manager.
   */
  public final TradeListFragment fragment;

  public TradeItemActions(TradeListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDetailClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
    // Stays null unless the item has a bnetCardPwd entry whose number is non-null; either missing
    // value makes the tap a no-op.
    String number = null;
    APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwdItem = item.getBnetCardPwd();

    TradeListFragment fragment = this.fragment;
    if (bnetCardPwdItem != null) {
      number = bnetCardPwdItem.getNumber();
    }

    if (number != null) {
      NavControllerProvider.findNavController(fragment).m(new UrlWebViewArgs(number, 0));
    }
  }

  @Override
  public final void onEditClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
    // The cast assumes the fragment's view model is a TradeDataIntegrationViewModel; any other
    // type throws ClassCastException before the item is submitted.
    TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) this.fragment.getViewModel();
    TradeListFragment tradeListFragment = this.fragment;
    tradeDataIntegrationViewModel.submitTradeDataIntegration(tradeListFragment, item);
  }

  @Override
  public final void onDeleteClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
    TradeListFragment tradeListFragment = this.fragment;
    // A null cpTradeSeq skips navigation, so the tap does nothing for such items.
    String userData = item.getCpTradeSeq();
    if (userData != null) {
      // The sequence is put under the key "tradeSeq" and sent toward the destination given by the
      // resource id.
      ParcelHelpers.putBundleAndSend(NavControllerProvider.findNavController(tradeListFragment), "tradeSeq", userData, 2131297216);
    }
  }

  @Override
  public final void onShareClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
    String data;
    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfoItem;
    String invoiceInfo;
    TradeListFragment tradeListFragment = fragment;

    invoiceInfoItem = tradeDataIntegrationItem.getInvoiceInfo();
    // Both the invoice entry and its string must be non-null; the assignment inside the condition
    // avoids reading getInvoiceInfo() twice.
    if ((invoiceInfoItem != null) && (invoiceInfo = invoiceInfoItem.getInvoiceInfo()) != null) {
      data = invoiceInfo;
    } else {
      data = null;
    }

    if (data != null) {
      // An implicit ACTION_VIEW intent built from the invoice string; Android's startActivity
      // throws ActivityNotFoundException if no installed app can handle the parsed Uri.
      tradeListFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data)));
    }
  }

  @Override
  public final void onRefundClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
    String saveAgainUrl = item.getSaveAgainUrl();

    TradeListFragment fragment = this.fragment;
    // Uses the same web-view route and 0 argument as the detail action, but with the item's
    // saveAgainUrl.
    if (saveAgainUrl != null) {
      NavControllerProvider.findNavController(fragment).m(new UrlWebViewArgs(saveAgainUrl, 0));
    }
  }

  @Override
  public final void onConfirmClicked(APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem) {
    TradeListFragment tradeListFragment = fragment;

    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
    // Two string resources joined by a newline form the dialog body; the next two strings fill its
    // two buttons.
    String message = tradeListFragment.getString(2131952523) + '\n' + tradeListFragment.getString(2131952524);
    String string = tradeListFragment.getString(2131952526);
    String string2 = tradeListFragment.getString(2131952527);
    // The listener is given the fragment, 0 and the clicked item, so whatever the dialog triggers
    // acts on that specific item.
    ClickActionRunner listener = new ClickActionRunner(tradeListFragment, 0, tradeDataIntegrationItem);

    // The settings object is stored under "KEY_SETTINGS" in the dialog's arguments, the key the
    // dialog is expected to read it back by.
    twoButtonDialogFragment.setArguments(E0_2.a(
            new a6.e("KEY_SETTINGS", new TwoButtonSettings(message, string, string2, listener, null, 16))));
    // Shown through the parent fragment manager with no tag.
    twoButtonDialogFragment.show(tradeListFragment.getParentFragmentManager(), null);
  }
}
