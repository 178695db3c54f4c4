/*
 * Holds deferred actions over the MembershipViewModel and the fragment, chosen by kind and run
 * when a() is called. ViewModelObserver builds all of them: kind 0 after a true login flag, and
 * kinds 1 and 2 as the action given to handleError after a failed country-code or treaty request.
 */
package app.membership2;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class ViewModelAction implements n6.a_2 {
  /**
   * 0 navigates to sign-in, 1 fetches country codes, any other value fetches the treaty.
   */
  public final int kind;
  public final MembershipViewModel viewModel;
  public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment;

  public ViewModelAction(MembershipViewModel membershipViewModel, u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment, int i) {
    this.kind = i;
    this.viewModel = membershipViewModel;
    this.fragment = membershipDeleteFragment;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        MembershipViewModel membershipViewModel = this.viewModel;
        o6.i.e("$viewModel", membershipViewModel);
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment);
        // The progress flag is given false first, so it is updated before navigateToSignIn runs.
        membershipViewModel.progressLiveData.k(Boolean.FALSE);
        membershipDeleteFragment.navigateToSignIn();
        return kotlin.Unit.INSTANCE;
      case 1:
        MembershipViewModel membershipViewModel2 = this.viewModel;
        o6.i.e("this$0", membershipViewModel2);
        membershipViewModel2.fetchCountryCodes(this.fragment);
        return kotlin.Unit.INSTANCE;
      default:
        MembershipViewModel membershipViewModel3 = this.viewModel;
        o6.i.e("this$0", membershipViewModel3);
        membershipViewModel3.fetchTreaty(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
  }
}
