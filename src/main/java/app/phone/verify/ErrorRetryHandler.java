/*
 * Error callback for the code request and code verification calls. It receives the failure as an
 * Exception and passes it to the view model's error handling. Along with it, it supplies a
 * SubmitAction that repeats the same call with the same arguments. The mode picks which call is
 * retried: 0 retries verification and any other value retries the request.
 */
package app.phone.verify;

import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

public final class ErrorRetryHandler implements n6.l_2 {
   public final int mode;
   public final ViewModelHolder4 viewModel;
   public final BaseViewModelFragment fragment;
   public final String countryCode;
   public final String cellPhone;
   /**
    * Holds the entered OTP in mode 0 but the English country code in other modes, matching the
    * last argument of the call being retried.
    */
   public final String otpCode;

   public ErrorRetryHandler(ViewModelHolder4 viewModel, BaseViewModelFragment fragment, String countryCode, String cellPhone, String otpCode, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.countryCode = countryCode;
      this.cellPhone = cellPhone;
      this.otpCode = otpCode;
   }

   @Override
   public final Object h(Object value) {
      int mode = this.mode;
      // The cast throws ClassCastException if the callback receives anything that is not an
      // Exception.
      Exception error = (Exception) value;
      switch (mode) {
         case 0: {
            // Failure while verifying the code; retry verifies again
            ViewModelHolder4 viewModel = this.viewModel;
            o6.i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            o6.i.e("$fragment", fragment);
            String countryCode = this.countryCode;
            o6.i.e("$countryCode", countryCode);
            String cellPhone = this.cellPhone;
            String otpCode = this.otpCode;
            o6.i.e("$otpCode", otpCode);
            o6.i.e("it", error);
            // Mode 1 in SubmitAction means verify, so the retry repeats verifyOtp with the same
            // phone number and code.
            SubmitAction retry = new SubmitAction(viewModel, fragment, countryCode, cellPhone, otpCode, 1);
            viewModel.handleError(fragment, error, new DependencyFactory(2), retry);
            // Sets successState even on failure, as VerifyResultHandler does at the end of every
            // verify outcome.
            viewModel.successState.k(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Failure while requesting a code; retry requests again
            ViewModelHolder4 viewModel = this.viewModel;
            o6.i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            String countryCode = this.countryCode;
            o6.i.e("$countryCode", countryCode);
            String cellPhone = this.cellPhone;
            String englishCountryCode = this.otpCode;
            o6.i.e("$englishCountryCode", englishCountryCode);
            o6.i.e("it", error);
            // Mode 0 in SubmitAction repeats requestOtp. Unlike the verify branch, this branch
            // leaves successState unchanged.
            SubmitAction retry = new SubmitAction(viewModel, fragment, countryCode, cellPhone, englishCountryCode, 0);
            viewModel.handleError(fragment, error, new DependencyFactory(2), retry);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
