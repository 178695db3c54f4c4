/*
 * Processes the outcome of join requests as a Function1 whose kind picks the branch. Kind 0 takes
 * the register response, kind 1 takes an exception from that call, and any other kind takes an old
 * member join response. The Object fields are cast per kind: args is a JoinFragmentArgs for kinds
 * 0 and 1 but a BioEnrollmentHelper otherwise, and onFailure is a string for kinds 0 and 1 but a
 * LoadAction otherwise. Every branch returns Unit.
 */
package app.activity.join2;

import app.auth.ResultLambda;
import app.auth.ExceptionCallback;
import app.auth.LoadAction;
import app.auth.BioEnrollmentHelper;
import app.auth.ApiResponseHandler;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.signing.ActionTask;
import app.signing.MyCardRepository;

import app.ui.dispatch.ErrorDialogAction;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import crypto.EncryptedPrefs;
import g1.MasterKeys;
import crypto.KeyScheme;
import crypto.ValueScheme;

import com.google.gson.Gson;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOldMemberActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinRegisterActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import runtime.Intrinsics;

/**
 * Handlers for the join requests; {@code kind} selects the register response,
 * its error, or the old member response that starts the lucky draw.
 */
public final class JoinActivityResultHandler implements Function1 {

    /**
     * 0 handles the register response, 1 the register failure, and any other value the old member
     * response.
     */
    public final int kind;
    public final ErrorHandlingViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Typed as Object because its class depends on kind. A mismatched pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object args;
    public final String actId;
    public final String memberId;
    public final String memberOTP;
    /**
     * For kinds 0 and 1 this holds a string that becomes the view model's lastSecret and goes into
     * the retry action. For other kinds it is the LoadAction that runs whenever the draw cannot
     * start.
     */
    public final Object onFailure;

    public JoinActivityResultHandler(ErrorHandlingViewModel vm,
                                     BaseViewModelFragment fragment,
                                     Object args,
                                     String actId, String memberId, String memberOTP,
                                     Object onFailure, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.fragment = fragment;
        this.args = args;
        this.actId = actId;
        this.memberId = memberId;
        this.memberOTP = memberOTP;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return handleResponse((ApiResponseHandler) obj);
            case 1: return handleException((Exception) obj);
            default: return handleBioEnroll((ApiResponseHandler) obj);
        }
    }

    /**
     * On success, the response and the join inputs are stored and the join goes on to its draw as
     * every join screen's does (routeAfterDraw, whose results this screen observes);
     * enabledFlag is set back to true on every path so the button becomes usable again.
     */
    private Object handleResponse(ApiResponseHandler response) {
        final JoinRegisterViewModel viewModel = (JoinRegisterViewModel) this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", viewModel);
        final BaseViewModelFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("$fragment", fragment);
        JoinFragmentArgs args = (JoinFragmentArgs) this.args;
        Intrinsics.checkNotNullParameter("$args", args);
        String secret = (String) this.onFailure;
        Intrinsics.checkNotNullParameter("it", response);
        // Loading is cleared before any branch, so it ends whatever the response holds.
        viewModel.loading.setValue(Boolean.FALSE);
        // In maintenance mode the response body is ignored and showReady takes over the screen.
        if (response.maintenanceMode) {
            viewModel.showReady(fragment);
            viewModel.enabledFlag.setValue(Boolean.TRUE);
        } else {
            APIDataJoinRegisterActivity apiData = (APIDataJoinRegisterActivity) response.apiData;
            // Here isMsgNoSuccess true is the success case. A missing body or a false flag goes to
            // the view model's generic response handling.
            if (apiData == null || !apiData.isMsgNoSuccess()) {
                viewModel.handleResponse(fragment, response);
                viewModel.enabledFlag.setValue(Boolean.TRUE);
            } else {
                ApiData data = response.apiData;
                Intrinsics.checkNotNull(data);
                // The response and the four join inputs are saved on the view model before
                // routeAfterDraw runs. That call gets the response serialized back to JSON and the
                // activity detail parsed from the navigation args' JSON.
                viewModel.joinRegisterActivity = (APIDataJoinRegisterActivity) data;
                viewModel.lastInput = this.actId;
                viewModel.lastCode = this.memberId;
                viewModel.lastToken = this.memberOTP;
                viewModel.lastSecret = secret;
                viewModel.routeAfterDraw(fragment, new Gson().toJson(data), new Gson().fromJson(args.json, APIDataActivityDetail.class), args.actId);
                viewModel.enabledFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    private Object handleException(Exception exception) {
        JoinRegisterViewModel viewModel = (JoinRegisterViewModel) this.viewModel;
        Intrinsics.checkNotNullParameter("this$0", viewModel);
        BaseViewModelFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("$fragment", fragment);
        JoinFragmentArgs args = (JoinFragmentArgs) this.args;
        Intrinsics.checkNotNullParameter("$args", args);
        String secret = (String) this.onFailure;
        Intrinsics.checkNotNullParameter("it", exception);
        // The retry action is built from the same view model, fragment, args and four strings as
        // this handler. handleError receives it together with an ErrorDialogAction of kind 2.
        RegisterAction registerAction = new RegisterAction(viewModel, fragment, args, this.actId, this.memberId, this.memberOTP, secret);
        viewModel.handleError(fragment, exception, new ErrorDialogAction(2), registerAction);
        // The button is re-enabled on failure too, so the user can try again.
        viewModel.enabledFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private Object handleBioEnroll(ApiResponseHandler response) {
        ErrorHandlingViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter("$viewModel", baseViewModel);
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        Intrinsics.checkNotNullParameter("$fragment", baseViewModelFragment);
        BioEnrollmentHelper bioEnrollmentHelper = (BioEnrollmentHelper) this.args;
        Intrinsics.checkNotNullParameter("this$0", bioEnrollmentHelper);
        LoadAction loadAction = (LoadAction) this.onFailure;
        Intrinsics.checkNotNullParameter("it", response);
        // The same pattern applies: loading goes off first, and maintenance mode short-circuits to
        // showReady.
        baseViewModel.loading.setValue(Boolean.FALSE);
        if (response.maintenanceMode) {
            baseViewModel.showReady(baseViewModelFragment);
        } else {
            APIDataJoinOldMemberActivity apiData = (APIDataJoinOldMemberActivity) response.apiData;
            // Any missing precondition falls back to loadAction.a() instead of starting the draw.
            // These are: no success flag, an empty draw key, an empty trade sequence, or a
            // fragment with no Context. Example: a success response whose drawKey is "" runs
            // loadAction.a() and sends no further request.
            if (apiData == null || !apiData.isMsgNoSuccess()) {
                loadAction.a();
            } else {
                ApiData data = response.apiData;
                Intrinsics.checkNotNull(data);
                APIDataJoinOldMemberActivity activity = (APIDataJoinOldMemberActivity) data;
                String drawKey = activity.getDrawKey();
                if (drawKey == null || drawKey.length() == 0) {
                    loadAction.a();
                } else {
                    String activityTradeSeq = activity.getActivityTradeSeq();
                    if (activityTradeSeq == null || activityTradeSeq.length() == 0) {
                        loadAction.a();
                    } else {
                        Context context = baseViewModelFragment.getContext();
                        if (context == null) {
                            loadAction.a();
                        } else {
                            // Loading is turned back on because a second request follows.
                            // ResultLambda and ExceptionCallback take over its outcome.
                            baseViewModel.loading.setValue(Boolean.TRUE);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(baseViewModel);
                            ResultLambda resultLambda = new ResultLambda(baseViewModel, baseViewModelFragment, bioEnrollmentHelper, loadAction, 0);
                            ExceptionCallback exceptionCallback = new ExceptionCallback(loadAction, 0);
                            String localeCode = LanguageResolver.getLocaleCode(context);
                            SharedPreferences encryptedSharedPreferences;
                            // Preferences are opened encrypted under an AES256 master key. If
                            // creating them throws, the ordinary SharedPreferences file is opened
                            // instead and the UUID is read from there.
                            try {
                                encryptedSharedPreferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                            } catch (Exception unused) {
                                encryptedSharedPreferences = context.getSharedPreferences("MyCard", 0);
                            }
                            // An absent UUID comes back as the "" default, so the draw request
                            // still goes out with an empty UUID.
                            String uuid = encryptedSharedPreferences.getString("KEY_UUID", "");
                            Intrinsics.checkNotNull(uuid);
                            MyCardRepository myCardRepository = baseViewModel.repo;
                            myCardRepository.getClass();
                            String actId = this.actId;
                            Intrinsics.checkNotNullParameter("actId", actId);
                            String memberId = this.memberId;
                            Intrinsics.checkNotNullParameter("memberId", memberId);
                            String memberOTP = this.memberOTP;
                            Intrinsics.checkNotNullParameter("memberOTP", memberOTP);
                            // ActionTask gets the scope, both callbacks, the repository, the "V1"
                            // version string, the locale, the UUID, the draw key, the trade
                            // sequence and the member credentials.
                            ActionTask actionTask = new ActionTask(scope, resultLambda, context, myCardRepository, "V1", localeCode, actId, uuid, drawKey, activityTradeSeq, memberId, memberOTP, exceptionCallback, 4);
                            // The task is not started here. It is passed to
                            // NavigationHelper.ensureTokenOrSkip together with the scope, the
                            // repository and the exception callback.
                            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, scope, myCardRepository, actionTask, exceptionCallback);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
