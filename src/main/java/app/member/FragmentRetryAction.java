/*
 * Retry action handed to MemberInfoViewModel.handleError by ProfileResponseHandler. Kind 0 repeats
 * fetchMemberInfo and any other kind repeats updateMemberInfo, both with the fragment stored at
 * construction. Keeping the view model and the fragment in fields lets the retry run later without
 * capturing them again.
 */
package app.member;

import app.base2.BaseViewModelFragment;

public final class FragmentRetryAction implements n6.a_2 {
    /**
     * 0 selects the fetch; ProfileResponseHandler passes 1 for the update retry.
     */
    public final int kind;
    public final MemberInfoViewModel compose;
    public final BaseViewModelFragment condition;

    public FragmentRetryAction(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.compose = memberInfoViewModel;
        this.condition = baseViewModelFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                o6.i.e("this$0", this.compose);
                MemberInfoViewModel memberInfoViewModel = this.compose;
                BaseViewModelFragment baseViewModelFragment = this.condition;
                o6.i.e("$fragment", baseViewModelFragment);
                memberInfoViewModel.fetchMemberInfo(baseViewModelFragment);
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("this$0", this.compose);
                MemberInfoViewModel memberInfoViewModel2 = this.compose;
                BaseViewModelFragment baseViewModelFragment2 = this.condition;
                o6.i.e("$fragment", baseViewModelFragment2);
                memberInfoViewModel2.updateMemberInfo(baseViewModelFragment2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
