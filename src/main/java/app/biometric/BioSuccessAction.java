/*
 * Runs one of two follow-up steps for the owning fragment, picked by an integer code fixed at
 * construction. Code 0 asks BioEnrollmentHelper to request the invite list, handing it the
 * fragment, its view model and a code-1 instance as the callback. Any other code hides the
 * keyboard and navigates.
 */
package app.biometric;

import app.auth.BioEnrollmentHelper;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;

public final class BioSuccessAction implements Function0 {
    public final int type;
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT owner;

    public BioSuccessAction(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // The callback is a new instance with code 1, so whenever the helper invokes it
                // the default branch runs.
                new BioEnrollmentHelper().requestInviteList(fragment, fragment.getViewModel(), new BioSuccessAction(fragment, 1)::invoke);
                return Unit.INSTANCE;
            default:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment);
                baseViewModelFragment.hideKeyboardAndNavigate();
                return Unit.INSTANCE;
        }
    }
}
