/*
 * A callback with no arguments, bound to the phone verification fragment, that calls one of two
 * view model methods chosen by mode.
 */
package app.phone.verify;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class FragmentAction implements n6.a_2 {
   public final int mode;
   public final ViewModelHolder4 viewModel;
   public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

   public FragmentAction(ViewModelHolder4 viewModel, u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   /**
    * Mode 0 asks the view model to resend the code, and any other mode calls onCodeReady. Both
    * branches return Unit, so callers only get the side effect.
    */
   @Override
   public final Object a() {
      if (this.mode != 0) {
         ViewModelHolder4 viewModel = this.viewModel;
         o6.i.e("this$0", viewModel);
         viewModel.onCodeReady(this.fragment);
         return kotlin.Unit.INSTANCE;
      }

      ViewModelHolder4 viewModel = this.viewModel;
      o6.i.e("this$0", viewModel);
      viewModel.onResend(this.fragment);
      return kotlin.Unit.INSTANCE;
   }
}
