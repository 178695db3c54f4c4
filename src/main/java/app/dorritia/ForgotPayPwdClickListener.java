/*
 * Handles clicks for the fragment, with the branch fixed by the mode given at construction. Mode 0
 * calls the fragment's onBack. Mode 1 asks ForgotPayPwdViewModel.sendOtp to start a request, then
 * clears the screen holder's fields and calls its startCountDown. Any other mode checks that
 * leftPanel holds text and that the screen holder is not incomplete, showing a snackbar for the
 * first check that fails when the fragment has a view, and otherwise passes the holder's joined
 * text to verifyOtp.
 */
package app.dorritia;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import app.binding2.MainLayoutBinding;
import app.lazy.SnackbarUtils;

import P3.f_2;

import app.lazy.G3;

import com.google.android.material.textfield.TextInputEditText;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgotPayPwdClickListener implements View.OnClickListener {
   /**
    * Read on every click; 0 and 1 select their own cases and every other value falls to the verify
    * branch.
    */
   public final int mode;
   public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

   public ForgotPayPwdClickListener(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0: {
            BaseViewModelFragment baseFragment = this.fragment;
            i.e("this$0", baseFragment);
            baseFragment.onBack();
            break;
         }
         case 1: {
            u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
            i.e("this$0", fragment);
            ((ForgotPayPwdViewModel)fragment.getViewModel()).sendOtp(fragment);
            // sendOtp runs before the holder is touched; if screenHolder is null the request is
            // still made but no fields are cleared and no countdown starts.
            ScreenHolder screenHolder = fragment.screenHolder;
            if (screenHolder != null) {
               screenHolder.clearFields();
            }

            screenHolder = fragment.screenHolder;
            if (screenHolder != null) {
               screenHolder.startCountDown();
            }
            break;
         }
         default: {
            u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
            i.e("this$0", fragment);
            MainLayoutBinding binding = fragment.layout;
            // Without a binding the branch cannot read leftPanel, so it stops here; throw null
            // raises a NullPointerException.
            if (binding == null) {
               i.j("layout");
               throw null;
            }

            // The empty check comes first, so the second message (2131951832) only appears once
            // leftPanel has text.
            if (String.valueOf(((TextInputEditText)binding.leftPanel).getText()).length() == 0) {
               View rootView = fragment.getView();
               String message = fragment.getString(2131951831);
               i.d("getString(...)", message);
               // With no root view no snackbar is shown and the click does nothing further.
               if (rootView != null) {
                  // Any Throwable from building or showing the snackbar goes to G3.a, so onClick
                  // still returns normally.
                  try {
                     P3.h snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                     f_2 snackbarView = snackbar.i_2;
                     i.d("getView(...)", snackbarView);
                     SnackbarUtils.configure(snackbarView);
                     SnackbarUtils.setAction(snackbarView, 2131231199, message);
                     snackbar.f();
                  } catch (Throwable e) {
                     G3.a(e);
                  }
               }
            } else {
               ScreenHolder screenHolder = fragment.screenHolder;
               // A null screenHolder skips this check and goes straight to verification.
               if (screenHolder != null && screenHolder.isIncomplete()) {
                  View rootView = fragment.getView();
                  String message = fragment.getString(2131951832);
                  i.d("getString(...)", message);
                  if (rootView != null) {
                     try {
                        P3.h snackbar = SnackbarUtils.make(rootView, message, 2131231093);
                        f_2 snackbarView = snackbar.i_2;
                        i.d("getView(...)", snackbarView);
                        SnackbarUtils.configure(snackbarView);
                        SnackbarUtils.setAction(snackbarView, 2131231199, message);
                        snackbar.f();
                     } catch (Throwable e) {
                        G3.a(e);
                     }
                  }
               } else {
                  ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel)fragment.getViewModel();
                  ScreenHolder holder = fragment.screenHolder;
                  String code;
                  // Falls back to an empty string when the holder or its joined text is null, so
                  // verifyOtp always gets a non-null code.
                  if (holder == null || (code = holder.getJoinedText()) == null) {
                     code = "";
                  }

                  viewModel.verifyOtp(fragment, code);
               }
            }
            break;
         }
      }

   }
}
