/*
 * Routes the results of the account query and the currency payment back into PaymentViewModel.
 * queryAccount creates it with mode 2 for the result and mode 0 for errors; payByCurrency uses
 * mode 1 for errors. Errors go to handleError with a CurrencyHandler that repeats the failed call.
 * A member info result either updates the shared ProfileViewModel and nameLiveData, or falls back
 * to the common response handling.
 */
package app.mycard.payment;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.phoneverify.ScopeInjector;
import app.tools.ProfileViewModel;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ApiResultHandler implements Function1 {
   // 0: error while querying the account, 1: error while paying, other: member info result
   public final int mode;
   public final PaymentViewModel viewModel;
   public final BaseViewModelFragment fragment;
   /**
    * In modes 0 and default this is the text to publish; in mode 1 it is the currency that was
    * passed to payByCurrency.
    */
   public final String text;

   public ApiResultHandler(PaymentViewModel viewModel, BaseViewModelFragment fragment, String text, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0: {
         Exception error = (Exception)arg;
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         String text = this.text;
         Intrinsics.checkNotNullParameter(text, "$text");
         Intrinsics.checkNotNullParameter(error, "it");
         // CurrencyHandler mode 1 calls queryAccount again with the same text when the error
         // handling triggers the retry.
         CurrencyHandler callback = new CurrencyHandler(viewModel, fragment, text, 1);
         viewModel.handleError(fragment, error, new DependencyFactory(2), callback);
         return Unit.INSTANCE;
      }
      case 1: {
         Exception error = (Exception)arg;
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         String text = this.text;
         Intrinsics.checkNotNullParameter(error, "it");

         // CurrencyHandler mode 0 retries payByCurrency with the same currency.
         CurrencyHandler handler = new CurrencyHandler(viewModel, fragment, text, 0);
         viewModel.handleError(fragment, error, new DependencyFactory(2), handler);
         // Re-enables input, which payByCurrency set to FALSE before sending.
         viewModel.enabledLiveData.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      default: {
         ApiResponseHandler result = (ApiResponseHandler)arg;
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         String text = this.text;
         Intrinsics.checkNotNullParameter(text, "$text");
         Intrinsics.checkNotNullParameter(result, "it");
         // Passes FALSE to loading first, pairing with the TRUE that queryAccount passed before
         // the request.
         viewModel.loading.k(Boolean.FALSE);
         if (result.maintenanceMode) {
            viewModel.showReady(fragment);
         } else {
            APIDataMyCardMemberInfoNew data = (APIDataMyCardMemberInfoNew)result.apiData;
            if (data != null && data.isMsgNoSuccess()) {
               ApiData apiData = result.apiData;
               Intrinsics.checkNotNull((Object)apiData);
               APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew)apiData;
               // The ProfileViewModel comes from a fresh LazyKt.lazy that is read at once, so the
               // injector runs on every success. The member info is stored there before the text
               // is published.
               ProfileViewModel vm = (ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(10, fragment)).getValue();
               vm.memberInfo = memberInfo;
               // The text published here is the message plus formatted points when the query was
               // started by a successful point payment.
               viewModel.nameLiveData.setValue(text);
            } else {
               viewModel.handleResponse(fragment, result);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
