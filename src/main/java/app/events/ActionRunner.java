/*
 * Runs one of five actions on the home fragment held in owner, chosen by the branch value fixed at
 * construction, and returns Unit so it can serve as a Kotlin no-argument callback. Branch 0 sends
 * the user to sign-in, and branch 1 passes a LoadUrlCoroutine with a fixed link and type 0 to
 * launchWhenCreated. Branches 2 and 3, and any value above 3, each mark one of the fragment's
 * image delegates as clicked before acting. Those three throw if their delegate field is still
 * null, so the fragment must set them up before this callback fires.
 */
package app.events;

import androidx.lifecycle.V_2;

import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.lazy.NavControllerProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class ActionRunner implements Function0 {
    /**
     * Selects the case in invoke; values above 3 fall through to the QR code action.
     */
    public final int branch;
    public final u9996u9801_FT owner;

    public ActionRunner(u9996u9801_FT owner, int branch) {
      this.branch = branch;
      this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      switch (branch) {
        case 0:
          BaseViewModelFragment fragment = this.owner;
          Intrinsics.e("this$0", fragment);
          fragment.navigateToSignIn();
          return Unit.INSTANCE;
        case 1:
          Intrinsics.e("this$0", this.owner);
          V_2.e(this.owner).launchWhenCreated(new LoadUrlCoroutine(this.owner, "https://shortlink.example/i1Bhz9", 0, null));
          return Unit.INSTANCE;
        case 2:
          Intrinsics.e("this$0", this.owner);
          DispatchingHolder toolAreaDelegate = this.owner.delegateForImgToolArea;
          // A null delegate takes the else branch, which throws instead of returning Unit.
          if (toolAreaDelegate != null) {
              toolAreaDelegate.markClicked();
              MainViewModel viewModel = (MainViewModel) this.owner.getViewModel();
              return Unit.INSTANCE;
          } else {
              Intrinsics.j("\u9632\u9023\u9edeDelegateForImgToolArea");
              throw null;
          }
        case 3:
          Intrinsics.e("this$0", this.owner);
          DispatchingHolder notifyDelegate = this.owner.delegateForImgNotify;
          if (notifyDelegate != null) {
              notifyDelegate.markClicked();
              // When login is required only the prompt is shown, so neither the member-info fetch
              // nor the navigation happens.
              if (this.owner.requiresLogin()) {
                  this.owner.showLoginPrompt();
              } else {
                  ((MainViewModel) this.owner.getViewModel()).fetchMemberInfo(this.owner, true);
                  NavControllerProvider.get(this.owner).navigate(2131297218, null);
              }

              return Unit.INSTANCE;
          } else {
              Intrinsics.j("\u9632\u9023\u9edeDelegateForImgNotify");
              throw null;
          }
        default:
          Intrinsics.e("this$0", this.owner);
          DispatchingHolder qrcodeDelegate = this.owner.delegateForImgQrcode;
          if (qrcodeDelegate != null) {
              qrcodeDelegate.markClicked();
              this.owner.openQrcode();
              return Unit.INSTANCE;
          } else {
              Intrinsics.j("\u9632\u9023\u9edeDelegateForImgQrcode");
              throw null;
          }
      }
    }
}
