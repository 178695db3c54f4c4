package app.login2;

import java.util.List;

import app.auth.ApiResponseHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

/**
 * Callbacks of the banner request of the FIDO login password step (LoginViewModel
 * requestLoginSetting, banner code alogBG01): kind 8 takes the response and posts the image of the
 * alogBG01 banner to bannerImage; kind 9 takes a failed request to the shared error handling,
 * whose retry asks again.
 */
public final class TradeClickEvent implements Function1 {
    public final LoginViewModel viewModel;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;
    public final int kind;

    public TradeClickEvent(LoginViewModel viewModel, u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 8) {
            ApiResponseHandler response = (ApiResponseHandler) obj;
            viewModel.loading.setValue(Boolean.FALSE);
            if (response.maintenanceMode) {
                viewModel.showMaintenance(fragment);
                return Unit.INSTANCE;
            }
            APIDataAdInfoNew data = (APIDataAdInfoNew) response.apiData;
            if (data != null && data.isMsgNoSuccess()) {
                List<APIDataAdInfoNew.AdInfoNewItem> items = data.getItems();
                if (items != null) {
                    for (APIDataAdInfoNew.AdInfoNewItem item : items) {
                        if ("alogBG01".equals(item.getBannerCode())) {
                            viewModel.bannerImage.setValue(item.getImageUrl());
                        }
                    }
                }
            } else if (data == null || !"GUV068".equals(data.getReturnMsgNo())) {
                // GUV068 (no banner) is passed over silently, as on the login start screen.
                viewModel.handleResponse(fragment, response);
            }
            return Unit.INSTANCE;
        }
        viewModel.handleError(fragment, (Exception) obj, () -> Unit.INSTANCE, () -> {
            viewModel.requestLoginSetting(fragment);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
