/*
 * Holds the screen's flags and starts the two OTP requests. sendOtp and verifyOtp read the country
 * code, cellphone id and member id from a ProfileViewModel obtained through a lazily evaluated
 * ViewModelSupplier. They replace any null with an empty string and pass memberId on. Only when
 * the fragment has a context do they pass true to loading and start a repository call in
 * viewModelScope, with callbacks built here from ForgotPayPwdResultObserver. verifyOtp also passes
 * false to loading6 first.
 */
package app.dorritia;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.tools.ProfileViewModel;
import app.trade.integration.ActionLambda;

import kotlinx.coroutines.CoroutineScope;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ForgotPayPwdViewModel extends ErrorHandlingViewModel {
   /**
    * Created with true; reload and every branch of ForgotPayPwdResultObserver mode 0 pass true
    * again, while verifyOtp passes false.
    */
   public final H_2 loading6 = new H_2(true);
   public final H_2 memberId = new H_2();
   public final H_2 otpError = new H_2();
   public final H_2 otpSent = new H_2();
   public final H_2 verified = new H_2();

   public ForgotPayPwdViewModel(MyCardRepository repo) {
      super(repo);
      i.e("myCardAPIRepo", repo);
   }

   @Override
   public final void reload() {
      this.loading6.k(true);
   }

   public final void sendOtp(BaseViewModelFragment fragment) {
      i.e("fragment", fragment);
      // LazyThreadSafetyMode.NONE applies no locking, which is enough here because the Lazy is
      // read three times in a row on the calling thread.
      kotlin.Lazy profile = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 11));
      APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel)profile.getValue()).memberInfo;
      String countryCode;
      // A missing member record or a null field becomes "", so the request never receives null.
      if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
         countryCode = "";
      }

      memberInfo = ((ProfileViewModel)profile.getValue()).memberInfo;
      String cellphoneId;
      if (memberInfo == null || (cellphoneId = memberInfo.getCellphoneId()) == null) {
         cellphoneId = "";
      }

      memberInfo = ((ProfileViewModel)profile.getValue()).memberInfo;
      String memberId;
      if (memberInfo == null || (memberId = memberInfo.getMemberId()) == null) {
         memberId = "";
      }

      // memberId is passed on before the context check, so it is updated even when no request
      // follows.
      this.memberId.k(memberId);
      Context context = fragment.getContext();
      if (context != null) {
         this.loading.k(true);
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         // Mode 1 handles the response and mode 2 an Exception.
         ForgotPayPwdResultObserver onResult = new ForgotPayPwdResultObserver(this, fragment, 1);
         ForgotPayPwdResultObserver onError = new ForgotPayPwdResultObserver(this, fragment, 2);
         MyCardRepository.submitDateRangeRequest(this.repo, context, scope, onResult, onError, countryCode, cellphoneId, memberId, 2, 2);
      }

   }

   public final void verifyOtp(BaseViewModelFragment fragment, String code) {
      i.e("fragment", fragment);
      // Set before the context check, so with no context loading6 stays false until reload or a
      // later mode 0 result.
      this.loading6.k(false);
      kotlin.Lazy profile = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 10));
      APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel)profile.getValue()).memberInfo;
      String countryCode;
      if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
         countryCode = "";
      }

      memberInfo = ((ProfileViewModel)profile.getValue()).memberInfo;
      String cellphoneId;
      if (memberInfo == null || (cellphoneId = memberInfo.getCellphoneId()) == null) {
         cellphoneId = "";
      }

      memberInfo = ((ProfileViewModel)profile.getValue()).memberInfo;
      String memberId;
      if (memberInfo == null || (memberId = memberInfo.getMemberId()) == null) {
         memberId = "";
      }

      this.memberId.k(memberId);
      Context context = fragment.getContext();
      if (context != null) {
         this.loading.k(true);
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         MyCardRepository repo = this.repo;
         ForgotPayPwdResultObserver onResult = new ForgotPayPwdResultObserver(this, fragment, 0);
         // The error path here is an ActionLambda that also carries the entered code, instead of
         // ForgotPayPwdResultObserver mode 2.
         ActionLambda onError = new ActionLambda(this, fragment, code, 29);
         MyCardRepository.registerWithVerifyCode(2, context, code, countryCode, cellphoneId, memberId, onResult, onError, scope, repo);
      }

   }
}
