/*
 * Walks a list of invite activities one item at a time and starts a server request for each
 * supported condition number, and also offers two standalone calls, one for a launch request and
 * one for an activity trade submission. The list and its cursor are shared state:
 * processNextInviteActivity reads the item at currentIndex, advances the cursor, and builds a
 * LoadAction that also holds onComplete as the fallback for that item. Every token-based path sets
 * the view model's loading flag, reads a KEY_UUID token from preferences, and passes its task
 * through NavigationHelper.ensureTokenOrSkip. When the fragment has no context or a required field
 * is empty, a callback runs at once instead of a request.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataInviteList;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.callback.LambdaDispatcher;
import app.activity.join2.JoinActivityResultHandler;
import app.model.ErrorHandlingViewModel;
import app.mycard.join.JoinResultHandler;
import app.mycard.login.RequestLaunchAction;
import app.signing.CountryTask;
import app.signing.MyCardRepository;
import app.signing.RequestTask;

public final class BioEnrollmentHelper {
    /**
     * Must be set before processNextInviteActivity is called, because it is dereferenced there
     * without a null check.
     */
    public List<APIDataInviteList.InviteActivityItem> inviteActivityList;
    /**
     * Index of the next item to handle. This class only ever increments it, so it must be reset to
     * 0 before a new list is walked from the start.
     */
    public int currentIndex;

    // Handles the next invite activity; each handler continues the chain once it is done.
    public final void processNextInviteActivity(BaseViewModelFragment fragment, ErrorHandlingViewModel viewModel, n6.a_2 onComplete) {
        // size() - 1 >= currentIndex is the same test as currentIndex < size(). With 3 items,
        // indexes 0, 1 and 2 are handled and at 3 the else branch calls onComplete. An empty list
        // goes straight to onComplete.
        if (inviteActivityList.size() - 1 >= currentIndex) {
            List<APIDataInviteList.InviteActivityItem> list = inviteActivityList;
            APIDataInviteList.InviteActivityItem item = list.get(currentIndex);
            // The cursor moves before any request starts, so a later call made from a handler
            // picks up the following item rather than repeating this one.
            currentIndex++;
            int sn = item.getConditionSn();
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // Only condition numbers 134, 135 and 136 are handled. Any other value is skipped and
            // the chain moves on to the next item.
            switch (sn) {
                case 134: {
                    // LoadAction tag 0 is this branch's fallback. Calling a() on it is the early
                    // exit when the context or actId is missing, instead of calling onComplete
                    // directly.
                    LoadAction dispatchRunnable2 = new LoadAction(0, this, fragment, onComplete, viewModel);
                    Context context = fragment.getContext();
                    if (context == null) {
                        dispatchRunnable2.a();
                        return;
                    }
                    String actId = item.getActId();
                    if (actId == null || actId.length() == 0) {
                        dispatchRunnable2.a();
                        return;
                    }
                    // The loading flag is set only after the guards pass, so the early exits above
                    // never set it.
                    viewModel.loading.k(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    JoinResultHandler joinResultHandler = new JoinResultHandler(viewModel, fragment, this, actId, dispatchRunnable2, 1);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(2, dispatchRunnable2);
                    // The variable named memberId holds the locale code from LanguageResolver, and
                    // it is passed to the request as the member id argument.
                    String memberId = LanguageResolver.getLocaleCode(context);
                    SharedPreferences someSp;
                    try {
                        // If opening the store through the AES256 scheme call throws, the plain
                        // "MyCard" preferences file is read instead, so the token lookup still
                        // goes ahead.
                        someSp = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                    } catch (Exception e) {
                        someSp = context.getSharedPreferences("MyCard", 0);
                    }
                    // A missing token reads as the empty string, not null.
                    String accessToken = someSp.getString("KEY_UUID", "");
                    o6.i.b(accessToken);

                    MyCardRepository joinRepo = viewModel.repo;
                    joinRepo.getClass();
                    // joinResultHandler and lambdaDispatcher are both built around
                    // dispatchRunnable2, and lambdaDispatcher is also given to ensureTokenOrSkip,
                    // so the outcomes of this branch can all lead to the same LoadAction.
                    RequestTask request11Task = new RequestTask(11, context, "V1", memberId, accessToken, actId, joinResultHandler, lambdaDispatcher, scope, joinRepo);
                    navigationHelper.ensureTokenOrSkip(context, scope, joinRepo, request11Task, lambdaDispatcher);
                    return;
                }

                case 135: {
                    // This branch needs three non-empty fields rather than one: actId, oldMemberId
                    // and oldMemberOTP. If any of them is missing, loadAction1 runs and no request
                    // is made.
                    LoadAction loadAction1 = new LoadAction(1, this, fragment, onComplete, viewModel);
                    Context context = fragment.getContext();
                    if (context == null) {
                        loadAction1.a();
                        return;
                    }
                    String actId = item.getActId();
                    if (actId == null || actId.length() == 0) {
                        loadAction1.a();
                        return;
                    }
                    String oldMemberId = item.getOldMemberId();
                    if (oldMemberId == null || oldMemberId.length() == 0) {
                        loadAction1.a();
                        return;
                    }
                    String oldMemberOTP = item.getOldMemberOTP();
                    if (oldMemberOTP == null || oldMemberOTP.length() == 0) {
                        loadAction1.a();
                        return;
                    }
                    viewModel.loading.k(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    JoinActivityResultHandler joinResultHandler = new JoinActivityResultHandler(viewModel, fragment, this, actId, oldMemberId, oldMemberOTP, loadAction1, 2);
                    ExceptionCallback exceptionCallback = new ExceptionCallback(loadAction1, 1);
                    String oldMemberId1 = item.getOldMemberId();
                    String memberId1 = LanguageResolver.getLocaleCode(context);
                    SharedPreferences sp;
                    try {
                        sp = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                    } catch (Exception e) {
                        sp = context.getSharedPreferences("MyCard", 0);
                    }
                    String accessToken = sp.getString("KEY_UUID", "");
                    o6.i.b(accessToken);

                    MyCardRepository joinRepo = viewModel.repo;
                    joinRepo.getClass();
                    o6.i.e("oldEmail", oldMemberId1);

                    // Unlike the other branches, the request is a CountryTask tagged 6. It
                    // receives actId and oldMemberId but not oldMemberOTP; the OTP reaches only
                    // JoinActivityResultHandler. exceptionCallback is both the task's error path
                    // and the ensureTokenOrSkip fallback.
                    navigationHelper.ensureTokenOrSkip(context, scope, joinRepo, new CountryTask(scope, joinResultHandler, context, joinRepo, "V1", memberId1, accessToken, actId, oldMemberId1, exceptionCallback, 6), exceptionCallback);
                    return;
                }

                case 136: {
                    // Mirrors case 134 but uses LoadAction tag 2, JoinResultHandler tag 2,
                    // LambdaDispatcher tag 1 and RequestTask kind 10.
                    LoadAction exceptionCallback1 = new LoadAction(2, this, fragment, onComplete, viewModel);
                    Context context1 = fragment.getContext();
                    if (context1 == null) {
                        exceptionCallback1.a();
                        return;
                    }
                    String actId = item.getActId();
                    if (actId == null || actId.length() == 0) {
                        exceptionCallback1.a();
                        return;
                    }
                    viewModel.loading.k(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    JoinResultHandler joinResultHandler1 = new JoinResultHandler(viewModel, fragment, this, actId, exceptionCallback1, 2);
                    LambdaDispatcher lambdaDispatcher1 = new LambdaDispatcher(1, exceptionCallback1);
                    String memberId2 = LanguageResolver.getLocaleCode(context1);
                    SharedPreferences someSp1;
                    try {
                        someSp1 = g1.d_2.a(g1.e.a(g1.e.a), context1, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                    } catch (Exception e) {
                        someSp1 = context1.getSharedPreferences("MyCard", 0);
                    }
                    String accessToken = someSp1.getString("KEY_UUID", "");
                    o6.i.b(accessToken);

                    MyCardRepository joinRepo1 = viewModel.repo;
                    joinRepo1.getClass();
                    RequestTask request10Task = new RequestTask(10, context1, "V1", memberId2, accessToken, actId, joinResultHandler1, lambdaDispatcher1, scope, joinRepo1);
                    navigationHelper.ensureTokenOrSkip(context1, scope, joinRepo1, request10Task, lambdaDispatcher1);
                    return;
                }

                default:
                    // Skipping by recursion adds one stack frame for each unhandled item, so a
                    // long run of unsupported condition numbers deepens the stack.
                    processNextInviteActivity(fragment, viewModel, onComplete);
                    return;
            }
        } else {
            onComplete.a();
        }
    }

    /**
     * Calls submitActivityTrade with actId, checkData and invitationCode directly, without the
     * KEY_UUID lookup or the ensureTokenOrSkip gate that the other requests use.
     * ActivityResultHandler tag 1 and ExceptionDelegate tag 0 are both built around onComplete.
     */
    public final void submitInvite(BaseViewModelFragment fragment, ErrorHandlingViewModel viewModel, String actId, String checkData, String invitationCode, n6.a_2 onComplete) {
        Context context = fragment.getContext();
        if (context == null) {
            onComplete.a();
            return;
        }
        viewModel.loading.k(Boolean.TRUE);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        ActivityResultHandler apiCallback = new ActivityResultHandler(1, this, fragment, onComplete, viewModel);
        ExceptionDelegate exceptionDelegate = new ExceptionDelegate(onComplete, 0);
        MyCardRepository repo = viewModel.repo;
        MyCardRepository.submitActivityTrade(repo, context, scope, apiCallback, exceptionDelegate, actId, checkData, invitationCode);
    }

    /**
     * Sends a RequestLaunchAction of kind 2 with the locale and the KEY_UUID token, gated by
     * ensureTokenOrSkip. ActivityResultHandler tag 0 also holds this helper and the fragment, and
     * ExceptionDelegate tag 1 serves both as the task's error path and as the gate's fallback.
     */
    public final void requestInviteList(BaseViewModelFragment fragment, ErrorHandlingViewModel viewModel, n6.a_2 onComplete) {
        o6.i.e("fragment", fragment);
        o6.i.e("viewModel", viewModel);
        Context context = fragment.getContext();
        if (context == null) {
            onComplete.a();
        } else {
            viewModel.loading.k(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            ActivityResultHandler apiCallback = new ActivityResultHandler(0, this, fragment, onComplete, viewModel);
            ExceptionDelegate exceptionDelegate = new ExceptionDelegate(onComplete, 1);
            String locale = LanguageResolver.getLocaleCode(context);
            SharedPreferences someSp;
            try {
                someSp = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                someSp = context.getSharedPreferences("MyCard", 0);
            }
            String accessToken = someSp.getString("KEY_UUID", "");
            o6.i.b(accessToken);
            MyCardRepository repo = viewModel.repo;
            repo.getClass();
            RequestLaunchAction launchTask = new RequestLaunchAction(2, context, "V1", locale, accessToken, apiCallback, exceptionDelegate, scope, repo);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            navigationHelper.ensureTokenOrSkip(context, scope, repo, launchTask, exceptionDelegate);
        }
    }
}
