/*
 * Two callbacks for the game detail screen, chosen by constructor argument order. (fragment, view
 * model) gives type 0, which takes a list from detailList and puts it in the fragment's
 * RecyclerView. (view model, fragment) gives type 1, which takes the detail query's
 * ApiResponseHandler. GameDetailViewModel.loadGameDetail uses type 1, whose success path writes
 * the list into detailList; type 0 consumes a non-null list and resets detailList to null.
 */
package app.ui.gamedetail;

import app.activity.join2.CallbackDispatcher;
import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameDetail;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class GameDetailResultHandler implements Function1 {

    public final int type;

    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment;

    public final GameDetailViewModel viewModel;

    public GameDetailResultHandler(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment, GameDetailViewModel gameDetailViewModel) {
        this.type = 0;
        this.fragment = fragment;
        this.viewModel = gameDetailViewModel;
    }

    public GameDetailResultHandler(GameDetailViewModel gameDetailViewModel, u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT activity_領獎活動Tab_子列表_FT) {
        this.type = 1;
        this.viewModel = gameDetailViewModel;
        this.fragment = activity_領獎活動Tab_子列表_FT;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT activity_領獎活動Tab_子列表_FT = this.fragment;
        GameDetailViewModel gameDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list2 = (List) obj;
                Intrinsics.e("this$0", activity_領獎活動Tab_子列表_FT);
                // A null list is ignored, which covers the null that loadGameDetail and this
                // branch write to detailList.
                if (list2 != null) {
                    ScreenHolder screenHolder = activity_領獎活動Tab_子列表_FT.layout;
                    // The fragment's layout must be set; a null layout throws the
                    // uninitialized-property error for "layout".
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    GameDetailAdapter gameDetailAdapter = new GameDetailAdapter(list2, new CallbackDispatcher(8, activity_領獎活動Tab_子列表_FT));
                    ((RecyclerView) screenHolder.items).setAdapter(gameDetailAdapter);
                    // Cleared after the adapter is attached, so an observer that attaches later
                    // receives null rather than the same list again.
                    gameDetailViewModel.detailList.setValue(null);
                }
                return unit;
            default:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", gameDetailViewModel);
                Intrinsics.e("it", apiResponseHandler);
                // Loading is cleared for every returned reply before the branch is chosen.
                gameDetailViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    gameDetailViewModel.showReady(activity_領獎活動Tab_子列表_FT);
                } else {
                    APIDataGameDetail aPIDataGameDetail = (APIDataGameDetail) apiResponseHandler.apiData;
                    // A null apiData counts as failure and goes to handleResponse along with
                    // unsuccessful replies; only a successful reply reaches detailList.
                    if (aPIDataGameDetail == null || !aPIDataGameDetail.isMsgNoSuccess()) {
                        gameDetailViewModel.handleResponse(activity_領獎活動Tab_子列表_FT, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        gameDetailViewModel.detailList.setValue(((APIDataGameDetail) apiData).getDetailList());
                    }
                }
                return unit;
        }
    }
}
