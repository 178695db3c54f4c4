/*
 * Result callback for the SMS code calls. It receives an ApiResponseHandler, sets loading to false
 * and then branches on maintenance mode, success and failure. Mode 0 handles a verification result
 * and sets successState in every branch. It also sets failureState on failure and navigates onward
 * on success when member info is present. Any other mode handles a code request result: on success
 * it shows a snackbar message and navigates, and on failure it sets otpFailureState.
 */
package app.phone.verify;

import app.auth.ApiResponseHandler;
import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.lazy.SnackbarUtils;
import app.mycard.join.KoinGetFunction;
import app.tools.ProfileViewModel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import kotlin.LazyKt;
import app.lazy.G3;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifySMSCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class VerifyResultHandler implements n6.l_2 {
   public final int mode;
   public final ViewModelHolder4 viewModel;
   public final BaseViewModelFragment fragment;

   public VerifyResultHandler(ViewModelHolder4 viewModel, BaseViewModelFragment fragment, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      int mode = this.mode;
      ApiResponseHandler response = (ApiResponseHandler) value;
      switch (mode) {
         case 0: {
            // Result of verifying the SMS code
            ViewModelHolder4 viewModel = this.viewModel;
            o6.i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            o6.i.e("$fragment", fragment);
            o6.i.e("it", response);
            // Loading is set to false before any branching, so every outcome clears it.
            viewModel.loading.k(Boolean.FALSE);
            boolean maintenance = response.maintenanceMode;
            H_2 successState = viewModel.successState;
            // A maintenance response skips apiData entirely and only shows the ready state.
            if (maintenance) {
               viewModel.showReady(fragment);
               successState.k(Boolean.TRUE);
            } else {
               APIDataVerifySMSCode verifyData = (APIDataVerifySMSCode) response.apiData;
               // A null apiData counts as a failure and takes the error branch.
               if (verifyData != null && verifyData.isMsgNoSuccess()) {
                  // The profile view model is resolved at once through an unsynchronized lazy, and
                  // its memberInfo is read once for each result.
                  APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new KoinGetFunction(13, fragment)).getValue()).memberInfo;
                  // Without member info no navigation happens, yet successState is still set
                  // afterward.
                  if (memberInfo != null) {
                     DispatchingHolder callback = new DispatchingHolder(viewModel, 8, fragment);
                     VerificationNavigator.INSTANCE.navigate(fragment, memberInfo, viewModel.drawViewModel, viewModel.completionCallback, callback);
                  }
                  successState.k(Boolean.TRUE);
               } else {
                  viewModel.handleResponse(fragment, response);
                  H_2 failureState = viewModel.failureState;
                  Boolean done = Boolean.TRUE;
                  // Both flags are set, so observers of successState also see the flow end when it
                  // fails.
                  failureState.k(done);
                  successState.k(done);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Result of requesting a new code
            ViewModelHolder4 viewModel = this.viewModel;
            o6.i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            o6.i.e("it", response);
            viewModel.loading.k(Boolean.FALSE);
            // Unlike mode 0, a maintenance response here does not set successState.
            if (response.maintenanceMode) {
               viewModel.showReady(fragment);
            } else {
               APIDataGenerateMobileOTP otpData = (APIDataGenerateMobileOTP) response.apiData;
               if (otpData != null && otpData.isMsgNoSuccess()) {
                  ApiData apiData = response.apiData;
                  o6.i.b(apiData);
                  APIDataGenerateMobileOTP otp = (APIDataGenerateMobileOTP) apiData;
                  View root = fragment.getView();
                  // The snackbar needs both an attached view and its context. If either is
                  // missing, the message is skipped but navigation still runs.
                  if (root != null) {
                     Context context = root.getContext();
                     if (context != null) {
                        View anchor = fragment.getView();
                        String message = context.getString(2131952533);
                        o6.i.d("getString(...)", message);
                        if (anchor != null) {
                           try {
                              P3.h snackbar = SnackbarUtils.make(anchor, message, 2131231094);
                              P3.f_2 snackbarView = snackbar.i_2;
                              o6.i.d("getView(...)", snackbarView);
                              SnackbarUtils.applyStyle(snackbarView);
                              snackbar.f();
                           } catch (Throwable e) {
                              G3.a(e);
                           }
                        }
                     }
                  }
                  viewModel.navigateTo(fragment, new H_2());
               } else {
                  viewModel.handleResponse(fragment, response);
                  // Only this request branch sets otpFailureState; verification failures set
                  // failureState instead.
                  viewModel.otpFailureState.k(Boolean.TRUE);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
