/*
 * Turns the outcome of the two OTP requests into view model updates, with the case chosen by the
 * mode given at construction. ForgotPayPwdViewModel builds mode 0 as the verifyOtp result
 * callback, mode 1 as the sendOtp result callback and mode 2 as the sendOtp error callback. Both
 * result cases first pass FALSE to loading. They then branch on maintenanceMode, then on whether
 * apiData reports isMsgNoSuccess, and otherwise call handleResponse.
 */
package app.dorritia;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.lazy.SnackbarUtils;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import app.lazy.G3;

import luckydraw.ActionLambda;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp;

public final class ForgotPayPwdResultObserver implements l_2 {
   public final int mode;
   public final ForgotPayPwdViewModel viewModel;
   public final BaseViewModelFragment fragment;

   public ForgotPayPwdResultObserver(ForgotPayPwdViewModel viewModel, BaseViewModelFragment fragment, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      switch(this.mode) {
         case 0: {
            ApiResponseHandler response = (ApiResponseHandler)value;
            ForgotPayPwdViewModel viewModel = this.viewModel;
            i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            i.e("$fragment", fragment);
            i.e("it", response);
            // The request starter passed true to loading; FALSE goes back on every result, ahead
            // of any branch.
            viewModel.loading.k(Boolean.FALSE);
            // loading6, passed false at the start of verifyOtp, is given TRUE in each of the three
            // branches below.
            H_2 loading6 = viewModel.loading6;
            if (response.maintenanceMode) {
               viewModel.showReady(fragment);
               loading6.k(Boolean.TRUE);
            } else {
               APIDataForgotPayPwdCheckOtp checkOtp = (APIDataForgotPayPwdCheckOtp)response.apiData;
               // A null apiData does not count as this failure and falls through to
               // handleResponse, with otpSent given TRUE.
               if (checkOtp != null && checkOtp.isMsgNoSuccess()) {
                  ApiData apiData = response.apiData;
                  i.b(apiData);
                  APIDataForgotPayPwdCheckOtp checkedOtp = (APIDataForgotPayPwdCheckOtp)apiData;
                  // A reported failure passes TRUE to otpError and skips handleResponse.
                  viewModel.otpError.k(Boolean.TRUE);
                  loading6.k(Boolean.TRUE);
               } else {
                  viewModel.handleResponse(fragment, response);
                  // otpSent gets TRUE only after handleResponse has seen the response.
                  viewModel.otpSent.k(Boolean.TRUE);
                  loading6.k(Boolean.TRUE);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            ApiResponseHandler response = (ApiResponseHandler)value;
            // Only base-class members are used here, so the view model is held as
            // ErrorHandlingViewModel; this case never touches loading6.
            ErrorHandlingViewModel viewModel = this.viewModel;
            i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            i.e("$fragment", fragment);
            i.e("it", response);
            viewModel.loading.k(Boolean.FALSE);
            if (response.maintenanceMode) {
               viewModel.showReady(fragment);
            } else {
               APIDataForgotPayPwdSendOtp sendOtp = (APIDataForgotPayPwdSendOtp)response.apiData;
               // As in mode 0, a null apiData goes to handleResponse.
               if (sendOtp != null && sendOtp.isMsgNoSuccess()) {
                  ApiData apiData = response.apiData;
                  i.b(apiData);
                  APIDataForgotPayPwdSendOtp sentOtp = (APIDataForgotPayPwdSendOtp)apiData;
                  View view = fragment.getView();
                  // The message is read from the view's own context, so nothing is shown if the
                  // fragment has no view or the view has no context.
                  if (view != null) {
                     Context context = view.getContext();
                     if (context != null) {
                        View rootView = fragment.getView();
                        String message = context.getString(2131952533);
                        i.d("getString(...)", message);
                        if (rootView != null) {
                           try {
                              // Unlike the click listener's snackbars, this one gets no setAction
                              // call; failures still go to G3.a.
                              P3.h snackbar = SnackbarUtils.make(rootView, message, 2131231094);
                              P3.f_2 snackbarView = snackbar.i_2;
                              i.d("getView(...)", snackbarView);
                              SnackbarUtils.configure(snackbarView);
                              snackbar.f();
                           } catch (Throwable e) {
                              G3.a(e);
                           }
                        }
                     }
                  }
               } else {
                  viewModel.handleResponse(fragment, response);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            Exception error = (Exception)value;
            ErrorHandlingViewModel viewModel = this.viewModel;
            i.e("this$0", viewModel);
            BaseViewModelFragment fragment = this.fragment;
            i.e("$fragment", fragment);
            i.e("it", error);
            // The retry action holds this view model and the fragment, and is passed to
            // handleError along with the exception and a DependencyFactory(2).
            ActionLambda retryAction = new ActionLambda(viewModel, 1, fragment);
            viewModel.handleError(fragment, error, new DependencyFactory(2), retryAction);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
