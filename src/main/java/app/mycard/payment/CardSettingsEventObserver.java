/*
 * Groups four LiveData observer callbacks for the card top-up fragment, selected by mode, that
 * turn view-model results into dialogs or further requests. Mode 0 shows a message, mode 1 reacts
 * to the currency-account check, mode 2 chooses a card currency, and the default mode handles the
 * multi-currency response. Each of modes 0 to 2 starts with a null check, and each can write null
 * back to the LiveData it consumes, so a redelivered value is skipped. The default mode publishes
 * a successful result to pointLiveData, which mode 2 consumes and clears.
 */
package app.mycard.payment;

import kotlin.Pair;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;

import app.delegate.ShopLayoutBinding;

import app.callback.ActionClickListener;

import cardinfo.CardInfoFragment;

import com.google.android.material.textfield.TextInputEditText;

import com.google.gson.Gson;

import app.binding.BundleKt;

import app.dialog2.ExtendedSettingsDialog;

import app.dialog2.ExtendedSettingsData;

import app.dialog3.DialogSettings;

import java.util.List;

import ui.base.MessageDialogFragment;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCardMultiCurrency;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayCardCurrencyAccount;
import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

import app.dialog.twobutton.TwoButtonDialogFragment;

import app.dialog.twobutton.TwoButtonSettings;

public final class CardSettingsEventObserver implements Function1 {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u9edeu6578u5361u5132u503c_FT fragment;
    /**
     * The view model whose LiveData these callbacks clear or fill, and whose requests they start.
     */
    public final PaymentViewModel viewModel;

    public CardSettingsEventObserver(u9edeu6578u5361u5132u503c_FT fragment, PaymentViewModel viewModel, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        u9edeu6578u5361u5132u503c_FT cardTopUpFragment = this.fragment;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.e("this$0", cardTopUpFragment);
                // Null is the cleared value written at the end of this branch, so nothing is shown
                // for it.
                if (str != null) {
                    ExtendedSettingsDialog defaultDialogFragment = new ExtendedSettingsDialog();
                    String title = cardTopUpFragment.getString(2131952477);
                    Intrinsics.d("getString(...)", title);
                    String okText = cardTopUpFragment.getString(2131952475);
                    Intrinsics.d("getString(...)", okText);
                    // No dismiss listener: dismissing the dialog runs nothing further.
                    ExtendedSettingsData dialogSettings = new ExtendedSettingsData(title, str, okText, null);
                    defaultDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", dialogSettings)));
                    defaultDialogFragment.show(cardTopUpFragment.getParentFragmentManager(), null);
                    // Clearing after show keeps the message from appearing again when LiveData
                    // redelivers its last value to a new observer.
                    paymentViewModel.nameLiveData.setValue(null);
                }
                return unit;
            case 1:
                APIDataPayCardCurrencyAccount aPIDataPayCardCurrencyAccount = (APIDataPayCardCurrencyAccount) obj;
                Intrinsics.e("this$0", cardTopUpFragment);
                if (aPIDataPayCardCurrencyAccount != null) {
                    // With an existing currency account the user is asked to confirm. The dialog's
                    // action is CardSettingsAction mode 1, which queries points.
                    if (aPIDataPayCardCurrencyAccount.getHasCurrencyAccount()) {
                        TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                        String settingTitle = cardTopUpFragment.getString(2131952474);
                        Intrinsics.d("getString(...)", settingTitle);
                        String description = cardTopUpFragment.getString(2131952476);
                        Intrinsics.d("getString(...)", description);
                        String okText = cardTopUpFragment.getString(2131952475);
                        Intrinsics.d("getString(...)", okText);
                        TwoButtonSettings twoButtonSettings = new TwoButtonSettings(settingTitle, description, okText, null, new CardSettingsAction(cardTopUpFragment, 1), 8);
                        twoButtonDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", twoButtonSettings)));
                        twoButtonDialogFragment.show(cardTopUpFragment.getParentFragmentManager(), null);
                    } else {
                        ShopLayoutBinding shopLayoutBinding = cardTopUpFragment.layout;
                        if (shopLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Without an account, a message appears only when both input fields hold
                        // text. If either field is empty nothing is shown, but accountLiveData is
                        // still cleared below.
                        CharSequence text = ((TextInputEditText) shopLayoutBinding.firstField).getText();
                        if (text != null && text.length() != 0) {
                            ShopLayoutBinding shopLayoutBinding2 = cardTopUpFragment.layout;
                            if (shopLayoutBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            CharSequence text2 = ((TextInputEditText) shopLayoutBinding2.secondField).getText();
                            if (text2 != null && text2.length() != 0) {
                                ActionClickListener actionClickListener = new ActionClickListener(19, cardTopUpFragment);
                                // The message text is formatted with the member id and the card
                                // currency from the response.
                                String string = cardTopUpFragment.getResources().getString(2131952470, aPIDataPayCardCurrencyAccount.getMemberId(), aPIDataPayCardCurrencyAccount.getCardCurrency());
                                Intrinsics.d("getString(...)", string);
                                String string2 = cardTopUpFragment.getString(2131952475);
                                Intrinsics.d("getString(...)", string2);
                                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                                messageDialogFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_CONTENT", string), new Pair("KEY_BTN_TEXT", string2), new Pair("KEY_BTN_CALLBACK", actionClickListener)));
                                messageDialogFragment.setCancelable(true);
                                PaymentViewModel paymentViewModel2 = (PaymentViewModel) cardTopUpFragment.getViewModel();
                                // This dialog is passed to the view model's dialogEvent instead of
                                // being shown here, unlike the other two dialogs in this class.
                                paymentViewModel2.dialogEvent.k(messageDialogFragment);
                            }
                        }
                    }
                    // Runs after both account branches, so each result is acted on only once.
                    paymentViewModel.accountLiveData.setValue(null);
                }
                return unit;
            case 2:
                APIDataGetCardMultiCurrency aPIDataGetCardMultiCurrency = (APIDataGetCardMultiCurrency) obj;
                Intrinsics.e("this$0", cardTopUpFragment);
                if (aPIDataGetCardMultiCurrency != null) {
                    List<APIDataGetCardMultiCurrency.CardInfoListItem> cardInfoList = aPIDataGetCardMultiCurrency.getCardInfoList();
                    if (cardInfoList != null) {
                        // Exactly one card pays straight away with its currency, and a null
                        // currency becomes an empty string. Zero cards or several cards open the
                        // chooser instead.
                        if (cardInfoList.size() == 1) {
                            String currency = cardInfoList.get(0).getCurrency();
                            paymentViewModel.payByCurrency(cardTopUpFragment, currency == null ? "" : currency);
                        } else {
                            CardInfoFragment cardInfoFragment = new CardInfoFragment();
                            // The chooser callback receives the whole response serialised to JSON
                            // with Gson, together with the view model and fragment it needs to act
                            // on a choice.
                            cardInfoFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_CALLBACK", new CurrencyChoiceDialog(paymentViewModel, cardTopUpFragment, new Gson().toJson(aPIDataGetCardMultiCurrency)))));
                            cardInfoFragment.show(cardTopUpFragment.getParentFragmentManager(), null);
                        }
                        // Cleared only when the card list is non-null. A response with a null list
                        // leaves pointLiveData holding that value.
                        paymentViewModel.pointLiveData.setValue(null);
                    }
                }
                return unit;
            default:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", paymentViewModel);
                Intrinsics.e("it", apiResponseHandler);
                paymentViewModel.loading.k(Boolean.FALSE);
                boolean z = apiResponseHandler.maintenanceMode;
                MutableLiveData mutableLiveData = paymentViewModel.enabledLiveData;
                // Every outcome below sets enabledLiveData to TRUE, so the enabled state is
                // restored whichever path the response takes.
                if (z) {
                    paymentViewModel.showReady(cardTopUpFragment);
                    mutableLiveData.setValue(Boolean.TRUE);
                } else {
                    // The handler's data is cast to APIDataGetCardMultiCurrency. If it is non-null
                    // and isMsgNoSuccess returns true, it goes to pointLiveData for mode 2.
                    // Otherwise the whole handler goes to handleResponse.
                    APIDataGetCardMultiCurrency result = (APIDataGetCardMultiCurrency) apiResponseHandler.apiData;
                    if (result != null && result.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        paymentViewModel.pointLiveData.setValue((APIDataGetCardMultiCurrency) apiData);
                        mutableLiveData.setValue(Boolean.TRUE);
                    } else {
                        paymentViewModel.handleResponse(cardTopUpFragment, apiResponseHandler);
                        mutableLiveData.setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the view model as the first parameter.
     */
    public CardSettingsEventObserver(PaymentViewModel viewModel, u9edeu6578u5361u5132u503c_FT fragment, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
