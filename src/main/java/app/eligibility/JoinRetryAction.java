/*
 * Retry action built by JoinErrorHandler. Its a method runs JoinActivityViewModel.joinActivity
 * again with the fragment, args and item captured when the error happened, then returns Unit.
 * Every branch makes the same call, so the branch number does not change what happens.
 * joinActivity chooses the request again from the item's condition number.
 */
package app.eligibility;

import android.os.Bundle;

import app.base2.BaseViewModelFragment;

import contracts.a_2;

import kotlin.Unit;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;

public final class JoinRetryAction implements a_2 {
    public final JoinActivityViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final Bundle args;
    public final APIDataGetEligibleList.ReturnQueryItem item;
    /**
     * JoinErrorHandler passes 3, 0, 1 or 2 here. Every case runs the same code, so any value gives
     * the same result.
     */
    public final int branch;

    public JoinRetryAction(JoinActivityViewModel joinActivityViewModel, BaseViewModelFragment baseViewModelFragment, Bundle args, APIDataGetEligibleList.ReturnQueryItem returnQueryItem, int branch) {
        this.viewModel = joinActivityViewModel;
        this.fragment = baseViewModelFragment;
        this.args = args;
        this.item = returnQueryItem;
        this.branch = branch;
    }

    @Override
    public final Object a() {
        int i = this.branch;
        switch (i) {
            case 0: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                // If the fragment has no context, or args is null, joinActivity returns without a
                // request; with null args it still sets loading first.
                viewModel.joinActivity(fragment, this.args, item);
                return Unit.INSTANCE;
            }
            case 1: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                viewModel.joinActivity(fragment, this.args, item);
                return Unit.INSTANCE;
            }
            case 2: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                // Same call as the other cases, using the item captured when the error happened.
                viewModel.joinActivity(fragment, this.args, item);
                return Unit.INSTANCE;
            }
            default: {
                JoinActivityViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                APIDataGetEligibleList.ReturnQueryItem item = this.item;
                Intrinsics.requireNotNullParam("$item", item);
                viewModel.joinActivity(fragment, this.args, item);
                return Unit.INSTANCE;
            }
        }
    }
}
