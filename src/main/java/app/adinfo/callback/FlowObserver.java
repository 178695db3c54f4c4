package app.adinfo.callback;

import java.util.List;

import app.auth.ApiResponseHandler;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

/**
 * Callbacks of the password login screen's banner request (LoginViewModel.startFido2Login):
 * kind 8 takes the reply and posts the image of banner "alogBG01" to pendingError, which the
 * screen shows as its banner; kind 9 takes a failed request and offers a retry.
 */
public final class FlowObserver implements Function1<Object, Object> {
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;
    public final LoginViewModel viewModel;
    public final int kind;

    public FlowObserver(u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, LoginViewModel viewModel, int kind) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public FlowObserver(LoginViewModel viewModel, u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int kind) {
        this(fragment, viewModel, kind);
    }

    @Override
    public final Object invoke(Object value) {
        LoginViewModel viewModel = this.viewModel;
        u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = this.fragment;
        switch (this.kind) {
            case 8: {
                ApiResponseHandler response = (ApiResponseHandler) value;
                viewModel.loadingState.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                    return Unit.INSTANCE;
                }
                APIDataAdInfoNew adInfo = (APIDataAdInfoNew) response.apiData;
                if (adInfo != null && adInfo.isMsgNoSuccess()) {
                    List<APIDataAdInfoNew.AdInfoNewItem> items = adInfo.getItems();
                    if (items != null) {
                        for (APIDataAdInfoNew.AdInfoNewItem item : items) {
                            if ("alogBG01".equals(item.getBannerCode())) {
                                viewModel.pendingError.setValue(item.getImageUrl());
                            }
                        }
                    }
                } else if (adInfo == null || !"GUV068".equals(adInfo.getReturnMsgNo())) {
                    // "GUV068" (no banner) is passed over quietly.
                    viewModel.handleResponse(fragment, response);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Exception error = (Exception) value;
                viewModel.handleError(fragment, error, new DependencyFactory(2), () -> {
                    viewModel.startFido2Login(fragment);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FlowObserver kind " + this.kind + " has no handler");
        }
    }
}
