/*
 * Observes results for the join registration fragment as a Function1 whose kind picks the
 * reaction. A true flag shows the after-draw result dialog, and a JSON string navigates to the
 * draw destination. Another true flag navigates to the activity zone, a string becomes a url
 * navigation argument, and a register column response is stored. After acting, four of the five
 * branches reset a view model value to false or null.
 */
package app.activity.join2;

import androidx.navigation.NavController;

import app.lazy.NavControllerProvider;

import app.binding.BundleKt;

import app.measurement.ParcelHelpers;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryRegisterColumn;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

import app.dispatch2.ActivityDrawArgs;
import app.dispatch2.ActivityZoneArgs;

import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;

import app.prize.LuckyDrawViewModel;
import app.prize.PrizeDismissListener;

import app.auth.ApiResponseHandler;

import kotlin.Pair;
import kotlin.Unit;

import runtime.Intrinsics;

/**
 * Observers of the join registration fragment; {@code kind} selects which result is handled.
 */
public final class JoinResultHandler implements Function1 {

    /**
     * 0 shows the after-draw dialog, 1 navigates to the draw, 2 to the activity zone, and 3 with a
     * url. Kind 4, set by the two-argument constructor, or any other value handles the register
     * column response.
     */
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;
    public final JoinRegisterViewModel viewModel;

    public JoinResultHandler(JoinRegisterViewModel vm, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment) {
        // This constructor always fixes kind 4, the register column branch.
        this.kind = 4;
        this.viewModel = vm;
        this.fragment = fragment;
    }

    public JoinResultHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment,
                             JoinRegisterViewModel vm, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return handleMemberStatus((Boolean) obj);
            case 1: return handleLuckyDraw((String) obj);
            case 2: return handleClickInfo((Boolean) obj);
            case 3: return handleRegistrationShake((String) obj);
            default: return handleMemberCheck((ApiResponseHandler) obj);
        }
    }

    private Object handleMemberStatus(Boolean success) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        LuckyDrawViewModel viewModel = this.viewModel;
        if (success) {
            // The dialog's title, picture URL, content and button text come from the activity
            // detail JSON in the args. Each missing value becomes "".
            APIDataActivityDetail apiDataActivityDetail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
            String afterLuckyDrawTitle = apiDataActivityDetail.getAfterLuckyDrawTitle();
            if (afterLuckyDrawTitle == null) {
                afterLuckyDrawTitle = "";
            }
            String afterLuckyDrawWinPictureUrl = apiDataActivityDetail.getAfterLuckyDrawWinPictureUrl();
            if (afterLuckyDrawWinPictureUrl == null) {
                afterLuckyDrawWinPictureUrl = "";
            }
            String afterLuckyDrawContent = apiDataActivityDetail.getAfterLuckyDrawContent();
            if (afterLuckyDrawContent == null) {
                afterLuckyDrawContent = "";
            }
            String afterLuckyDrawButtonName = apiDataActivityDetail.getAfterLuckyDrawButtonName();
            if (afterLuckyDrawButtonName == null) {
                afterLuckyDrawButtonName = "";
            }
            LuckyDrawResultDialog dialog = new LuckyDrawResultDialog();
            LuckyDrawResultSettings settings = new LuckyDrawResultSettings(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent, afterLuckyDrawButtonName, new PrizeDismissListener(apiDataActivityDetail, 10, fragment));
            // The settings travel in the dialog's arguments under KEY_SETTINGS. The dialog is
            // shown through the child fragment manager, so it is attached to this fragment.
            dialog.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", settings)));
            dialog.show(fragment.getChildFragmentManager(), null);
            viewModel.afterDrawFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private Object handleLuckyDraw(String obj) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        LuckyDrawViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter("$viewModel", viewModel);
        // A null string means there is nothing to act on, and the branch returns at once.
        if (obj != null) {
            // The string is parsed as APIDataJoinNonActivity, and its trade sequence, draw key,
            // member id and OTP default to "" when absent. actId and actConditionSn come from the
            // fragment's navigation args.
            APIDataJoinNonActivity apiDataJoinNonActivity = (APIDataJoinNonActivity) new com.google.gson.Gson().fromJson(obj, APIDataJoinNonActivity.class);
            String activityTradeSeq = apiDataJoinNonActivity.getActivityTradeSeq();
            if (activityTradeSeq == null) {
                activityTradeSeq = "";
            }
            String drawKey = apiDataJoinNonActivity.getDrawKey();
            if (drawKey == null) {
                drawKey = "";
            }
            String memberId = apiDataJoinNonActivity.getMemberId();
            if (memberId == null) {
                memberId = "";
            }
            String memberOTP = apiDataJoinNonActivity.getMemberOTP();
            if (memberOTP == null) {
                memberOTP = "";
            }
            NavController findNavController = NavControllerProvider.findNavController(fragment);
            String actId = fragment.getArgs().actId;
            int actConditionSn = fragment.getArgs().actConditionSn;
            Intrinsics.checkNotNullParameter("actId", actId);
            findNavController.navigate(new ActivityDrawArgs(actId, activityTradeSeq, drawKey, memberId, memberOTP, actConditionSn));
            // pendingActId is cleared only after navigation has been requested.
            viewModel.pendingActId.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private Object handleClickInfo(Boolean success) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        LuckyDrawViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter("$viewModel", viewModel);
        if (success) {
            APIDataActivityDetail apiDataActivityDetail = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(fragment.getArgs().json, APIDataActivityDetail.class);
            NavController findNavController = NavControllerProvider.findNavController(fragment);
            String actId = fragment.getArgs().actId;
            // Unlike the draw branch, actConditionSn here comes from the parsed activity detail
            // rather than from the navigation args.
            int actConditionSn = apiDataActivityDetail.getActConditionSn();
            Intrinsics.checkNotNullParameter("actId", actId);
            findNavController.navigate(new ActivityZoneArgs(actId, actConditionSn));
            // Right after navigating, the resource id and the nav controller go to
            // ParcelHelpers.sendStatus. loadingFlag is cleared after that.
            ParcelHelpers.sendStatus(2131297183, NavControllerProvider.findNavController(fragment));
            viewModel.loadingFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private Object handleRegistrationShake(String str) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        LuckyDrawViewModel viewModel = this.viewModel;
        if (str != null) {
            NavController navController = NavControllerProvider.findNavController(fragment);
            // The string becomes the url argument, with webviewStatus 0, of the destination named
            // by the resource id.
            navController.navigate(2131297217, ParcelHelpers.buildBundle(navController, "url", str, "webviewStatus", 0));
            viewModel.actionResult.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private Object handleMemberCheck(ApiResponseHandler response) {
        JoinRegisterViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", viewModel);
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        Intrinsics.checkNotNullParameter("it", response);
        // The same pattern as the join handlers applies: loading goes off, and maintenance mode
        // goes to showReady.
        viewModel.loading.setValue(Boolean.FALSE);
        if (response.maintenanceMode) {
            viewModel.showReady(fragment);
        } else {
            APIDataQueryRegisterColumn apiData = (APIDataQueryRegisterColumn) response.apiData;
            // Only a successful body is stored as registerColumn, which ConfirmClickListener reads
            // for its required phone and e-mail checks. Until it is stored, those checks treat
            // nothing as required.
            if (apiData != null && apiData.isMsgNoSuccess()) {
                ApiData data = response.apiData;
                Intrinsics.checkNotNull(data);
                viewModel.registerColumn = (APIDataQueryRegisterColumn) data;
            } else {
                viewModel.handleResponse(fragment, response);
            }
        }
        return Unit.INSTANCE;
    }
}
