/*
 * Turns the outcome of the member info request into view model and UI updates. Kind 0 takes the
 * response wrapper: in maintenance mode it shows the ready state, and otherwise it either stores
 * the data as member info or passes the response to the generic handling, recording an error code
 * in each case. Other kinds take the exception from a failed call, record code "2-1-3" and hand it
 * to handleError with two follow-up actions.
 */
package app.mycard.join;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import app.auth.ApiResponseHandler;
import app.auth3.AppStartupHelper;
import app.base2.BaseViewModelFragment;
import kotlin.LazyKt;
import app.tools.ProfileViewModel;
import app.trade.integration.ClickActionRunner;
import app.trade.integration.FragmentActionTask;
import app.phoneverify.ScopeInjector;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

// Handles the member info response (kind 0) or its failure (other kinds).
public final class MemberInfoResultCallback implements Function1 {
  public final int kind;
  public final BaseViewModel receiver;
  public final BaseViewModelFragment fragment;
  public final MutableLiveData uiState;

  public MemberInfoResultCallback(
      final BaseViewModel scope,
      final BaseViewModelFragment fragmentRef,
      final MutableLiveData state,
      final int targetKind) {
    this.kind = targetKind;
    this.receiver = scope;
    this.fragment = fragmentRef;
    this.uiState = state;
  }

  @Override
  public final Object invoke(final Object input) {
    switch (this.kind) {
      case 0: {
        final ApiResponseHandler forwardProgressEvent = (ApiResponseHandler) input;
        // Loading is cleared before any branch, so every kind-0 response ends it.
        receiver.loading.setValue(false);
        if (forwardProgressEvent.maintenanceMode) {
          receiver.showReady(fragment);
          uiState.setValue(true);
        } else {
          final APIDataMyCardMemberInfoNew oldAnnotation = (APIDataMyCardMemberInfoNew) forwardProgressEvent.apiData;
          final MutableLiveData oldAnnotationIt = receiver.errorCode;
          // Only non-null data whose isMsgNoSuccess is true takes the member info path; null data
          // falls to the else branch.
          if (oldAnnotation != null && oldAnnotation.isMsgNoSuccess()) {
            // The lazy is created per call and caches its value, so both getValue calls return one
            // ProfileViewModel. The chained assignment gives it and the receiver the same non-null
            // data object, so the null check below passes.
            final Lazy profileViewModel =
                LazyKt.lazy(
                    LazyThreadSafetyMode.NONE,
                    new ScopeInjector(5, fragment));
            ((ProfileViewModel) profileViewModel.getValue())
                .memberInfo = receiver.memberInfo =
                (APIDataMyCardMemberInfoNew)
                    forwardProgressEvent
                        .apiData;
            final APIDataMyCardMemberInfoNew profileInfo =
                ((ProfileViewModel) profileViewModel.getValue())
                    .memberInfo;
            Intrinsics.checkNotNull(profileInfo);
            receiver.handleMemberInfo(fragment, profileInfo);
            // This path leaves uiState unset, unlike the other outcomes of this method.
            oldAnnotationIt.setValue("2-1-1");
          } else {
            oldAnnotationIt.setValue("2-1-2");
            receiver.handleResponse(fragment, forwardProgressEvent);
            // The action passed here is kind 1, which sets loadingFlag on the receiver when run.
            AppStartupHelper.checkLoginStatus(
                fragment,
                new SetLoadingFlagAction(
                    receiver,
                    1));
            uiState.setValue(true);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        final Exception exception = (Exception) input;
        receiver.errorCode.setValue("2-1-3");
        receiver.handleError(
            fragment,
            exception,
            new ClickActionRunner(fragment, 7, receiver),
            new FragmentActionTask(
                receiver,
                fragment,
                uiState,
                4));
        uiState.setValue(true);
        return Unit.INSTANCE;
      }
    }
  }
}
