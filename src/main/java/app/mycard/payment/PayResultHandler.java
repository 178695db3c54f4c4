/*
 * Handles the results and errors of the ad, currency-account and point-payment requests that
 * PaymentViewModel starts, chosen by mode. Result modes 0, 2 and 3 pass FALSE to loading, send a
 * maintenance response to showReady, apply a successful payload to the view model's LiveData, and
 * give any other response to handleResponse. Error mode 1 and the default pass the error to
 * handleError with a ReloadHandler that repeats the request. Modes 2, 3 and the default set
 * enabledLiveData back to TRUE in every branch, releasing the input that payByCurrency or
 * queryPoints disabled.
 */
package app.mycard.payment;

import java.util.List;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.PriceFormatter;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayCardCurrencyAccount;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayCardPoint;

public final class PayResultHandler implements contracts.l_2 {
   // 0/1: ads result and error, 2: currency account result, 3/other: point payment result and error
   public final int mode;
   public final PaymentViewModel viewModel;
   /**
    * The fragment is passed on to showReady, handleResponse and handleError, and to the retry
    * handler.
    */
   public final BaseViewModelFragment fragment;

   public PayResultHandler(PaymentViewModel viewModel, BaseViewModelFragment fragment, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object arg) {
      return invoke(arg);
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0: {
         ApiResponseHandler result = (ApiResponseHandler)arg;
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(result, "it");
         // Passes FALSE to loading, pairing with the TRUE that loadAds passed before the request.
         viewModel.loading.k(Boolean.FALSE);
         if (result.maintenanceMode) {
            viewModel.showReady(fragment);
         } else {
            APIDataAdInfoNewForCardSavePage data = (APIDataAdInfoNewForCardSavePage)result.apiData;
            // A payload counts as success only when it is present and isMsgNoSuccess holds; a
            // missing payload goes to handleResponse.
            if (data != null && data.isMsgNoSuccess()) {
               ApiData apiData = result.apiData;
               Intrinsics.checkNotNull((Object)apiData);
               List items = ((APIDataAdInfoNewForCardSavePage)apiData).getItems();
               // Null items leave the carousel unchanged. A non-null list, even an empty one, is
               // published and gets a new timer that is stored in carouselTimer and started.
               if (items != null) {
                  viewModel.itemsLiveData.setValue(items);
                  (viewModel.carouselTimer = new AdCarouselTimer(viewModel, items)).start();
               }
            } else {
               viewModel.handleResponse(fragment, result);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Exception error = (Exception)arg;
         PaymentViewModel paymentViewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(paymentViewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(error, "it");

         // ReloadHandler mode 1 calls loadAds again. enabledLiveData is left alone because loadAds
         // never changes it.
         ReloadHandler handler = new ReloadHandler(paymentViewModel, fragment, 1);
         paymentViewModel.handleError(fragment, error, new DependencyFactory(2), handler);
         return Unit.INSTANCE;
      }
      case 2: {
         ApiResponseHandler result = (ApiResponseHandler)arg;
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         Intrinsics.checkNotNullParameter(result, "it");
         viewModel.loading.k(Boolean.FALSE);
         if (result.maintenanceMode) {
            viewModel.showReady(fragment);
            viewModel.enabledLiveData.setValue(Boolean.TRUE);
         } else {
            APIDataPayCardCurrencyAccount data = (APIDataPayCardCurrencyAccount)result.apiData;
            if (data != null && data.isMsgNoSuccess()) {
               ApiData apiData = result.apiData;
               Intrinsics.checkNotNull((Object)apiData);
               APIDataPayCardCurrencyAccount account = (APIDataPayCardCurrencyAccount)apiData;
               // The account payload is published for observers; no follow-up request is made from
               // here.
               viewModel.accountLiveData.setValue(account);
               viewModel.enabledLiveData.setValue(Boolean.TRUE);
            } else {
               viewModel.handleResponse(fragment, result);
               viewModel.enabledLiveData.setValue(Boolean.TRUE);
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ApiResponseHandler result = (ApiResponseHandler)arg;
         PaymentViewModel paymentModel = this.viewModel;
         Intrinsics.checkNotNullParameter(paymentModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         Intrinsics.checkNotNullParameter(result, "it");
         paymentModel.loading.k(Boolean.FALSE);
         if (result.maintenanceMode) {
            paymentModel.showReady(fragment);
            paymentModel.enabledLiveData.setValue(Boolean.TRUE);
         } else {
            APIDataPayCardPoint data = (APIDataPayCardPoint)result.apiData;
            if (data != null && data.isMsgNoSuccess()) {
               ApiData apiData = result.apiData;
               Intrinsics.checkNotNull((Object)apiData);
               APIDataPayCardPoint point = (APIDataPayCardPoint)apiData;
               // A success with no return message skips the follow-up query but still re-enables
               // input.
               String returnMsg = point.getReturnMsg();
               if (returnMsg != null) {
                  // The message and the formatted points are joined with no separator and sent to
                  // queryAccount. Its member-info success then posts that joined text to
                  // nameLiveData.
                  String formattedPoint = PriceFormatter.format(point.getPoint());
                  paymentModel.queryAccount(fragment, returnMsg.concat(formattedPoint));
               }
               paymentModel.enabledLiveData.setValue(Boolean.TRUE);
            } else {
               APIDataPayCardPoint failed = (APIDataPayCardPoint)result.apiData;
               String returnMsgNo = null;
               String returnMsg;
               if (failed != null) {
                  returnMsg = failed.getReturnMsg();
               } else {
                  returnMsg = null;
               }

               // A missing payload or an empty message falls through to handleResponse. Otherwise
               // the return code decides between showing the message and the common handling.
               if (returnMsg != null && returnMsg.length() != 0) {
                  APIDataPayCardPoint failedAgain = (APIDataPayCardPoint)result.apiData;
                  if (failedAgain != null) {
                     returnMsgNo = failedAgain.getReturnMsgNo();
                  }

                  // these two return codes go through the common response handling instead of showing the message
                  if (!Intrinsics.areEqual((Object)returnMsgNo, (Object)"MBPSAB0014") && !Intrinsics.areEqual((Object)returnMsgNo, (Object)"MBPSAB0015")) {
                     // The server's message is published as it is, through the same nameLiveData
                     // that the success path eventually feeds.
                     paymentModel.nameLiveData.setValue(returnMsg);
                  } else {
                     paymentModel.handleResponse(fragment, result);
                  }
               } else {
                  paymentModel.handleResponse(fragment, result);
               }

               paymentModel.enabledLiveData.setValue(Boolean.TRUE);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Exception error = (Exception)arg;
         PaymentViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(viewModel, "this$0");
         BaseViewModelFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "$fragment");
         Intrinsics.checkNotNullParameter(error, "it");

         // ReloadHandler mode 0 retries queryPoints, which reuses the card fields and currency
         // stored on the view model.
         ReloadHandler handler = new ReloadHandler(viewModel, fragment, 0);
         viewModel.handleError(fragment, error, new DependencyFactory(2), handler);
         viewModel.enabledLiveData.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      }
   }
}
