/*
 * Groups two no-argument callbacks for the card top-up fragment, chosen by mode. Mode 0 starts the
 * ad load and, when the navigation argument text is non-empty, fills both input fields from it and
 * sets both field icons to their filled state. Any other mode asks the view model to query points.
 * Both modes need the fragment's layout binding to be set by the time they run.
 */
package app.mycard.payment;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import app.delegate.ShopLayoutBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

import kotlin.text.StringsKt;

public final class CardSettingsAction implements Function0 {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u9edeu6578u5361u5132u503c_FT fragment;

    public CardSettingsAction(u9edeu6578u5361u5132u503c_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                u9edeu6578u5361u5132u503c_FT cardTopUpFragment = this.fragment;
                ((PaymentViewModel) cardTopUpFragment.getViewModel()).loadAds(cardTopUpFragment);
                // text comes from CardSettingsArgs. An absent argument becomes an empty string,
                // which skips the prefill below.
                CardSettingsArgs cardSettingsArgs = (CardSettingsArgs) cardTopUpFragment.navArgs.getValue();
                String str = cardSettingsArgs.text;
                if (str.length() > 0) {
                    // Expects at least three parts separated by '|' and ignores the first. For
                    // example, "A|123|456" puts "123" in the first field and "456" in the second.
                    // With fewer parts the get calls throw IndexOutOfBoundsException.
                    List split = StringsKt.split(str, new String[]{"|"}, false, 0);
                    String str2 = (String) split.get(1);
                    ShopLayoutBinding shopLayoutBinding = cardTopUpFragment.layout;
                    if (shopLayoutBinding != null) {
                        ((TextInputEditText) shopLayoutBinding.firstField).setText(str2);
                        String str3 = (String) split.get(2);
                        ShopLayoutBinding shopLayoutBinding2 = cardTopUpFragment.layout;
                        if (shopLayoutBinding2 != null) {
                            ((TextInputEditText) shopLayoutBinding2.secondField).setText(str3);
                            // Both fields now hold text, so both icons are set to their filled
                            // state directly.
                            cardTopUpFragment.updateFirstFieldIcon(true);
                            cardTopUpFragment.updateSecondFieldIcon(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("this$0", baseViewModelFragment);
                ((PaymentViewModel) baseViewModelFragment.getViewModel()).queryPoints(baseViewModelFragment);
                return Unit.INSTANCE;
        }
    }
}
