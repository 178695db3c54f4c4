package app.events;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry of the home screen's member info request after an error: asks MainViewModel for the
 * member info again with the same saveLastMsgDate flag.
 */
public final class RetryAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final boolean saveLastMsgDate;

    public RetryAction(MainViewModel viewModel, BaseViewModelFragment fragment, boolean saveLastMsgDate) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.saveLastMsgDate = saveLastMsgDate;
    }

    @Override
    public final Object invoke() {
        this.viewModel.fetchMemberInfo(this.fragment, this.saveLastMsgDate);
        return Unit.INSTANCE;
    }
}
