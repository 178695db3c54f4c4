/*
 * Packs the arguments of one BioEnrollmentHelper.processNextInviteActivity call into a no-argument
 * action so the call can run later. ExceptionCallback invokes it after an error, and ResultLambda
 * case 0 invokes it after any response outside maintenance mode. Both paths return to
 * processNextInviteActivity with the same fragment, view model and end delegate.
 */
package app.auth;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;

public final class LoadAction implements n6.a_2 {
    public final ErrorHandlingViewModel viewModel;
    public final BioEnrollmentHelper outer;
    public final BaseViewModelFragment fragment;
    /**
     * Passed on unchanged to processNextInviteActivity; this class never invokes it itself.
     */
    public final n6.a_2 endDelegate;
    public final int caseId;

    /**
     * caseId comes first and the view model last, unlike the field order, so call sites must keep
     * this order.
     */
    public LoadAction(int i, BioEnrollmentHelper bioEnrollmentHelper, BaseViewModelFragment baseViewModelFragment, n6.a_2 endDelegate, ErrorHandlingViewModel errorHandlingViewModel) {
        this.caseId = i;
        this.outer = bioEnrollmentHelper;
        this.fragment = baseViewModelFragment;
        this.viewModel = errorHandlingViewModel;
        this.endDelegate = endDelegate;
    }

    @Override
    public final Object a() {
        // All three branches are identical, so caseId 0, 1 or any other value leads to the same
        // call.
        switch (this.caseId) {
            case 0: {
                BioEnrollmentHelper helper = this.outer;
                o6.i.e("this$0", helper);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                ErrorHandlingViewModel viewModel = this.viewModel;
                o6.i.e("$viewModel", viewModel);
                n6.a_2 endDelegate = this.endDelegate;
                o6.i.e("$endDelegate", endDelegate);
                // Only the side effect matters: the result is always kotlin.Unit.INSTANCE.
                helper.processNextInviteActivity(fragment, viewModel, endDelegate);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BioEnrollmentHelper helper = this.outer;
                o6.i.e("this$0", helper);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                ErrorHandlingViewModel viewModel = this.viewModel;
                o6.i.e("$viewModel", viewModel);
                n6.a_2 endDelegate = this.endDelegate;
                o6.i.e("$endDelegate", endDelegate);
                helper.processNextInviteActivity(fragment, viewModel, endDelegate);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BioEnrollmentHelper helper = this.outer;
                o6.i.e("this$0", helper);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                ErrorHandlingViewModel viewModel = this.viewModel;
                o6.i.e("$viewModel", viewModel);
                n6.a_2 endDelegate = this.endDelegate;
                o6.i.e("$endDelegate", endDelegate);
                helper.processNextInviteActivity(fragment, viewModel, endDelegate);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
