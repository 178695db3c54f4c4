/*
 * Reacts to two join results for the join-activity fragment, and the constructor's argument order
 * fixes which one. Kind 0 takes a JSON string and parses it into an APIDataJoinNonActivity. It
 * builds ActivityDrawArgs from that result plus the fragment's activity id and condition number,
 * passes them to m, then passes null to the view model's joinResult. Kind 1 takes a Boolean. When
 * it is true, kind 1 resets the view model, calls sendStatus with a fixed id and the object from
 * findNavController, and passes false to joinSuccess.
 */
package activitydetail.ui;

import S0.E_2;

import app.activity.join2.JoinRegisterViewModel;
import app.dispatch2.ActivityDrawArgs;
import app.measurement.ParcelHelpers;
import app.lazy.NavControllerProvider;

import com.google.gson.Gson;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class JoinResultHandler implements l_2 {

    public final int kind;
    public final JoinRegisterViewModel viewModel;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    /**
     * Passing the view model first gives kind 1. The constructor that takes the fragment first
     * gives kind 0.
     */
    public JoinResultHandler(JoinRegisterViewModel viewModel, u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                i.e("this$0", fragment);
                JoinRegisterViewModel joinViewModel = this.viewModel;
                i.e("$this_run", joinViewModel);
                // A null string is ignored. Nothing is built and joinResult is left untouched.
                if (str != null) {
                    APIDataJoinNonActivity joinNonActivity = (APIDataJoinNonActivity) new Gson().fromJson(str, APIDataJoinNonActivity.class);
                    String tradeSeq = joinNonActivity.getActivityTradeSeq();
                    // Each missing field becomes an empty string, so ActivityDrawArgs always gets
                    // four non-null values. For example, JSON holding only drawKey yields "" for
                    // tradeSeq, memberId and memberOtp.
                    if (tradeSeq == null) {
                        tradeSeq = "";
                    }
                    String drawKey = joinNonActivity.getDrawKey();
                    if (drawKey == null) {
                        drawKey = "";
                    }
                    String memberId = joinNonActivity.getMemberId();
                    if (memberId == null) {
                        memberId = "";
                    }
                    String memberOtp = joinNonActivity.getMemberOTP();
                    if (memberOtp == null) {
                        memberOtp = "";
                    }
                    E_2 navController = NavControllerProvider.findNavController(fragment);
                    // The activity id and condition number come from the fragment's arguments, not
                    // from the parsed result.
                    String actId = fragment.getActivityArgs().actId;
                    int actConditionSn = fragment.getActivityArgs().actConditionSn;
                    i.e("actId", actId);
                    navController.m(new ActivityDrawArgs(actId, tradeSeq, drawKey, memberId, memberOtp, actConditionSn));
                    joinViewModel.joinResult.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                JoinRegisterViewModel joinRegisterViewModel = this.viewModel;
                i.e("$this_run", joinRegisterViewModel);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                // Only true triggers the reset, sendStatus and the write to joinSuccess. False
                // returns with no change.
                if (bool.booleanValue()) {
                    joinRegisterViewModel.reset();
                    ParcelHelpers.sendStatus(2131297183,
                                             NavControllerProvider.findNavController(fragment2));
                    joinRegisterViewModel.joinSuccess.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public JoinResultHandler(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, JoinRegisterViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
