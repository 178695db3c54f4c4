package app.mycard.login;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;

/**
 * Retry of CardRegistrationViewModel.submitCardRequest after a failure: sends the same request
 * again with the values captured when it first failed, in the same order.
 */
public final class QuickPayRetryAction implements n6.a_2 {
    public final CardRegistrationViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public QuickPayRetryAction(CardRegistrationViewModel viewModel, BaseViewModelFragment fragment, String first,
                               String second, String third, String fourth, String fifth, String sixth) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object a() {
        viewModel.submitCardRequest(fragment, first, second, third, fourth, fifth, sixth);
        return Unit.INSTANCE;
    }
}
