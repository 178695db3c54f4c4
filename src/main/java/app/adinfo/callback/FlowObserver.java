package app.adinfo.callback;

import java.util.List;

import app.auth.ApiResponseHandler;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.ui.dispatch.DependencyFactory;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

/**
 * Callbacks of the password login screen's banner request (LoginViewModel.startFido2Login):
 * kind 8 takes the reply and posts the image of banner "alogBG01" to pendingError, which the
 * screen shows as its banner; kind 9 takes a failed request and offers a retry. Kinds 0 to 7
 * observe the screen's streams: 0 loading (the login button is off while loading), 3 submitted
 * (a TRUE clears the typed password), and 1, 2, 4 to 7 the next sign-in step (a TRUE navigates
 * once and is written back FALSE).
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
            case 0: {
                boolean loading = Boolean.TRUE.equals(value);
                if (fragment.binding != null) {
                    fragment.binding.i.setEnabled(!loading);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (Boolean.TRUE.equals(value)) {
                    if (fragment.binding != null) {
                        ((TextInputEditText) fragment.binding.b).setText("");
                    }
                    viewModel.submitted.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7: {
                if (!Boolean.TRUE.equals(value)) {
                    return Unit.INSTANCE;
                }
                if (this.kind == 1) {
                    // the flow is done: home
                    fragment.hideKeyboardAndNavigate();
                    viewModel.navigationEvent.k(Boolean.FALSE);
                } else if (this.kind == 2) {
                    ParcelHelpers.sendStatus(2131297192, NavControllerProvider.from(fragment));
                    viewModel.toastEvent.k(Boolean.FALSE);
                } else if (this.kind == 4) {
                    ParcelHelpers.sendStatus(2131297193, NavControllerProvider.from(fragment));
                    viewModel.resetEvent.k(Boolean.FALSE);
                } else if (this.kind == 5) {
                    ParcelHelpers.sendStatus(2131297196, NavControllerProvider.from(fragment));
                    viewModel.loginResult.k(Boolean.FALSE);
                } else if (this.kind == 6) {
                    ParcelHelpers.sendStatus(2131297199, NavControllerProvider.from(fragment));
                    viewModel.cellphoneResult.k(Boolean.FALSE);
                } else {
                    ParcelHelpers.sendStatus(2131297200, NavControllerProvider.from(fragment));
                    viewModel.memberInfoResult.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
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
