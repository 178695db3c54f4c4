package membercard2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;

/**
 * Answers to the member card screen's requests (MemberInfoViewModel): kind 0 is the reply to
 * loadDetails (the entered code was checked; on success the member info is loaded again), kind 1
 * the reply to loadMemberList and kind 2 a failed loadMemberList, offered again as the retry.
 * A failed reply raises isError; loadDetails' refresh lock is lifted once its reply is in.
 */
public final class ClickDelegateFactory implements Function1<Object, Object> {
    public final MemberInfoViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int kind;

    public ClickDelegateFactory(MemberInfoViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.loading.setValue(Boolean.FALSE);
        if (kind == 2) {
            viewModel.handleError(fragment, (Exception) value, new DependencyFactory(2), () -> {
                viewModel.loadMemberList(fragment);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            viewModel.canRefresh.setValue(Boolean.TRUE);
        }
        ApiResponseHandler result = (ApiResponseHandler) value;
        ApiData data = result.apiData;
        if (result.maintenanceMode) {
            viewModel.showMaintenance(fragment);
        } else if (data != null && data.isMsgNoSuccess()) {
            if (kind == 0) {
                viewModel.requestMemberInfo(fragment, viewModel.memberInfoResult);
            }
        } else {
            viewModel.handleResponse(fragment, result);
            viewModel.isError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
