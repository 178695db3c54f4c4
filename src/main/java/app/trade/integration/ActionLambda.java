/*
 * Adapts many screen view models to one Function1 callback: each instance stores a type code, a
 * fragment, a receiver and an argument, and invoke() switches on the type to run one body against
 * them. Most bodies take an Exception. They wrap the view model, the fragment and the original
 * input into a FragmentActionTask and hand it to the view model's handleError, and some then
 * update a view-model flag. The other bodies take an ApiResponseHandler, a Boolean or a String and
 * branch on maintenance mode and the response data. Those branches lead to requireLogin,
 * handleFailure, a result dialog, a push-token registration or a follow-up call. The constructor
 * that fills the fields decides which casts in invoke() will succeed, so type, receiver, fragment
 * and argument must be chosen together.
 */
package app.trade.integration;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import activitydetail.ui.ActivityDetailViewModel;
import activitydetail.ui.LazyArgumentProvider;
import ui.activityjoin.JoinArgs;
import ui.activityjoin.JoinViewModel;
import app.analytics.Analytics;
import app.mycard.join.BaseViewModel;
import app.model.ErrorHandlingViewModel;
import app.ui.biometric2.EnableBiometricViewModel;
import app.binding.BundleKt;
import checks.Intrinsics;
import codeentry.CodeEntryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.lazy.LazyFactory;
import app.di.MiscCallbacks;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;
import app.ui.dispatch.DependencyFactory;
import donate.DonateViewModel;
import fido.FidoResultViewModel;
import app.dorritia.ForgotPayPwdViewModel;
import app.base2.BaseViewModelFragment;
import app.activity.join2.JoinRegisterViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import luckydraw.DrawFragmentArgs;
import luckydraw.LuckyDrawViewModel;
import app.mail.MailViewModel;
import app.verify2.MemberVerifyViewModel;
import app.auth.AdapterAction;
import app.auth.ApiResponseHandler;
import app.passcode.PasscodeViewModel;
import ui.passcode.PasscodeSettingViewModel;
import password.PasswordChangeViewModel;
import app.password.PasswordResetViewModel;
import app.prize.PrizeDismissListener;
import app.register.RegisterViewModel;
import repository.ApiRepository;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import trade.TradeDataViewModel;
import app.tradelist.TradeListViewModel;
import app.verification.VerificationViewModel;
import app.callback.VerifyCodeViewModel;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationFinalize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCardPwdActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinFundCodeActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

// One callback class shared by many screens; "type" selects which body runs.
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke(). The values 0 to 28 have their own case, and every other
     * value, negative ones included, reaches the default case. The field is final, so one instance
     * always runs the same branch.
     */
    public final int type;
    /**
     * Fragment passed on to handleError, requireLogin or handleFailure. Cases 21, 22, 23 and 27
     * cast it to a more specific fragment class, so for those types it must be an instance of that
     * class.
     */
    public final BaseViewModelFragment fragment;
    /**
     * Usually the view model the branch acts on; for type 9 it holds a Context instead. Each case
     * casts it to its own class, and a mismatched object throws ClassCastException when invoke()
     * runs, not at construction.
     */
    public final Object receiver;
    /**
     * Case-specific payload kept from the original call: input text, an OTP code, a passcode, an
     * AdapterAction, a trade item, a credential, screen arguments or a Function0. It is either
     * packed into a FragmentActionTask or used directly by the branch.
     */
    public final Object argument;

    /**
     * Builds the type-9 callback, whose receiver is a Context. Case 9 reads the view model from
     * the fragment rather than from receiver, and the argument is the Function0 run after the push
     * token is handed to the repository.
     */
    public ActionLambda(BaseViewModelFragment fragment, Context context, Function0 onSuccess) {
      this.type = 9;
      this.fragment = fragment;
      this.receiver = context;
      this.argument = onSuccess;
   }

    /**
     * General constructor for the other types. The caller's type must match the receiver class and
     * argument class that the case expects; for example, type 17 needs a PasswordResetViewModel
     * and a String OTP code.
     */
    public ActionLambda(ErrorHandlingViewModel viewModel, BaseViewModelFragment fragment, Object argument, int type) {
      this.type = type;
      this.receiver = viewModel;
      this.fragment = fragment;
      this.argument = argument;
   }

    @Override
    public final Object invoke(Object value) {
      // Each case casts value to the input it expects: an Exception for error handlers, an
      // ApiResponseHandler for responses, a Boolean in case 21 and a String in case 9. Every path
      // returns Unit.INSTANCE.
      switch(this.type) {
      case 0: {
         // Error branch: value is the Exception from the failed call, and the AdapterAction from
         // the original call is kept alongside it.
         Exception it = (Exception)value;
         TradeDataIntegrationViewModel this$0 = (TradeDataIntegrationViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         AdapterAction $adapterAction = (AdapterAction)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$adapterAction", $adapterAction);
         Intrinsics.e("it", it);
         // The last FragmentActionTask argument is that class's own code, not this switch's type.
         // Cases 0 to 3 pass the same number, but later ones differ; for example, case 4 passes 5,
         // case 10 passes 9 and the default passes 27. Renumbering one side means checking the
         // other.
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $adapterAction, 0);
         // handleError receives the fragment, the exception, a DependencyFactory built with 2 and
         // the task; every Exception case in this switch passes the same DependencyFactory
         // argument.
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 1: {
         Exception it = (Exception)value;
         VerifyCodeViewModel this$0 = (VerifyCodeViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 1);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // ready is set to true only after handleError has been called with the task.
         this$0.ready.setValue(true);
         return Unit.INSTANCE;
      }
      case 2: {
         Exception it = (Exception)value;
         TradeListViewModel this$0 = (TradeListViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         AdapterAction $adapterAction = (AdapterAction)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$adapterAction", $adapterAction);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $adapterAction, 2);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 3: {
         Exception it = (Exception)value;
         TradeListViewModel this$0 = (TradeListViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         // Cases 3 and 11 carry a trade integration item instead of an AdapterAction as the task
         // payload.
         APIDataTradeDataIntegration.TradeDataIntegrationItem $tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$tradeDataIntegrationItem", $tradeDataIntegrationItem);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $tradeDataIntegrationItem, 3);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 4: {
         Exception it = (Exception)value;
         // BaseViewModel here is app.mycard.join.BaseViewModel; case 5 casts the receiver to the
         // same class for its response path.
         BaseViewModel this$0 = (BaseViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 5);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // resultFlag receives true once the error has been passed to handleError.
         this$0.resultFlag.k(true);
         return Unit.INSTANCE;
      }
      case 5: {
         ApiResponseHandler it = (ApiResponseHandler)value;
         BaseViewModel this$0 = (BaseViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         Function0 $onSuccess = (Function0)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         // loading receives false before any branch, so it is cleared on the maintenance, success
         // and failure paths alike.
         this$0.loading.k(false);
         // In maintenance mode requireLogin runs and the response data is not examined.
         if (it.maintenanceMode) {
            this$0.requireLogin($fragment);
            this$0.resultFlag.k(true);
         } else {
            Object response = it.apiData;
            // The analytics event and onSuccess run only when apiData is non-null and
            // isMsgNoSuccess() returns true. A null apiData, or a false result, goes to
            // handleFailure.
            if (response != null && ((APIDataAuthenticationFinalize)response).isMsgNoSuccess()) {
               ApiData apiData = it.apiData;
               Intrinsics.b(apiData);
               APIDataAuthenticationFinalize data = (APIDataAuthenticationFinalize)apiData;
               FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
               Bundle bundle = new Bundle();
               // Logs an event named Android with a fixed achievement_id parameter, using the
               // FirebaseAnalytics instance from Analytics.getInstance().
               bundle.putString("achievement_id", "Achievement_id_pasclogin");
               firebaseAnalytics.logEvent("Android", bundle);
               // resultFlag is not given true on this path, unlike the maintenance and failure
               // paths.
               $onSuccess.invoke();
            } else {
               this$0.handleFailure($fragment, it);
               this$0.resultFlag.k(true);
            }
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Exception it = (Exception)value;
         // The fully qualified tradedata.TradeListViewModel is needed because the simple name
         // TradeListViewModel already refers to the app.tradelist class imported for cases 2 and
         // 3.
         tradedata.TradeListViewModel this$0 = (tradedata.TradeListViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         AdapterAction $adapterAction = (AdapterAction)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$adapterAction", $adapterAction);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $adapterAction, 6);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 7: {
         Exception it = (Exception)value;
         // Cases 7 and 8 use two different AuthViewModel classes, written with full package names
         // because neither is imported.
         app.carrier.callbacks.AuthViewModel this$0 = (app.carrier.callbacks.AuthViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 7);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 8: {
         Exception it = (Exception)value;
         app.auth2.AuthViewModel this$0 = (app.auth2.AuthViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 8);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 9: {
         // In this case value is the push token string, not an exception.
         String fcmToken = (String)value;
         BaseViewModelFragment $fragment = this.fragment;
         Intrinsics.e("$fragment", $fragment);
         Context $context = (Context)this.receiver;
         Function0 $onSuccess = (Function0)this.argument;
         // Both the repository and the coroutine scope come from the fragment's view model, so the
         // fragment must already have its view model when this runs.
         ErrorHandlingViewModel this_apply = $fragment.getViewModel();
         CoroutineScope viewModelscope = ViewModelKt.getViewModelScope($fragment.getViewModel());
         MiscCallbacks miscCallbacks = new MiscCallbacks(2);
         MiscCallbacks miscCallbacks1 = new MiscCallbacks(3);
         Intrinsics.b(fcmToken);
         // The two MiscCallbacks instances, built with 2 and 3, and an empty string are passed
         // alongside the token.
         ApiRepository.registerPushToken(this_apply.repo, $context, viewModelscope, miscCallbacks, miscCallbacks1, "", fcmToken);
         // loading is cleared and onSuccess runs as soon as registerPushToken returns. Neither
         // step waits for the MiscCallbacks instances to be invoked.
         $fragment.getViewModel().loading.k(false);
         $onSuccess.invoke();
         return Unit.INSTANCE;
      }
      case 10: {
         Exception it = (Exception)value;
         TradeDataViewModel this$0 = (TradeDataViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         AdapterAction $adapterAction = (AdapterAction)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$adapterAction", $adapterAction);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $adapterAction, 9);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 11: {
         Exception it = (Exception)value;
         TradeDataViewModel this$0 = (TradeDataViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         APIDataTradeDataIntegration.TradeDataIntegrationItem $tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$tradeDataIntegrationItem", $tradeDataIntegrationItem);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $tradeDataIntegrationItem, 10);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 12: {
         Exception it = (Exception)value;
         DonateViewModel this$0 = (DonateViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $donateCode = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$donateCode", $donateCode);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $donateCode, 11);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // isLoading receives true after handleError on this error path.
         this$0.isLoading.k(true);
         return Unit.INSTANCE;
      }
      case 13: {
         Exception it = (Exception)value;
         FidoResultViewModel this$0 = (FidoResultViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         PublicKeyCredential $request = (PublicKeyCredential)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         // Cases 13, 14 and 26 carry a PublicKeyCredential as the task payload.
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $request, 12);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 14: {
         Exception it = (Exception)value;
         RegisterViewModel this$0 = (RegisterViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         PublicKeyCredential $request = (PublicKeyCredential)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $request, 13);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 15: {
         Exception it = (Exception)value;
         MailViewModel this$0 = (MailViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 14);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // sending is set to true after the error has been handed to handleError.
         this$0.sending.setValue(true);
         return Unit.INSTANCE;
      }
      case 16: {
         Exception it = (Exception)value;
         CodeEntryViewModel this$0 = (CodeEntryViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 15);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // selected receives true after handleError.
         this$0.selected.k(true);
         return Unit.INSTANCE;
      }
      case 17: {
         Exception it = (Exception)value;
         PasswordResetViewModel this$0 = (PasswordResetViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $otpCode = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$otpCode", $otpCode);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $otpCode, 16);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // loading3 receives true after handleError, with the OTP code kept in the task.
         this$0.loading3.k(true);
         return Unit.INSTANCE;
      }
      case 18: {
         Exception it = (Exception)value;
         PasswordChangeViewModel this$0 = (PasswordChangeViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 17);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 19: {
         Exception it = (Exception)value;
         app.ui.paypwd.PayPwdViewModel this$0 = (app.ui.paypwd.PayPwdViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $otpCode = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$otpCode", $otpCode);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $otpCode, 19);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // otpError receives true after handleError.
         this$0.otpError.k(true);
         return Unit.INSTANCE;
      }
      case 20: {
         Exception it = (Exception)value;
         MemberVerifyViewModel this$0 = (MemberVerifyViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $input = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $input, 20);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // resultFlag receives true after handleError.
         this$0.resultFlag.k(true);
         return Unit.INSTANCE;
      }
      case 21: {
         // The if below unboxes this Boolean, so a null value throws NullPointerException. A false
         // value leaves everything untouched, including joinLoading.
         Boolean success = (Boolean)value;
         ActivityDetailViewModel this$0 = (ActivityDetailViewModel)this.receiver;
         // For type 21 the fragment must be this specific fragment class, because the dismiss
         // listener and the fragment manager both come from it.
         u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT this$1 = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT)this.fragment;
         Intrinsics.e("this$0", this$1);
         JoinRegisterViewModel $joinViewModel = (JoinRegisterViewModel)this.argument;
         if (success) {
            // Each of the four dialog texts falls back to an empty string when detail is null or
            // its getter returns null. For example, with detail null all four texts are empty and
            // the dialog is still shown.
            APIDataActivityDetail titleSource = this$0.detail;
            String luckyTitle;
            if (titleSource == null || (luckyTitle = titleSource.getAfterLuckyDrawTitle()) == null) {
               luckyTitle = "";
            }

            APIDataActivityDetail imageSource = this$0.detail;
            String luckyImage;
            if (imageSource == null || (luckyImage = imageSource.getAfterLuckyDrawWinPictureUrl()) == null) {
               luckyImage = "";
            }

            APIDataActivityDetail contentSource = this$0.detail;
            String luckyContent;
            if (contentSource == null || (luckyContent = contentSource.getAfterLuckyDrawContent()) == null) {
               luckyContent = "";
            }

            APIDataActivityDetail buttonSource = this$0.detail;
            String luckyButtonTitle;
            if (buttonSource == null || (luckyButtonTitle = buttonSource.getAfterLuckyDrawButtonName()) == null) {
               luckyButtonTitle = "";
            }

            LuckyDrawResultDialog builder = new LuckyDrawResultDialog();
            // The PrizeDismissListener receives the view model, 1 and the fragment, and is stored
            // in the settings handed to the dialog.
            LuckyDrawResultSettings settings = new LuckyDrawResultSettings(luckyTitle, luckyImage, luckyContent, luckyButtonTitle, new PrizeDismissListener(this$0, 1, this$1));
            // The settings reach the dialog through its arguments Bundle under the key
            // KEY_SETTINGS.
            Bundle bundle = BundleKt.bundleOf(new Pair("KEY_SETTINGS", settings));
            builder.setArguments(bundle);
            BaseViewModelFragment fragment = this$1;
            // The dialog is shown on the parent fragment manager with no tag.
            builder.show(fragment.getParentFragmentManager(), (String)null);
            // The join state is reset and joinLoading receives false only after show() has been
            // called.
            $joinViewModel.resetJoinState();
            $joinViewModel.joinLoading.k(false);
         }

         return Unit.INSTANCE;
      }
      case 22: {
         ApiResponseHandler it = (ApiResponseHandler)value;
         ActivityDetailViewModel this$0 = (ActivityDetailViewModel)this.receiver;
         u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT $fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT)this.fragment;
         String $activityid = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         // loading goes false first on every path. Unlike cases 5, 24 and 28, no resultFlag is set
         // in this case.
         this$0.loading.k(false);
         if (it.maintenanceMode) {
            this$0.requireLogin($fragment);
         } else {
            Object data = it.apiData;
            // On success the detail is kept both in the detail field and in detailState. Case 21
            // later reads the detail field on this same view model class for the dialog texts.
            if (data != null && ((APIDataActivityDetail)data).isMsgNoSuccess()) {
               data = it.apiData;
               Intrinsics.b(data);
               APIDataActivityDetail detail = (APIDataActivityDetail)data;
               this$0.detail = detail;
               this$0.detailState.setValue(detail);
               // The JoinRegisterViewModel comes from a Lazy built with LazyThreadSafetyMode.NONE
               // over a LazyArgumentProvider for the fragment. NONE takes no lock, and because the
               // Lazy is local, each getValue() in this call returns the same instance.
               Lazy joinViewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyArgumentProvider($fragment, 4));
               // A pending join is submitted only if the join view model is both checked and
               // registering and holds a joinRegisterActivity; otherwise, loading the detail does
               // nothing more.
               if (((JoinRegisterViewModel) joinViewModel$delegate.getValue()).isChecked && ((JoinRegisterViewModel) joinViewModel$delegate.getValue()).isRegistering) {
                  APIDataJoinRegisterActivity joinRegisterActivity = ((JoinRegisterViewModel) joinViewModel$delegate.getValue()).joinRegisterActivity;
                  if (joinRegisterActivity != null) {
                     ((JoinRegisterViewModel) joinViewModel$delegate.getValue()).submitJoinRegister($fragment, detail, joinRegisterActivity, $activityid);
                  }
               }
            } else {
               this$0.handleFailure($fragment, it);
            }
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Exception it = (Exception)value;
         PasscodeViewModel this$0 = (PasscodeViewModel)this.receiver;
         u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT $fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)this.fragment;
         String $passcode = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         // The passcode travels with the task, and resultFlag receives true after the error is
         // handled.
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $passcode, 22);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         this$0.resultFlag.k(true);
         return Unit.INSTANCE;
      }
      case 24: {
         ApiResponseHandler it = (ApiResponseHandler)value;
         JoinViewModel this$0 = (JoinViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         JoinArgs $args = (JoinArgs)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$args", $args);
         Intrinsics.e("it", it);
         this$0.loading.k(false);
         if (it.maintenanceMode) {
            this$0.requireLogin($fragment);
            this$0.resultFlag.k(true);
         } else {
            Object data = it.apiData;
            // The successful join response is turned back into a JSON string with Gson, and the
            // screen's activity detail is parsed from args.json. Both go to routeAfterDraw
            // together with args.actId.
            if (data != null && ((APIDataJoinCardPwdActivity)data).isMsgNoSuccess()) {
               data = it.apiData;
               Intrinsics.b(data);
               APIDataJoinCardPwdActivity activity = (APIDataJoinCardPwdActivity)data;
               String res = (new Gson()).toJson(activity);
               Intrinsics.d("toJson(...)", res);
               data = (new Gson()).fromJson($args.json, APIDataActivityDetail.class);
               Intrinsics.d("fromJson(...)", data);
               APIDataActivityDetail detail = (APIDataActivityDetail)data;
               this$0.routeAfterDraw($fragment, res, detail, $args.actId);
               // resultFlag receives true on the maintenance, success and failure paths alike in
               // this case.
               this$0.resultFlag.k(true);
            } else {
               this$0.handleFailure($fragment, it);
               this$0.resultFlag.k(true);
            }
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Exception it = (Exception)value;
         VerificationViewModel this$0 = (VerificationViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $email = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         // Case 25 carries an email address as the task payload.
         Intrinsics.e("$email", $email);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $email, 24);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 26: {
         Exception it = (Exception)value;
         EnableBiometricViewModel this$0 = (EnableBiometricViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         PublicKeyCredential $request = (PublicKeyCredential)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $request, 25);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         return Unit.INSTANCE;
      }
      case 27: {
         Exception it = (Exception)value;
         PasscodeSettingViewModel this$0 = (PasscodeSettingViewModel)this.receiver;
         u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT $fragment = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT)this.fragment;
         String $passcode = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $passcode, 26);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // canProceed is set to true after handleError.
         this$0.canProceed.setValue(true);
         return Unit.INSTANCE;
      }
      case 28: {
         ApiResponseHandler it = (ApiResponseHandler)value;
         LuckyDrawViewModel this$0 = (LuckyDrawViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         DrawFragmentArgs $args = (DrawFragmentArgs)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("$args", $args);
         Intrinsics.e("it", it);
         this$0.loading.k(false);
         if (it.maintenanceMode) {
            this$0.requireLogin($fragment);
            this$0.resultFlag.k(true);
         } else {
            Object data = it.apiData;
            // Follows the same flow as case 24, but for a fund-code join response and
            // DrawFragmentArgs. routeAfterDraw again receives the serialized response, the detail
            // parsed from args.json, and args.actId.
            if (data != null && ((APIDataJoinFundCodeActivity)data).isMsgNoSuccess()) {
               data = it.apiData;
               Intrinsics.b(data);
               APIDataJoinFundCodeActivity activity = (APIDataJoinFundCodeActivity)data;
               String res1 = (new Gson()).toJson(activity);
               Intrinsics.d("toJson(...)", res1);
               data = (new Gson()).fromJson($args.json, APIDataActivityDetail.class);
               Intrinsics.d("fromJson(...)", data);
               APIDataActivityDetail activityDetail = (APIDataActivityDetail)data;
               this$0.routeAfterDraw($fragment, res1, activityDetail, $args.actId);
               this$0.resultFlag.k(true);
            } else {
               this$0.handleFailure($fragment, it);
               this$0.resultFlag.k(true);
            }
         }

         return Unit.INSTANCE;
      }
      // Handles every type without its own case. It expects a ForgotPayPwdViewModel receiver and a
      // String passcode; any other receiver throws ClassCastException at the cast.
      default: {
         Exception it = (Exception)value;
         ForgotPayPwdViewModel this$0 = (ForgotPayPwdViewModel)this.receiver;
         BaseViewModelFragment $fragment = this.fragment;
         String $passcode = (String)this.argument;
         Intrinsics.e("this$0", this$0);
         Intrinsics.e("$fragment", $fragment);
         Intrinsics.e("it", it);
         FragmentActionTask action = new FragmentActionTask(this$0, $fragment, $passcode, 27);
         this$0.handleError($fragment, it, new DependencyFactory(2), action);
         // loading6 receives true after handleError.
         this$0.loading6.k(true);
         return Unit.INSTANCE;
      }
      }
   }
}
