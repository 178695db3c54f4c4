/*
 * Retry callback with no arguments that PayResultHandler gives to handleError, repeating the
 * failed request on the view model. A nonzero mode reloads ads through loadAds; mode 0 repeats the
 * point payment through queryPoints.
 */
package app.mycard.payment;

import app.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadHandler implements Function0 {
   public final int mode;
   public final PaymentViewModel viewModel;
   public final BaseViewModelFragment fragment;

   public ReloadHandler(PaymentViewModel viewModel, BaseViewModelFragment fragment, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // PayResultHandler passes 1 for ad errors and 0 for point payment errors; any other nonzero
      // value also reloads ads.
      if (this.mode != 0) {
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         viewModel.loadAds(fragment);
         return Unit.INSTANCE;
      } else {
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         viewModel.queryPoints(fragment);
         return Unit.INSTANCE;
      }
   }
}
