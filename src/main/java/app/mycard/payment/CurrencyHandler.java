/*
 * Retry callback with no arguments that ApiResultHandler hands to handleError. It repeats either
 * the account query or the currency payment with the stored fragment and text. A nonzero mode
 * calls queryAccount with text; mode 0 calls payByCurrency with text as the currency.
 */
package app.mycard.payment;

import app.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyHandler implements Function0 {
   public final int mode;
   public final PaymentViewModel viewModel;
   public final BaseViewModelFragment fragment;
   /**
    * This holds the text to show for queryAccount, or the currency code for payByCurrency,
    * depending on mode.
    */
   public final String text;

   public CurrencyHandler(PaymentViewModel viewModel, BaseViewModelFragment fragment, String text, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      // Any nonzero mode takes this branch; ApiResultHandler only passes 1 here.
      if (this.mode != 0) {
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         String text = this.text;
         Intrinsics.checkNotNullParameter(text, "$text");
         viewModel.queryAccount(fragment, text);
         return Unit.INSTANCE;
      } else {
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         String currency = this.text;
         Intrinsics.checkNotNullParameter(currency, "$currency");
         viewModel.payByCurrency(fragment, currency);
         return Unit.INSTANCE;
      }
   }
}
