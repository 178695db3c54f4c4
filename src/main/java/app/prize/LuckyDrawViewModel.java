/*
 * Keeps the state of a lucky-draw screen in observable flags and texts, and moves an activity
 * through joining, drawing and showing a prize. routeAfterDraw, also reached through
 * showJoinResult, either raises afterDrawFlag, stores the activity id in pendingActId, or calls
 * joinActivity, which parses the id as JSON and submits a trade through the repository.
 * handleLuckyDrawResult reads the draw reply. Message number "1" with a draw key starts an
 * activity-detail request, and "2" puts the reply text in returnMessage and raises dialogFlag.
 * showPrizeDialog turns a prize reply into a LuckyDrawResultDialog, and reload puts the fields
 * back to their start values.
 */
package app.prize;

import app.auth.ApiResponseHandler;
import app.auth.ResultLambda;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;
import app.signing.MyCardRepository;

import android.content.Context;

import app.binding.BundleKt;
import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import java.util.Objects;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLuckyDraw;

/**
 * Abstract. The loading LiveData and the repo used below come from ErrorHandlingViewModel, not
 * from this class.
 */
public abstract class LuckyDrawViewModel extends ErrorHandlingViewModel {

    public final H_2<String> pendingActId = new H_2<>();
    public final H_2<String> actionResult = new H_2<>();
    public final H_2<Boolean> afterDrawFlag = new H_2<>();
    public final H_2<Boolean> loadingFlag = new H_2<>();
    public final H_2<Boolean> errorFlag = new H_2<>();
    public final H_2<Boolean> dialogFlag = new H_2<>();
    public final H_2<Boolean> messageFlag = new H_2<>();
    public final H_2<Boolean> retryFlag = new H_2<>();
    public final H_2<Boolean> drawFlag = new H_2<>();
    public final H_2<Integer> drawTypeSn = new H_2<>();
    public final H_2<String> messageText = new H_2<>();
    public final H_2<String> returnMessage = new H_2<>();
    public final H_2<String> hintText = new H_2<>();
    /**
     * The only flag given a start value here, true, and reload sets it back to true.
     */
    public final H_2<Boolean> enabledFlag = new H_2<>(true);
    /** The flags above under the names some screens' callbacks use for them. */
    public final H_2<Boolean> pendingLoadingFlag = messageFlag, pendingErrorFlag = dialogFlag, pendingRetryFlag = drawFlag;
    /**
     * These four names and enabledFlag point to one object, so a write through any of them changes
     * all five, and reload's reset of enabledFlag resets them too.
     */
    public final H_2<Boolean> resultFlag = enabledFlag, buttonEnabled = enabledFlag, requestFinished = enabledFlag, visibleFlag = enabledFlag;

    public LuckyDrawViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public void reload() {
        // No network call is made here. The aliases declared above need no reset of their own,
        // because they share objects with the flags set in this method.
        pendingActId.setValue(null);
        afterDrawFlag.setValue(false);
        loadingFlag.setValue(false);
        messageFlag.setValue(false);
        dialogFlag.setValue(false);
        errorFlag.setValue(false);
        retryFlag.setValue(false);
        drawFlag.setValue(false);
        messageText.setValue("");
        returnMessage.setValue("");
        hintText.setValue("");
        drawTypeSn.setValue(0);
        enabledFlag.setValue(true);
    }

    /**
     * Non-final, unlike the handlers below. A subclass that overrides it also changes
     * showLuckyDrawError, while showApiError calls handleResponse directly and is not affected.
     */
    public void handleResponse2(BaseViewModelFragment fragment, ApiResponseHandler responseInfo) {
        handleResponse(fragment, responseInfo);
    }

    /** The handlers above under the names some callbacks use for them. */
    public final void showLuckyDrawError(BaseViewModelFragment fragment, ApiResponseHandler responseInfo) {
        handleResponse2(fragment, responseInfo);
    }

    public final void showApiError(BaseViewModelFragment fragment, ApiResponseHandler responseInfo) {
        handleResponse(fragment, responseInfo);
    }

    /** A maintenance reply: the ready state, as ErrorHandlingViewModel.showReady. */
    public final void requireLogin(BaseViewModelFragment fragment) {
        showReady(fragment);
    }

    public final void showJoinResult(BaseViewModelFragment fragment, String actId, APIDataActivityDetail detail, String eventName) {
        routeAfterDraw(fragment, actId, detail, eventName);
    }

    public final void routeAfterDraw(BaseViewModelFragment fragment, String actId, APIDataActivityDetail detail, String eventName) {
        // The checks run in this order, so a detail with both isAfterLuckyDraw and
        // actPrizeLotterySet equal to 1 only raises afterDrawFlag. With 0 and 1 the id is only
        // stored and no request is made. With 0 and 0 the actId string goes to joinActivity, which
        // reads it as JSON.
        if (detail.isAfterLuckyDraw() == 1) {
            afterDrawFlag.setValue(true);
        } else if (detail.getActPrizeLotterySet() == 1) {
            pendingActId.setValue(actId);
        } else {
            joinActivity(fragment, actId, eventName);
        }
    }

    public void handleLuckyDrawResult(BaseViewModelFragment fragment, APIDataLuckyDraw drawData, APIDataJoinNonActivity joinData, String eventName) {
        // Returns with no state change when the fragment is not attached to a context.
        if (fragment.getContext() == null) {
            return;
        }
        String returnMsgNo = drawData.getReturnMsgNo();
        // Objects.equals lets a null message number through without an exception. Null, and any
        // value other than "1" or "2", changes nothing.
        if (Objects.equals(returnMsgNo, "1")) {
            String uid = joinData.getDrawKey();
            // A "1" reply without a draw key from joinData starts nothing.
            if (uid != null) {
                // Type 28 goes to runDrawFlow without recording drawTypeSn. Any other type is
                // stored first and goes to runNormalDraw. In both calls eventName fills the actId
                // parameter, the type number fills uid and the draw key fills actionName.
                if (drawData.getDrawTypeSn() == 28) {
                    runDrawFlow(fragment, eventName, drawData.getDrawTypeSn(), uid);
                    return;
                } else {
                    drawTypeSn.setValue(drawData.getDrawTypeSn());
                    runNormalDraw(fragment, eventName, drawData.getDrawTypeSn(), uid);
                    return;
                }
            }
            return;
        }
        if (Objects.equals(returnMsgNo, "2")) {
            MutableLiveData<String> ctaText = returnMessage;
            String returnMsg = drawData.getReturnMsg();
            // Throws NullPointerException when code "2" arrives without a message, before
            // dialogFlag is raised.
            Objects.requireNonNull(returnMsg);
            ctaText.setValue(returnMsg);
            // Raised after returnMessage is set, so an observer reacting to the flag can already
            // read the text.
            dialogFlag.setValue(true);
        }
    }

    /**
     * Makes the same request as runNormalDraw. The two differ only in the index handed to
     * PrizeQueryHandler and PrizeErrorHandler: 0 here, 1 there. Nothing happens without a context.
     */
    public final void runDrawFlow(BaseViewModelFragment fragment, String actId, int uid, String actionName) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            // The request runs in viewModelScope, which is cancelled when this ViewModel is
            // cleared.
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            MyCardRepository.requestActivityDetail(uid, context, actId, actionName, new PrizeQueryHandler(this, fragment, 0), new PrizeErrorHandler(this, fragment, actId, uid, actionName, 0), coroutineScope, repo);
        }
    }

    /**
     * The index 1 twin of runDrawFlow, reached for every draw type other than 28.
     */
    public final void runNormalDraw(BaseViewModelFragment fragment, String actId, int uid, String actionName) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            MyCardRepository.requestActivityDetail(uid, context, actId, actionName, new PrizeQueryHandler(this, fragment, 1), new PrizeErrorHandler(this, fragment, actId, uid, actionName, 1), coroutineScope, repo);
        }
    }

    public void showPrizeDialog(BaseViewModelFragment fragment, APIDataActPrizeQueryDetail data) {
        if (fragment.getContext() == null) {
            return;
        }
        // No dialog is shown when the reply carries no reward bag.
        APIDataActPrizeQueryDetail.RewardMemberBagItem rewardInfo = data.getRewardMemberBag();
        if (rewardInfo == null) {
            return;
        }
        // Each missing reward field is replaced by "", so the settings object always receives four
        // non-null strings. The second of them is the picture URL.
        String title = rewardInfo.getTittle();
        if (title == null) {
            title = "";
        }
        String subtitle = rewardInfo.getRewardPictureUrl();
        if (subtitle == null) {
            subtitle = "";
        }
        String body = rewardInfo.getContent();
        if (body == null) {
            body = "";
        }
        String ctaLabel = rewardInfo.getButtonName();
        if (ctaLabel == null) {
            ctaLabel = "";
        }
        LuckyDrawResultDialog builder = new LuckyDrawResultDialog();
        LuckyDrawResultSettings dialog = new LuckyDrawResultSettings(
                title,
                subtitle,
                body,
                ctaLabel,
                new PrizeDismissListener(rewardInfo, 0, this)
        );
        // The settings reach the dialog only through its arguments bundle, under KEY_SETTINGS.
        builder.setArguments(BundleKt.bundleOf(new Pair("KEY_SETTINGS", dialog)));
        // Shown through the fragment's child fragment manager, with no tag.
        builder.show(fragment.getChildFragmentManager(), null);
    }

    public final void joinActivity(BaseViewModelFragment fragment, String actId, String actionToken) {
        // Here actId is a JSON text, not a plain id. Gson throws JsonSyntaxException when it is
        // malformed.
        APIDataJoinNonActivity data = (APIDataJoinNonActivity) new Gson().fromJson(actId, APIDataJoinNonActivity.class);
        String uid = data.getDrawKey();
        // Without a draw key or a trade sequence, the method returns before loading is raised or
        // any request is sent.
        if (uid == null) {
            return;
        }
        String tradeSeq = data.getActivityTradeSeq();
        if (tradeSeq == null) {
            return;
        }
        Context context = fragment.getContext();
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            // The success callback gets the parsed object and the error callback gets the original
            // JSON string, under ResultLambda indexes 3 and 4.
            ResultLambda onSuccess = new ResultLambda(this, fragment, data, actionToken, 3);
            ResultLambda onError = new ResultLambda(this, fragment, actId, actionToken, 4);
            MyCardRepository.submitActivityTrade(this.repo, context, coroutineScope, onSuccess, onError, actionToken, uid, tradeSeq);
        }
    }
}
