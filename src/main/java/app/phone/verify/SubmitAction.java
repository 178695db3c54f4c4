/*
 * Stores a phone verification call so it can be repeated later. It captures the view model,
 * fragment and arguments of a request or verify call and makes that call again when invoked.
 * ErrorRetryHandler builds it as the retry for failed calls. Mode 0 repeats the code request, and
 * any other mode repeats verification.
 */
package app.phone.verify;

import app.base2.BaseViewModelFragment;

public final class SubmitAction implements n6.a_2 {
   public final int mode;
   public final ViewModelHolder4 viewModel;
   public final BaseViewModelFragment fragment;
   public final String countryCode;
   public final String cellPhone;
   /**
    * In mode 0 this is passed to requestOtp as the English country code; in other modes it is
    * passed to verifyOtp as the OTP.
    */
   public final String englishCountryCode;

   public SubmitAction(ViewModelHolder4 viewModel, BaseViewModelFragment fragment, String countryCode, String cellPhone, String englishCountryCode, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.countryCode = countryCode;
      this.cellPhone = cellPhone;
      this.englishCountryCode = englishCountryCode;
   }

   @Override
   public final Object a() {
      // Example: ErrorRetryHandler in mode 0 builds this action with mode 1, so a failed verify is
      // repeated through verifyOtp with the same phone number and code.
      if (this.mode != 0) {
         // Retries verifying the code
         ViewModelHolder4 viewModel = this.viewModel;
         o6.i.e("this$0", viewModel);
         BaseViewModelFragment fragment = this.fragment;
         o6.i.e("$fragment", fragment);
         String countryCode = this.countryCode;
         o6.i.e("$countryCode", countryCode);
         String phoneNumber = this.cellPhone;
         o6.i.e("$phoneNumber", phoneNumber);
         String otpCode = this.englishCountryCode;
         o6.i.e("$otpCode", otpCode);
         viewModel.verifyOtp(fragment, countryCode, phoneNumber, otpCode);
      } else {
         // Retries requesting a code
         ViewModelHolder4 viewModel = this.viewModel;
         o6.i.e("this$0", viewModel);
         BaseViewModelFragment fragment = this.fragment;
         o6.i.e("$fragment", fragment);
         String countryCode = this.countryCode;
         o6.i.e("$countryCode", countryCode);
         String cellPhone = this.cellPhone;
         o6.i.e("$cellPhone", cellPhone);
         String englishCountryCode = this.englishCountryCode;
         o6.i.e("$englishCountryCode", englishCountryCode);
         // The same four values captured at construction are passed again, so the retry sends an
         // identical request.
         viewModel.requestOtp(fragment, countryCode, cellPhone, englishCountryCode);
      }

      return kotlin.Unit.INSTANCE;
   }
}
