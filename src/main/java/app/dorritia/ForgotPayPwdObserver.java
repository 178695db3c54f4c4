/*
 * Reacts to values from the view model, with the branch fixed by the mode given at construction.
 * Mode 0 takes an e-mail string, writes a partly masked copy into leftPanel, disables leftPanel
 * and the root layout, sets the root background and passes null to memberId. Modes 1, 2 and the
 * default act only when the Boolean is TRUE. Mode 1 plays the entry animation and resets the
 * screen holder's fields, mode 2 resets its countdown, and the default sends a navigation status.
 * Each of these then passes FALSE to otpSent, verified or otpError respectively.
 */
package app.dorritia;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.binding2.MainLayoutBinding;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.trade.integration.CommonUtils;
import app.util.StringUtils;

import com.google.android.material.textfield.TextInputEditText;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgotPayPwdObserver implements l_2 {
   /**
    * Selects one of four cases in h; values other than 0, 1 and 2 all take the default.
    */
   public final int mode;
   public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;
   public final ForgotPayPwdViewModel viewModel;

   public ForgotPayPwdObserver(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, ForgotPayPwdViewModel viewModel, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ForgotPayPwdViewModel viewModel = this.viewModel;
      u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
      switch(this.mode) {
         case 0: {
            String email = (String)value;
            i.e("this$0", fragment);
            // A null e-mail leaves the screen untouched and memberId unchanged.
            if (email != null) {
               // Masks part of the e-mail's local part depending on its length
               String localPart = (String)StringUtils.split(email, new String[]{"@"}).get(0);
               if (localPart.length() < 3) {
                  MainLayoutBinding binding = fragment.layout;
                  if (binding == null) {
                     i.j("layout");
                     throw null;
                  }

                  String hidden = email.substring(0, localPart.length());
                  i.d("substring(...)", hidden);
                  ((TextInputEditText)binding.leftPanel).setText(StringUtils.replaceSegment(email, hidden, StringUtils.asteriskMask(localPart.length())));
               } else {
                  int length = localPart.length();
                  if (3 <= length && length < 6) {
                     MainLayoutBinding binding = fragment.layout;
                     if (binding == null) {
                        i.j("layout");
                        throw null;
                     }

                     String hidden = email.substring(2, localPart.length());
                     i.d("substring(...)", hidden);
                     ((TextInputEditText)binding.leftPanel).setText(CommonUtils.substringFrom(2, localPart, email, hidden));
                  } else if (localPart.length() == 6) {
                     MainLayoutBinding binding = fragment.layout;
                     if (binding == null) {
                        i.j("layout");
                        throw null;
                     }

                     String hidden = email.substring(3, localPart.length());
                     i.d("substring(...)", hidden);
                     ((TextInputEditText)binding.leftPanel).setText(CommonUtils.substringFrom(3, localPart, email, hidden));
                  } else if (localPart.length() == 7) {
                     MainLayoutBinding binding = fragment.layout;
                     if (binding == null) {
                        i.j("layout");
                        throw null;
                     }

                     String hidden = email.substring(3, localPart.length() - 1);
                     i.d("substring(...)", hidden);
                     ((TextInputEditText)binding.leftPanel).setText(CommonUtils.substringFrom(4, localPart, email, hidden));
                  } else if (localPart.length() == 8) {
                     MainLayoutBinding binding = fragment.layout;
                     if (binding == null) {
                        i.j("layout");
                        throw null;
                     }

                     String hidden = email.substring(3, localPart.length() - 2);
                     i.d("substring(...)", hidden);
                     ((TextInputEditText)binding.leftPanel).setText(CommonUtils.substringFrom(5, localPart, email, hidden));
                  } else {
                     MainLayoutBinding binding = fragment.layout;
                     if (binding == null) {
                        i.j("layout");
                        throw null;
                     }

                     String hidden = email.substring(3, localPart.length() - 3);
                     i.d("substring(...)", hidden);
                     ((TextInputEditText)binding.leftPanel).setText(CommonUtils.substringFrom(6, localPart, email, hidden));
                  }
               }

               // Runs after whichever masking branch was taken; the binding is re-read and
               // null-checked before each of the three view changes.
               MainLayoutBinding binding = fragment.layout;
               if (binding == null) {
                  i.j("layout");
                  throw null;
               }

               ((ConstraintLayout)binding.root).setEnabled(false);
               binding = fragment.layout;
               if (binding == null) {
                  i.j("layout");
                  throw null;
               }

               ((TextInputEditText)binding.leftPanel).setEnabled(false);
               binding = fragment.layout;
               if (binding == null) {
                  i.j("layout");
                  throw null;
               }

               ((ConstraintLayout)binding.root).setBackgroundResource(2131231079);
               // Null is handed to memberId only after the masked address is shown and the inputs
               // are disabled.
               viewModel.memberId.k(null);
            }

            return unit;
         }
         case 1: {
            Boolean triggered = (Boolean)value;
            i.e("this$0", fragment);
            if (triggered) {
               int flag = SvgImageLoader.defaultFlag;
               SvgImageLoader.playEntryAnimation(fragment.getView());
               ScreenHolder screenHolder = fragment.screenHolder;
               if (screenHolder != null) {
                  // triggered is TRUE inside this block, so setFieldsHighlighted always receives
                  // false here.
                  screenHolder.setFieldsHighlighted(!triggered);
               }

               screenHolder = fragment.screenHolder;
               if (screenHolder != null) {
                  screenHolder.clearFields();
               }

               // otpSent gets FALSE only after the animation and the field reset have run.
               viewModel.otpSent.k(Boolean.FALSE);
            }

            return unit;
         }
         case 2: {
            Boolean triggered = (Boolean)value;
            i.e("this$0", fragment);
            i.e("$viewModel", viewModel);
            if (triggered) {
               ScreenHolder screenHolder = fragment.screenHolder;
               if (screenHolder != null) {
                  // A null screenHolder skips the countdown reset, but verified still gets FALSE.
                  screenHolder.resetCountDown();
               }

               viewModel.verified.k(Boolean.FALSE);
            }

            return unit;
         }
         default: {
            Boolean triggered = (Boolean)value;
            i.e("this$0", fragment);
            i.e("$viewModel", viewModel);
            if (triggered) {
               // Passes id 2131297142 and the fragment's nav controller to
               // ParcelHelpers.sendStatus before otpError is given FALSE.
               ParcelHelpers.sendStatus(2131297142, NavControllerProvider.getNavController(fragment));
               viewModel.otpError.k(Boolean.FALSE);
            }

            return unit;
         }
      }
   }
}
