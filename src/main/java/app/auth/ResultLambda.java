package app.auth;

import android.content.Context;
import android.os.Bundle;


import java.util.List;

import app.auth2.AuthViewModel;
import app.auth2.FragmentAction;
import app.activitydetail.ActionArgs;
import app.activitydetail.ActivityViewModel;
import app.dispatch.ActivityJoinArgs;
import app.activityjoin.ActivityJoinViewModel;
import app.di.MiscCallbacks;
import app.lazy.AppInfoHolder;
import app.ui.phonelogin.MemberInfoViewModel;
import app.ui.dispatch.DependencyFactory;
import luckydraw.DrawFragmentArgs;
import app.base2.BaseViewModelFragment;
import app.dispatch.JoinViewModel;
import app.eligibility.JoinActivityViewModel;
import app.login2.LoginViewModel;
import app.prize.LuckyDrawViewModel;
import mailbox.MailViewModel;
import ixlaren.ChangePasscodeViewModel;
import app.signing.MyCardRepository;
import app.topup.search.SearchViewModel;
import app.events.QrLoginResultHandler;
import app.events.MainViewModel;
import mycard.appsearch.ActivityFragment;
import app.verification.VerificationViewModel;
import app.verify3.VerifyViewModel;
import app.model.ErrorHandlingViewModel;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataDesignatedLuckyDraw;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLuckyDraw;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

// One callback class shared by many call sites; caseId selects which body runs.
public final class ResultLambda implements n6.l_2 {
    /**
     * Selects the body run by h; the five-argument constructor accepts any int, and a value
     * outside 0 to 22 falls through to the default body, which casts its argument to
     * ApiResponseHandler and argA and argB to n6.a_2.
     */
    public final int caseId;
    public final BaseViewModelFragment fragment;
    public final Object argA;
    public final Object argB;
    public final ErrorHandlingViewModel owner;

    /**
     * Fixes caseId at 14, so the callback receives the string handed on to sendToken, with argA as
     * the Context and argB as the extra String.
     */
    public ResultLambda(MainViewModel viewModel, Context context, String str, BaseViewModelFragment fragment) {
        this.caseId = 14;
        this.owner = viewModel;
        this.argA = context;
        this.argB = str;
        this.fragment = fragment;
    }

    /**
     * The meaning of argA and argB depends on i: each case below casts them to its own types, so a
     * caller that passes the wrong pair for its case fails with a ClassCastException when h runs,
     * not here.
     */
    public ResultLambda(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.argA = obj;
        this.argB = obj2;
    }

    @Override
    public final Object h(Object obj) {
        // Cases 0, 3 and default take an ApiResponseHandler; case 14 takes a String; every other
        // case takes an Exception.
        switch (this.caseId) {
            case 0: {
                ApiResponseHandler it = (ApiResponseHandler) obj;
                ErrorHandlingViewModel viewModel = this.owner;
                o6.i.e("$viewModel", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                BioEnrollmentHelper helper = (BioEnrollmentHelper) this.argA;
                o6.i.e("this$0", helper);
                LoadAction endDelegate = (LoadAction) this.argB;
                o6.i.e("it", it);
                // Loading is cleared before the maintenance check, so neither branch leaves the
                // spinner on.
                viewModel.loading.k(Boolean.FALSE);
                if (it.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataDesignatedLuckyDraw apiData = (APIDataDesignatedLuckyDraw) it.apiData;
                    // Both branches call endDelegate, so a failed or missing payload continues the
                    // flow exactly as a successful one does.
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        endDelegate.a();
                    } else {
                        endDelegate.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Exception it = (Exception) obj;
                AuthViewModel viewModel = (AuthViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                // The last argument to FragmentAction is its own case number, not this one; case 1
                // here maps to 0 there, and most following cases shift by one. Keep that mapping
                // in step when adding a case.
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, fragment, (Object) otp, (Object) ref, 0);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                // The loading flag is set to TRUE after the error has been handed off, the reverse
                // of the success paths above.
                viewModel.submitting.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Exception it = (Exception) obj;
                MemberInfoViewModel viewModel = (MemberInfoViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, fragment, (Object) otp, (Object) ref, 1);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ApiResponseHandler it = (ApiResponseHandler) obj;
                LuckyDrawViewModel viewModel = (LuckyDrawViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                // Only actId is checked non-null; argA is passed on unchecked as
                // APIDataJoinNonActivity.
                String actId = (String) this.argB;
                o6.i.e("$actId", actId);
                o6.i.e("it", it);
                viewModel.loading.k(Boolean.FALSE);
                if (it.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataLuckyDraw apiData = (APIDataLuckyDraw) it.apiData;
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        ApiData data = it.apiData;
                        // Repeats the null check above on the same field, right before handing it
                        // on.
                        o6.i.b(data);
                        viewModel.handleLuckyDrawResult(fragment, (APIDataLuckyDraw) data, (APIDataJoinNonActivity) this.argA, actId);
                    } else {
                        viewModel.showLuckyDrawError(fragment, it);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (LuckyDrawViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String option = (String) this.argA;
                String actId = (String) this.argB;
                o6.i.e("$actId", actId);
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, (Object) option, (Object) actId, 2);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Exception it = (Exception) obj;
                ChangePasscodeViewModel viewModel = (ChangePasscodeViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                // This cast needs the fragment to be that concrete screen class; a different
                // fragment throws before handleError runs.
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment;
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, (BaseViewModelFragment) fragment, (Object) otp, (Object) ref, 3);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                // Unlike its siblings, this case reports completion through isDone, not a button
                // or loading flag.
                viewModel.isDone.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Exception it = (Exception) obj;
                VerificationViewModel viewModel = (VerificationViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, fragment, (Object) otp, (Object) ref, 4);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.sendingEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Exception it = (Exception) obj;
                JoinViewModel viewModel = (JoinViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                app.dispatch.ActivityJoinArgs args = (app.dispatch.ActivityJoinArgs) this.argA;
                o6.i.e("$args", args);
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, ref, args, 5);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Exception it = (Exception) obj;
                luckydraw.LuckyDrawViewModel viewModel = (luckydraw.LuckyDrawViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                DrawFragmentArgs args = (DrawFragmentArgs) this.argA;
                o6.i.e("$args", args);
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, ref, args, 6);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Exception it = (Exception) obj;
                ActivityViewModel viewModel = (ActivityViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                ActionArgs args = (ActionArgs) this.argA;
                o6.i.e("$args", args);
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, ref, args, 7);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Exception it = (Exception) obj;
                JoinViewModel viewModel = (JoinViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                ActivityJoinArgs args = (ActivityJoinArgs) this.argA;
                o6.i.e("$args", args);
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, ref, args, 8);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (JoinActivityViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                // Same requirement as case 5: the fragment has to be this specific screen class
                // for the cast to succeed.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.fragment;
                String otp = (String) this.argB;
                o6.i.e("it", it);
                // Cases 11 and 12 both come from JoinActivityViewModel but pass FragmentAction 10
                // and 9 respectively, in reverse order.
                FragmentAction cb = new FragmentAction(viewModel, fragment, otp, (Bundle) this.argA, 10);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (JoinActivityViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, otp, (Bundle) this.argA, 9);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, otp, (Bundle) this.argA, 11);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                MainViewModel viewModel = (MainViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                Context context = (Context) this.argA;
                String ref = (String) this.argB;
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                // Requests run in the view model's coroutine scope, so they are cancelled when the
                // view model is cleared.
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                MiscCallbacks onError = new MiscCallbacks(6);
                QrLoginResultHandler delegate = new QrLoginResultHandler(viewModel, fragment, 0);
                // The incoming string must be non-null; a null stops the call here before
                // sendToken is reached.
                o6.i.b(str);
                MyCardRepository.sendToken(viewModel.repo, context, scope, onError, delegate, ref, str);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Exception it = (Exception) obj;
                app.main.callbacks.MainViewModel viewModel = (app.main.callbacks.MainViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                // Here argA is the reference and argB the OTP, swapped relative to the other OTP
                // cases.
                String ref = (String) this.argA;
                String otp = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, fragment, (Object) ref, (Object) otp, 12);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.clickable.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (SearchViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, (Object) (String) this.argA, (Object) (String) this.argB, 13);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (MailViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                List first = (List) this.argA;
                List second = (List) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, first, second, 14);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (ActivityFragment) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, (Object) (String) this.argA, (Object) (String) this.argB, 15);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Exception it = (Exception) obj;
                VerifyViewModel viewModel = (VerifyViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, fragment, (Object) otp, (Object) ref, 16);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Exception it = (Exception) obj;
                ErrorHandlingViewModel viewModel = (app.reward.viewholder.ValdaLinViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                // This case and case 21 skip the fragment null check that the other cases run.
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, (Object) otp, (Object) ref, 17);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Exception it = (Exception) obj;
                LoginViewModel viewModel = (LoginViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                com.google.android.gms.fido.fido2.api.common.PublicKeyCredential request = (com.google.android.gms.fido.fido2.api.common.PublicKeyCredential) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction(viewModel, fragment, request, ref, 18);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.loginFinished.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Exception it = (Exception) obj;
                VerifyViewModel viewModel = (VerifyViewModel) this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                String otp = (String) this.argA;
                String ref = (String) this.argB;
                o6.i.e("it", it);
                FragmentAction cb = new FragmentAction((ErrorHandlingViewModel) viewModel, fragment, (Object) otp, (Object) ref, 19);
                viewModel.handleError(fragment, it, new DependencyFactory(2), cb);
                viewModel.buttonEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ApiResponseHandler it = (ApiResponseHandler) obj;
                ErrorHandlingViewModel viewModel = this.owner;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                o6.i.e("$fragment", fragment);
                kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.argA;
                kotlin.jvm.functions.Function0 onEnd = (kotlin.jvm.functions.Function0) this.argB;
                o6.i.e("it", it);
                viewModel.loading.k(Boolean.FALSE);
                if (it.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataAppInfomation apiData = (APIDataAppInfomation) it.apiData;
                    if (apiData != null && apiData.isMsgNoSuccess()) {
                        ApiData data = it.apiData;
                        o6.i.b(data);
                        // The payload is stored in the shared AppInfoHolder before either callback
                        // runs, so both see the new value.
                        AppInfoHolder.appInfo = (APIDataAppInfomation) data;
                        // onSuccess always runs before onEnd, and neither runs on maintenance or
                        // on an API error.
                        onSuccess.invoke();
                        onEnd.invoke();
                    } else {
                        viewModel.handleResponse(fragment, it);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
