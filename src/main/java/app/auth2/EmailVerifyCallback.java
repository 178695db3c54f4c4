/*
 * Handles the reply to one of two email-verification requests for AuthViewModel: kind 0 reads the
 * reply data as APIDataMyCardMemberReEmailAuth, and any other kind reads it as
 * APIDataVerifyEmailCode. h() casts its argument to ApiResponseHandler and routes it. Both
 * handlers first call k(FALSE) on owner.loadingState and send maintenance replies to
 * showMaintenance. Replies whose data is null or whose isMsgNoSuccess() is false go to
 * owner.handleResponse.
 */
package app.auth2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;
import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import app.delegate.DelegateCallback;
import app.lazy.SnackbarUtils;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyEmailCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class EmailVerifyCallback implements n6.l_2 {
    public final int kind;
    public final AuthViewModel owner;
    public final BaseViewModelFragment fragment;

    public EmailVerifyCallback(AuthViewModel owner, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument of another class fails whatever the
        // kind.
        ApiResponseHandler it = (ApiResponseHandler) obj;
        switch (kind) {
            case 0:
                handleReEmailAuthResult(this.owner, this.fragment, it);
                return kotlin.Unit.INSTANCE;
            default:
                handleVerifyEmailCodeResult(this.owner, this.fragment, it);
                return kotlin.Unit.INSTANCE;
        }
    }

    private static kotlin.Unit handleReEmailAuthResult(AuthViewModel owner, BaseViewModelFragment fragment, ApiResponseHandler it) {
        o6.i.e("this$0", owner);
        o6.i.e("$fragment", fragment);
        o6.i.e("it", it);
        // This runs before any branch, so maintenance, a true isMsgNoSuccess() and the fallback
        // path all pass through it.
        owner.loadingState.k(Boolean.FALSE);
        if (it.maintenanceMode) {
            owner.showMaintenance(fragment);
        } else {
            // apiData is cast to this reply class, so data of another class throws
            // ClassCastException here.
            APIDataMyCardMemberReEmailAuth aPIDataMyCardMemberReEmailAuth = (APIDataMyCardMemberReEmailAuth) it.apiData;
            if (aPIDataMyCardMemberReEmailAuth != null && aPIDataMyCardMemberReEmailAuth.isMsgNoSuccess()) {
                ApiData apiData = it.apiData;
                o6.i.b(apiData);
                APIDataMyCardMemberReEmailAuth response = (APIDataMyCardMemberReEmailAuth) apiData;
                // The snackbar is shown only while the fragment still has a view with a context;
                // otherwise this path ends without any further call.
                View view = fragment.getView();
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        View view2 = fragment.getView();
                        String string = context.getString(2131952533);
                        o6.i.d("getString(...)", string);
                        if (view2 != null) {
                            // Any Throwable from building, configuring or showing the snackbar
                            // goes to app.lazy.G3.a and is not rethrown.
                            try {
                                P3.h make = SnackbarUtils.make(view2, string, 2131231094);
                                P3.f_2 snackbarView = make.i_2;
                                o6.i.d("getView(...)", snackbarView);
                                SnackbarUtils.configure(snackbarView);
                                make.f();
                            } catch (Throwable th) {
                                app.lazy.G3.a(th);
                            }
                        }
                    }
                }
            } else {
                owner.handleResponse(fragment, it);
                // isVerifying gets k(TRUE) only on this fallback path, after handleResponse has
                // run.
                owner.isVerifying.k(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit handleVerifyEmailCodeResult(AuthViewModel owner, BaseViewModelFragment fragment, ApiResponseHandler it) {
        o6.i.e("this$0", owner);
        o6.i.e("$fragment", fragment);
        o6.i.e("it", it);
        owner.loadingState.k(Boolean.FALSE);
        boolean maintenanceMode = it.maintenanceMode;
        // submitting receives k(TRUE) on the maintenance and fallback paths, but not when
        // isMsgNoSuccess() is true.
        H_2 successState = owner.submitting;
        if (maintenanceMode) {
            owner.showMaintenance(fragment);
            successState.k(Boolean.TRUE);
        } else {
            APIDataVerifyEmailCode aPIDataVerifyEmailCode = (APIDataVerifyEmailCode) it.apiData;
            if (aPIDataVerifyEmailCode != null && aPIDataVerifyEmailCode.isMsgNoSuccess()) {
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = owner.memberInfo;
                // With no memberInfo stored on the owner, a true isMsgNoSuccess() leads to no
                // further call.
                if (aPIDataMyCardMemberInfoNew != null) {
                    // The callback carries code 2 with the owner and fragment, and goes to the
                    // navigator together with the owner's navigationState and flagState.
                    DelegateCallback delegateCallback = new DelegateCallback(owner, 2, fragment);
                    VerificationNavigator.INSTANCE.navigate(fragment, aPIDataMyCardMemberInfoNew, owner.navigationState, owner.flagState, delegateCallback);
                }
            } else {
                owner.handleResponse(fragment, it);
                owner.isSendingOtp.k(Boolean.TRUE);
                successState.k(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
