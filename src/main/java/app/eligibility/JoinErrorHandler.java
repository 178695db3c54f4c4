/*
 * Error callback for the join requests started in JoinActivityViewModel.joinActivity. When called
 * with the request's Exception, it passes the error to the view model's handleError together with
 * an ErrorDialogAction and a JoinRetryAction that repeats the same join, then sets enabledFlag to
 * true. The branch number picks the switch case. The four cases differ only in the number they
 * give JoinRetryAction: 0 gives 3, 1 gives 0, 2 gives 1, and any other value gives 2.
 */
package app.eligibility;

import android.os.Bundle;

import app.base2.BaseViewModelFragment;
import app.ui.dispatch.ErrorDialogAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;

public final class JoinErrorHandler implements Function1 {
    public final JoinActivityViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final Bundle args;
    public final APIDataGetEligibleList.ReturnQueryItem item;
    /**
     * joinActivity sets 0 for condition 130, 1 for 124, 2 for 125 and 3 for 129. The default case
     * handles 3 and any number above it.
     */
    public final int branch;

    public JoinErrorHandler(JoinActivityViewModel joinActivityViewModel, BaseViewModelFragment baseViewModelFragment, Bundle args, APIDataGetEligibleList.ReturnQueryItem returnQueryItem, int branch) {
        this.viewModel = joinActivityViewModel;
        this.fragment = baseViewModelFragment;
        this.args = args;
        this.item = returnQueryItem;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        // The argument must be an Exception; any other object fails the cast with
        // ClassCastException.
        Exception exc = (Exception) obj;
        switch (i) {
            case 0: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                Intrinsics.requireNotNullParam("it", exc);
                // The retry captures the same fragment, args and item, so it rebuilds the request
                // from the same condition number.
                JoinRetryAction joinRetryAction = new JoinRetryAction(viewModel, fragment, this.args, item, 3);
                viewModel.handleError(fragment, exc, new ErrorDialogAction(2), joinRetryAction);
                // The flag is set to true after handleError returns.
                viewModel.enabledFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                Intrinsics.requireNotNullParam("it", exc);
                // JoinRetryAction calls joinActivity in every one of its branches, so this number
                // only decides which of its identical cases runs.
                JoinRetryAction joinRetryAction = new JoinRetryAction(viewModel, fragment, this.args, item, 0);
                viewModel.handleError(fragment, exc, new ErrorDialogAction(2), joinRetryAction);
                viewModel.enabledFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                Intrinsics.requireNotNullParam("it", exc);
                JoinRetryAction joinRetryAction = new JoinRetryAction(viewModel, fragment, this.args, item, 1);
                // Same handling as the other cases: the error goes to handleError first, and
                // enabledFlag is set afterwards.
                viewModel.handleError(fragment, exc, new ErrorDialogAction(2), joinRetryAction);
                viewModel.enabledFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                Intrinsics.requireNotNullParam("it", exc);
                // The default case serves branch 3, which joinActivity assigns to condition 129.
                JoinRetryAction joinRetryAction = new JoinRetryAction(viewModel, fragment, this.args, item, 2);
                viewModel.handleError(fragment, exc, new ErrorDialogAction(2), joinRetryAction);
                viewModel.enabledFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
