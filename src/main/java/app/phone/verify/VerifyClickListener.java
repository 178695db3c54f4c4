/*
 * Handles clicks on the phone verification form: mode 0 requests an SMS code and any other mode
 * verifies the entered code. Both read the phone number from the form, and both stop with a
 * snackbar message when the number is empty. Both also require fragment.phoneInfo to already hold
 * the dial code and country code pair set when a country is picked. Requesting also clears the
 * code inputs and starts their countdown, while verifying first checks that the code inputs are
 * complete.
 */
package app.phone.verify;

import android.view.View;

import app.auth.ScreenHolder;
import app.binding2.FormBinding;
import app.lazy.SnackbarUtils;

import app.lazy.G3;

import com.google.android.material.textfield.TextInputEditText;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyClickListener implements View.OnClickListener {
   public final int mode;
   public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

   public VerifyClickListener(u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0: {
            // Requests a code for the entered phone number
            u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
            FormBinding binding = fragment.binding;
            if (binding == null) {
               o6.i.j("layout");
               throw null;
            }

            // The number is used exactly as typed, without trimming, so a value made only of
            // spaces still counts as non-empty.
            String phone = String.valueOf(((TextInputEditText) binding.bottomColumn).getText());
            if (phone.length() == 0) {
               View root = fragment.getView();
               String message = fragment.getString(2131952030);
               o6.i.d("getString(...)", message);
               // The message is shown only while the fragment has a view. Any exception thrown
               // while building or showing the snackbar is caught and handed to G3.a, so the click
               // does not fail.
               if (root != null) {
                  try {
                     P3.h snackbar = SnackbarUtils.make(root, message, 2131231093);
                     P3.f_2 snackbarView = snackbar.i_2;
                     o6.i.d("getView(...)", snackbarView);
                     SnackbarUtils.applyStyle(snackbarView);
                     SnackbarUtils.setIconAndText(snackbarView, 2131231199, message);
                     snackbar.f();
                  } catch (Throwable e) {
                     G3.a(e);
                  }
               }
            } else {
               ViewModelHolder4 viewModel = (ViewModelHolder4) fragment.getViewModel();
               kotlin.Pair countryCodePair = fragment.phoneInfo;
               // phoneInfo is set when a country is picked, so clicking before any pick ends by
               // throwing.
               if (countryCodePair == null) {
                  o6.i.j("countryCodePair");
                  throw null;
               }

               // Example: after a pick, the dial code (first) becomes the second argument and the
               // country code (second) becomes the fourth argument of requestOtp.
               viewModel.requestOtp(fragment, (String) countryCodePair.getFirst(), phone, (String) countryCodePair.getSecond());
               // The helper is fetched again for each step and may be null; if it is null,
               // clearing and the countdown are skipped.
               ScreenHolder helper = fragment.getCodeInputHelper();
               if (helper != null) {
                  helper.clearFields();
               }

               helper = fragment.getCodeInputHelper();
               if (helper != null) {
                  helper.startCountDown();
               }
            }
            return;
         }
         default: {
            // Verifies the entered code for the phone number
            u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
            o6.i.e("this$0", fragment);
            FormBinding binding = fragment.binding;
            if (binding == null) {
               o6.i.j("layout");
               throw null;
            }

            // Verification applies the same empty-number check and the same message as the request
            // branch.
            String phone = String.valueOf(((TextInputEditText) binding.bottomColumn).getText());
            if (phone.length() == 0) {
               View root = fragment.getView();
               String message = fragment.getString(2131952030);
               o6.i.d("getString(...)", message);
               if (root != null) {
                  try {
                     P3.h snackbar = SnackbarUtils.make(root, message, 2131231093);
                     P3.f_2 snackbarView = snackbar.i_2;
                     o6.i.d("getView(...)", snackbarView);
                     SnackbarUtils.applyStyle(snackbarView);
                     SnackbarUtils.setIconAndText(snackbarView, 2131231199, message);
                     snackbar.f();
                  } catch (Throwable e) {
                     G3.a(e);
                  }
               }
            } else {
               ScreenHolder helper = fragment.getCodeInputHelper();
               // When there is no helper, the completeness check is skipped and verification goes
               // ahead with an empty code.
               if (helper != null && helper.isIncomplete()) {
                  View root = fragment.getView();
                  String message = fragment.getString(2131952029);
                  o6.i.d("getString(...)", message);
                  if (root != null) {
                     try {
                        P3.h snackbar = SnackbarUtils.make(root, message, 2131231093);
                        P3.f_2 snackbarView = snackbar.i_2;
                        o6.i.d("getView(...)", snackbarView);
                        SnackbarUtils.applyStyle(snackbarView);
                        SnackbarUtils.setIconAndText(snackbarView, 2131231199, message);
                        snackbar.f();
                     } catch (Throwable e) {
                        G3.a(e);
                     }
                  }
               } else {
                  // Only the pair's first element, the dial code, is sent; this branch does not
                  // use the country code.
                  kotlin.Pair countryCodePair = fragment.phoneInfo;
                  if (countryCodePair == null) {
                     o6.i.j("countryCodePair");
                     throw null;
                  }

                  String countryCode = (String) countryCodePair.getFirst();
                  ViewModelHolder4 viewModel = (ViewModelHolder4) fragment.getViewModel();
                  ScreenHolder codeHelper = fragment.getCodeInputHelper();
                  String code;
                  // Falls back to an empty code when there is no helper or when its joined text is
                  // null.
                  if (codeHelper == null || (code = codeHelper.getJoinedText()) == null) {
                     code = "";
                  }

                  viewModel.verifyOtp(fragment, countryCode, phone, code);
               }
            }
            return;
         }
      }
   }
}
