package join;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.activity.drawtab.ActivityArgs;
import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.prize.LuckyDrawViewModel;
import app.signing.MyCardRepository;
import app.ui.dispatch.ErrorDialogAction;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCostActivity;

/**
 * View model of the point-transfer join screen (condition 130, 會員轉扣點): the member enters the
 * record number of a point deduction, which joins the activity through Join_Cost_Activity; a
 * successful join goes on as every lucky-draw join does (routeAfterDraw).
 */
public final class ConvertPointViewModel extends LuckyDrawViewModel {

    public ConvertPointViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    /**
     * The join button stays disabled until the reply, or an error, arrives. Without a context no
     * request is sent.
     */
    public final void join(BaseViewModelFragment fragment, ActivityArgs args, String recordSn) {
        this.enabledFlag.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        Function1<Object, Unit> onSuccess = value -> {
            onJoinReply(fragment, args, (ApiResponseHandler) value);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onError = value -> {
            // The retry repeats the same join with the same record number.
            Function0<Unit> retry = () -> {
                join(fragment, args, recordSn);
                return Unit.INSTANCE;
            };
            handleError(fragment, (Exception) value, new ErrorDialogAction(2), retry);
            this.enabledFlag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        MyCardRepository.submitDeviceStatus(this.repo, context, ViewModelKt.getViewModelScope(this), onSuccess, onError, recordSn, args.actId);
    }

    private void onJoinReply(BaseViewModelFragment fragment, ActivityArgs args, ApiResponseHandler reply) {
        this.loading.setValue(Boolean.FALSE);
        if (reply.maintenanceMode) {
            showReady(fragment);
        } else if (reply.apiData instanceof APIDataJoinCostActivity && ((APIDataJoinCostActivity) reply.apiData).isMsgNoSuccess()) {
            // The join reply goes on as JSON; the activity detail comes from the navigation
            // arguments.
            String json = new Gson().toJson(reply.apiData);
            APIDataActivityDetail detail = new Gson().fromJson(args.json, APIDataActivityDetail.class);
            routeAfterDraw(fragment, json, detail, args.actId);
        } else {
            handleResponse(fragment, reply);
        }
        this.enabledFlag.setValue(Boolean.TRUE);
    }
}
