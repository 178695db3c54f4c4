/*
 * Callback handed to the currency chooser. It is built from the JSON form of a multi-currency
 * response and keeps the view model and fragment needed to act on a choice.
 */
package app.mycard.payment;

import cardinfo.JsonDialogFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class CurrencyChoiceDialog extends JsonDialogFragment {
    public final PaymentViewModel viewModel;
    public final u9edeu6578u5361u5132u503c_FT fragment;

    public CurrencyChoiceDialog(PaymentViewModel paymentViewModel, u9edeu6578u5361u5132u503c_FT cardTopUpFragment, String str) {
        super(str);
        this.viewModel = paymentViewModel;
        this.fragment = cardTopUpFragment;
        Intrinsics.checkNotNull(str);
    }
}
