package app.share;

import java.util.List;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataShareInfo;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMemberInviteActQuery;

/**
 * Result and failure callbacks of ShareViewModel's three requests (kind, the merged lambda's case
 * number): 0/1 the "amycode001" banner of the my-code screen (shareLink), 2/3 the list of
 * members invited (shareQrCode), 4/5 the share text and address (shareMessage). Even kinds get the
 * response, odd kinds the exception, which offers to send the same request again.
 */
public final class ShareResultCallback implements contracts.l_2 {
    public final ShareViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final int kind;

    public ShareResultCallback(ShareViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        ShareViewModel viewModel = this.viewModel;
        BaseViewModelFragment fragment = this.fragment;
        if (this.kind % 2 == 1) {
            Exception exc = (Exception) obj;
            o6.i.e("it", exc);
            int kind = this.kind;
            viewModel.handleError(fragment, exc, new DependencyFactory(2), () -> {
                if (kind == 1) {
                    viewModel.shareLink(fragment);
                } else if (kind == 3) {
                    viewModel.shareQrCode(fragment);
                } else {
                    viewModel.shareMessage(fragment);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        ApiResponseHandler response = (ApiResponseHandler) obj;
        o6.i.e("it", response);
        // Loading ends on every outcome, maintenance included.
        viewModel.loading.k(Boolean.FALSE);
        if (response.maintenanceMode) {
            viewModel.showReady(fragment);
            return kotlin.Unit.INSTANCE;
        }
        ApiData data = response.apiData;
        if (data == null || !data.isMsgNoSuccess()) {
            // A "GUV068" reply is dropped without any user-facing handling, as on the other
            // banner requests.
            if (!(data instanceof APIDataAdInfoNew) || !"GUV068".equals(((APIDataAdInfoNew) data).getReturnMsgNo())) {
                viewModel.handleResponse(fragment, response);
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) data).getItems();
                if (items != null) {
                    // If several items carry the code, the last one wins.
                    for (APIDataAdInfoNew.AdInfoNewItem item : items) {
                        if ("amycode001".equals(item.getBannerCode())) {
                            viewModel.detailLiveData.k(item.getTitle());
                        }
                    }
                }
                break;
            }
            case 2: {
                List<APIDataMemberInviteActQuery.MemberInviteActQueryItem> list = ((APIDataMemberInviteActQuery) data).getListMemberInviteActQueryData();
                // X tells the screen to show its empty text, Y is the list for the adapter.
                viewModel.listLiveData.k(new a6.e(list == null || list.isEmpty(), list));
                break;
            }
            default:
                viewModel.shareInfo = (APIDataShareInfo) data;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
