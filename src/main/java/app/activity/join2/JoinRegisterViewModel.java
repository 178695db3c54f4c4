/*
 * Holds the state of the join-and-register screens on top of LuckyDrawViewModel: the activity id,
 * join payload, register columns, the last entered codes and the flow flags.
 * checkRegisterActivity, submitRegister and queryRegisterColumn share one shape: they stop without
 * a context, raise loading, build a success and a failure callback, and read the device UUID from
 * preferences. Each then wraps the call in a repository task and hands it to
 * NavigationHelper.ensureTokenOrSkip. Several superclass paths and JoinRegisterHandler end in
 * clearRegisterData. Most public observables are other names for one shared object, so a value
 * given under one name is seen under all of them.
 */
package app.activity.join2;

import android.content.Context;
import android.content.SharedPreferences;

import activitydetail.ui.ErrorHandlerLambda;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;

import app.prize.LuckyDrawViewModel;

import app.auth.ApiResponseHandler;

import app.signing.ActionTask;
import app.signing.MyCardRepository;
import app.signing.CountryTask;
import app.signing.RequestTask;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLuckyDraw;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryRegisterColumn;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import kotlinx.coroutines.CoroutineScope;

public final class JoinRegisterViewModel extends LuckyDrawViewModel {
    /**
     * Set by queryRegisterColumn and reset to the empty string, not null, by clearRegisterData.
     */
    public String actId;
    public APIDataJoinRegisterActivity joinRegisterActivity;
    public APIDataQueryRegisterColumn registerColumn;
    public String lastCode;
    public String lastInput;
    public String lastToken;
    public String lastSecret;
    public boolean isRegistering;
    public boolean isChecked;
    /**
     * Stored by queryRegisterColumn; clearRegisterData leaves it unchanged.
     */
    public int drawIndex;
    /** Whether the register part of the join screen shows (progress view rather than loading view). */
    public final H_2 registerVisible = new H_2();
    /** Raised when a register submit has gone through; lowered before each submit. */
    public final H_2 submitDone = new H_2();
    /** LuckyDrawViewModel's flags and this model's own under the names the join and register screens use. */
    public final H_2 checkState = afterDrawFlag, afterLuckyDraw = afterDrawFlag, joinLoading = afterDrawFlag, resultData = afterDrawFlag;
    public final H_2 joinState = pendingActId, joinResult = pendingActId, lotteryActivityJson = pendingActId, messageData = pendingActId;
    public final H_2 errorData = loadingFlag, navigationEvent = enabledFlag;
    /**
     * Must stay below submitDone's declaration: field initializers run top to bottom, and placed
     * earlier this line would not pick up its object.
     */
    public final H_2 registerState = submitDone, joinSuccess = submitDone;

    @Override
    public final void handleResponse2(BaseViewModelFragment fragment, ApiResponseHandler apiResponseHandler) {
        o6.i.e("fragment", fragment);
        o6.i.e("responseInfo", apiResponseHandler);
        // The clear runs after super returns, so the superclass handles the response before the
        // register fields are emptied.
        super.handleResponse2(fragment, apiResponseHandler);
        clearRegisterData();
    }

    @Override
    public final void showPrizeDialog(BaseViewModelFragment fragment, APIDataActPrizeQueryDetail data) {
        o6.i.e("fragment", fragment);
        o6.i.e("data", data);
        super.showPrizeDialog(fragment, data);
        clearRegisterData();
    }

    /** ErrorHandlingViewModel.handleError (final there) followed by clearing the register state. */
    public final void showResponseError(BaseViewModelFragment fragment, ApiResponseHandler apiResponseHandler) {
        o6.i.e("fragment", fragment);
        o6.i.e("responseInfo", apiResponseHandler);
        // JoinRegisterHandler calls this for a missing or unsuccessful check payload.
        super.handleError(fragment, apiResponseHandler);
        clearRegisterData();
    }

    @Override
    public final void handleLuckyDrawResult(BaseViewModelFragment fragment, APIDataLuckyDraw luckyDraw, APIDataJoinNonActivity joinNonActivity, String actId) {
        o6.i.e("fragment", fragment);
        o6.i.e("data", luckyDraw);
        o6.i.e("actId", actId);
        super.handleLuckyDrawResult(fragment, luckyDraw, joinNonActivity, actId);
        // Register data is cleared only on the branch that tests the return message number against
        // "2"; other results keep actId and the payload.
        if (o6.i.a(luckyDraw.getReturnMsgNo(), "2")) {
            clearRegisterData();
        }
    }

    /** Resumes a register-to-join flow left waiting (checked and registering): shows its register part again. */
    public final void register() {
        registerVisible.k(Boolean.TRUE);
    }

    /** clearRegisterData under the names the join screen and its callbacks call. */
    public final void reset() {
        clearRegisterData();
    }

    public final void resetJoinState() {
        clearRegisterData();
    }

    /**
     * Resets everything the register flow stores except drawIndex: strings to "", objects to null,
     * flags to false, with FALSE passed to registerVisible. It only assigns, so repeated calls are
     * harmless.
     */
    public final void clearRegisterData() {
        registerVisible.k(Boolean.FALSE);
        this.registerColumn = null;
        this.joinRegisterActivity = null;
        this.actId = "";
        this.lastCode = "";
        this.lastInput = "";
        this.lastToken = "";
        this.lastSecret = "";
        this.isRegistering = false;
        this.isChecked = false;
    }

    public final void submitRegister(BaseViewModelFragment fragment, JoinFragmentArgs args, String str, String str2, String str3, String str4) {
        o6.i.e("fragment", fragment);
        o6.i.e("args", args);
        // submitDone gets FALSE before the context check, so even a call that sends nothing lowers
        // it.
        submitDone.k(Boolean.FALSE);
        Context context = fragment.getContext();
        // Without a context, as when the fragment is not attached, nothing is sent and loading
        // stays as it was.
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope coroutineScope = V_2.g(this);
            // Both handlers get the same inputs. Kind 0 goes to ActionTask; kind 1 goes into
            // ActionTask and also to ensureTokenOrSkip as the failure path.
            JoinActivityResultHandler joinActivityResultHandler = new JoinActivityResultHandler(this, fragment, args, str, str2, str3, str4, 0);
            JoinActivityResultHandler joinActivityResultHandler2 = new JoinActivityResultHandler(this, fragment, args, str, str2, str3, str4, 1);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences preferences;
            try {
                // When creating the encrypted store throws, the plain "MyCard" preferences in
                // private mode 0 are read instead. If that store lacks KEY_UUID, the default ""
                // below is what gets sent.
                preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            String string = preferences.getString("KEY_UUID", "");
            o6.i.b(string);
            MyCardRepository myCardRepository = this.repo;
            String str5 = args.actId;
            String str6 = "V1";
            String str7 = str;
            String str8 = localeCode;
            String str9 = str3;
            String str10 = str2;
            // After the repository, ActionTask takes "V1", the locale, the UUID, then str, str2,
            // str3, str4 and args.actId. The str7–str10 locals only rename; for example, str2
            // reaches the ninth slot through str10.
            ActionTask actionTask = new ActionTask(coroutineScope, joinActivityResultHandler, context, myCardRepository, str6, str8, string, str7, str10, str9, str4, str5, joinActivityResultHandler2, 0);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, coroutineScope, myCardRepository, actionTask, joinActivityResultHandler2);
        }
    }

    /** checkRegisterActivity under the names other callers use. */
    public final void submitJoinRegister(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, APIDataActivityDetail apiDataActivityDetail, APIDataJoinRegisterActivity apiDataJoinRegisterActivity, String str) {
        checkRegisterActivity(fragment, apiDataActivityDetail, apiDataJoinRegisterActivity, str);
    }

    public final void joinRegisterActivity(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, APIDataActivityDetail apiDataActivityDetail, APIDataJoinRegisterActivity apiDataJoinRegisterActivity, String str) {
        checkRegisterActivity(fragment, apiDataActivityDetail, apiDataJoinRegisterActivity, str);
    }

    public final void checkRegisterActivity(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, APIDataActivityDetail apiDataActivityDetail, APIDataJoinRegisterActivity apiDataJoinRegisterActivity, String str) {
        o6.i.e("apiDataActivityDetail", apiDataActivityDetail);
        o6.i.e("apiDataJoinRegisterActivity", apiDataJoinRegisterActivity);
        Context context = fragment.getContext();
        if (context != null) {
            String drawKey = apiDataJoinRegisterActivity.getDrawKey();
            // With no draw key nothing happens at all: loading is not raised and neither handler
            // is called.
            if (drawKey != null) {
                loading.setValue(Boolean.TRUE);
                CoroutineScope coroutineScope = V_2.g(this);
                JoinRegisterHandler joinRegisterHandler = new JoinRegisterHandler(this, fragment, apiDataActivityDetail, apiDataJoinRegisterActivity, str, 0);
                JoinRegisterHandler joinRegisterHandler2 = new JoinRegisterHandler(this, fragment, apiDataActivityDetail, apiDataJoinRegisterActivity, str, 1);
                String localeCode = LanguageResolver.getLocaleCode(context);
                SharedPreferences preferences;
                try {
                    preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage is unavailable
                    preferences = context.getSharedPreferences("MyCard", 0);
                }
                String string = preferences.getString("KEY_UUID", "");
                o6.i.b(string);
                MyCardRepository myCardRepository = this.repo;
                String str2 = "V1";
                String str3 = str;
                // The activity id str and the payload's draw key are the request inputs; the same
                // str reaches joinActivity later through the kind-0 handler.
                CountryTask requestActivity = new CountryTask(coroutineScope, joinRegisterHandler, context, myCardRepository, str2, localeCode, str3, drawKey, string, joinRegisterHandler2, 5);
                NavigationHelper.INSTANCE.ensureTokenOrSkip(context, coroutineScope, myCardRepository, requestActivity, joinRegisterHandler2);
            }
        }
    }

    public final void queryRegisterColumn(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment, String str, int i7) {
        // actId and drawIndex are stored before the context check, so they change even when no
        // request is sent.
        this.actId = str;
        this.drawIndex = i7;
        Context context = fragment.getContext();
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope coroutineScope = V_2.g(this);
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, fragment);
            ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this, fragment, str, i7, 1);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences preferences;
            try {
                preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            String string = preferences.getString("KEY_UUID", "");
            o6.i.b(string);
            MyCardRepository myCardRepository = this.repo;
            RequestTask requestTask = new RequestTask(4, context, "V1", localeCode, str, string, joinResultHandler, errorHandlerLambda, coroutineScope, myCardRepository);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, coroutineScope, myCardRepository, requestTask, errorHandlerLambda);
        }
    }

    public JoinRegisterViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }
}
