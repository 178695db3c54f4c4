/*
 * Callback for the results of the verification API calls, and the kind chooses the handling. Kind
 * 0 handles an OTP verification response, kind 1 an OTP resend response, and any other kind an
 * exception. Both response kinds first pass Boolean.FALSE to loading, then handle maintenance mode
 * apart from a normal reply. The exception kind hands the exception to handleError together with a
 * DeferredAction built from the same view model and fragment. Every branch returns kotlin.Unit.
 */
package membercard2;

import android.content.Context;
import android.view.View;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.games.DeferredAction;
import app.lazy.SnackbarUtils;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import app.lazy.G3;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataResendMobileDeviceOTP;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP;

public final class RegisterResultObserver implements n6.l_2 {

    public final int kind;

    public final MemberInfoViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public RegisterResultObserver(MemberInfoViewModel viewModel, BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                o6.i.e("this$0", memberInfoViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment);
                // Kinds 0 and 1 need an ApiResponseHandler and the default kind needs an
                // Exception; an argument of the wrong type throws ClassCastException.
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                o6.i.e("it", apiResponseHandler);
                memberInfoViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the reply data is not inspected: showReady runs and
                // canRefresh is set to true.
                if (apiResponseHandler.maintenanceMode) {
                    memberInfoViewModel.showReady(baseViewModelFragment);
                    memberInfoViewModel.canRefresh.setValue(Boolean.TRUE);
                } else {
                    ApiData apiData = apiResponseHandler.apiData;
                    // A null payload and a payload whose isMsgNoSuccess is false both take the
                    // else branch. Only a present and successful reply leads to requestMemberInfo.
                    APIDataVerifyMobileDeviceOTP aPIDataVerifyMobileDeviceOTP = (APIDataVerifyMobileDeviceOTP) apiData;
                    if (aPIDataVerifyMobileDeviceOTP != null && aPIDataVerifyMobileDeviceOTP.isMsgNoSuccess()) {
                        memberInfoViewModel.requestMemberInfo(baseViewModelFragment, memberInfoViewModel.canRefresh);
                    } else {
                        // On a failed or missing reply the generic handler runs first, and then
                        // isLoading and canRefresh are both set to true.
                        memberInfoViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        memberInfoViewModel.isLoading.setValue(Boolean.TRUE);
                        memberInfoViewModel.canRefresh.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                o6.i.e("this$0", memberInfoViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                o6.i.e("$fragment", baseViewModelFragment2);
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                o6.i.e("it", apiResponseHandler2);
                memberInfoViewModel2.loading.k(Boolean.FALSE);
                // Unlike kind 0, maintenance mode here leaves canRefresh unchanged.
                if (apiResponseHandler2.maintenanceMode) {
                    memberInfoViewModel2.showReady(baseViewModelFragment2);
                } else {
                    ApiData apiData2 = apiResponseHandler2.apiData;
                    APIDataResendMobileDeviceOTP aPIDataResendMobileDeviceOTP = (APIDataResendMobileDeviceOTP) apiData2;
                    // A successful resend shows a message only when the fragment still has a view
                    // and that view has a context. Otherwise nothing is shown and no flag changes.
                    if (aPIDataResendMobileDeviceOTP != null && aPIDataResendMobileDeviceOTP.isMsgNoSuccess()) {
                        o6.i.b(apiData2);
                        APIDataResendMobileDeviceOTP aPIDataResendMobileDeviceOTP2 = (APIDataResendMobileDeviceOTP) apiData2;
                        View view = baseViewModelFragment2.getView();
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                // getView is read a second time for the snackbar root and is
                                // checked for null again before use.
                                View rootView = baseViewModelFragment2.getView();
                                String string = context.getString(2131952533);
                                o6.i.d("getString(...)", string);
                                if (rootView != null) {
                                    // Throwables from building, styling or showing the snackbar
                                    // are caught so they do not escape the observer.
                                    try {
                                        P3.h snackbar = SnackbarUtils.makeSnackbar(rootView, string, 2131231094);
                                        P3.f_2 snackbarView = snackbar.i_2;
                                        o6.i.d("getView(...)", snackbarView);
                                        SnackbarUtils.styleSnackbar(snackbarView);
                                        snackbar.f();
                                    } catch (Throwable th) {
                                        G3.a(th);
                                    }
                                }
                            }
                        }
                    } else {
                        memberInfoViewModel2.handleResponse(baseViewModelFragment2, apiResponseHandler2);
                        // isError is set only for a failed or missing resend reply; the success
                        // path leaves it unchanged.
                        memberInfoViewModel2.isError.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                o6.i.e("this$0", errorHandlingViewModel);
                o6.i.e("$fragment", baseViewModelFragment3);
                Exception exc = (Exception) obj;
                o6.i.e("it", exc);
                // The DeferredAction holds the same view model and fragment, and it goes to
                // handleError along with the exception.
                DeferredAction deferredAction = new DeferredAction(errorHandlingViewModel, 5, baseViewModelFragment3);
                errorHandlingViewModel.handleError(baseViewModelFragment3, exc, new DependencyFactory(2), deferredAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
