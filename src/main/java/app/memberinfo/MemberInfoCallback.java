/*
 * Handles both outcomes of the member-info fetch started by MemberInfoViewModel.requestMemberInfo,
 * which makes one instance with caseIndex 0 for the response and one with 1 for a failure. Both
 * instances share the view model, fragment and completion LiveData captured at construction. A
 * response clears the inherited loading flag, then branches three ways: maintenance mode, a
 * payload whose isMsgNoSuccess() returns true, or any other reply. A failure goes to handleError.
 * Every path except the isMsgNoSuccess() one ends with the completion LiveData set to true.
 */
package app.memberinfo;

import app.auth.ApiResponseHandler;

import app.base2.BaseViewModelFragment;

import app.mycard.session.ActionDispatcher;

import kotlin.LazyKt;

import app.model.ErrorHandlingViewModel;

import app.phoneverify.ScopeInjector;

import app.tools.ProfileViewModel;

import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoCallback implements Function1 {
    /**
     * 0 expects an ApiResponseHandler and any other value an Exception; a mismatched argument
     * makes the cast in invoke throw.
     */
    public final int caseIndex;
    public final BaseViewModelFragment fragment;
    public final MutableLiveData liveData;
    public final MemberInfoViewModel viewModel;

    public MemberInfoCallback(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, MutableLiveData mutableLiveData, int i10) {
        this.caseIndex = i10;
        this.viewModel = memberInfoViewModel;
        this.fragment = baseViewModelFragment;
        this.liveData = mutableLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                MemberInfoViewModel errorHandlingViewModel = this.viewModel;
                // Each check throws if a captured value or the argument is null.
                Intrinsics.checkNotNullParameter(errorHandlingViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                MutableLiveData mutableLiveData = this.liveData;
                Intrinsics.checkNotNullParameter(mutableLiveData, "$liveData");
                Intrinsics.checkNotNullParameter(apiResponseHandler, "it");
                errorHandlingViewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode takes precedence over any payload: the fragment is shown ready
                // and the caller is told the request finished.
                if (apiResponseHandler.maintenanceMode) {
                    errorHandlingViewModel.showReady(baseViewModelFragment);
                    mutableLiveData.setValue(Boolean.TRUE);
                } else {
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = (APIDataMyCardMemberInfoNew) apiResponseHandler.apiData;
                    if (aPIDataMyCardMemberInfoNew != null && aPIDataMyCardMemberInfoNew.isMsgNoSuccess()) {
                        // A new lazy is made per response. With NONE mode the ScopeInjector runs
                        // on the first getValue, and the next getValue returns that same
                        // ProfileViewModel, so the stored member info is read back from it.
                        Lazy profileLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(5, baseViewModelFragment));
                        ((ProfileViewModel) profileLazy.getValue()).memberInfo = (APIDataMyCardMemberInfoNew) apiResponseHandler.apiData;
                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
                        Intrinsics.checkNotNull(aPIDataMyCardMemberInfoNew2);
                        // The completion LiveData is not set on this path; the subclass's
                        // onMemberInfoLoaded receives the stored data instead.
                        errorHandlingViewModel.onMemberInfoLoaded(baseViewModelFragment, aPIDataMyCardMemberInfoNew2);
                    } else {
                        errorHandlingViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        // A null payload, or one whose isMsgNoSuccess() is false, still marks both
                        // memberInfoResult and the caller's LiveData true.
                        errorHandlingViewModel.memberInfoResult.setValue(Boolean.TRUE);
                        mutableLiveData.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(errorHandlingViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment2, "$fragment");
                MutableLiveData mutableLiveData2 = this.liveData;
                Intrinsics.checkNotNullParameter(mutableLiveData2, "$liveData");
                Intrinsics.checkNotNullParameter(exc, "it");
                errorHandlingViewModel2.handleError(baseViewModelFragment2, exc, new DependencyFactory(2), new ActionDispatcher(errorHandlingViewModel2, baseViewModelFragment2, mutableLiveData2, 24));
                mutableLiveData2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
