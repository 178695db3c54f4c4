/*
 * Drives a card payment flow by chaining network requests through shared fields. verifyCard stores
 * the card number, password and type. payByCurrency reuses them and stores the chosen currency,
 * and queryPoints reuses all four. A successful point payment then calls queryAccount, whose
 * result publishes the text through nameLiveData. Each request gets a result handler and an error
 * handler, is passed to NavigationHelper.ensureTokenThenRun, and reports back through LiveData.
 * Calling payByCurrency or queryPoints before verifyCard sends the initial empty card fields and
 * type 0.
 */
package app.mycard.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebSettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.base2.BaseViewModelFragment;
import app.activity.draw.DrawErrorCallback;
import app.activity.join2.RegisterAction;
import app.model.ErrorHandlingViewModel;
import app.signing.CardRechargeCoroutine;
import app.signing.MyCardRepository;
import app.signing.OrderSubmitCoroutine;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class PaymentViewModel extends ErrorHandlingViewModel {
   /**
    * Holds the ad items from loadAds, set by PayResultHandler mode 0.
    */
   public final MutableLiveData itemsLiveData = new MutableLiveData();
   /**
    * Holds the text to show: the member-info success text or a point payment's failure message.
    */
   public final MutableLiveData nameLiveData = new MutableLiveData();
   /**
    * Holds the carousel position posted by AdCarouselTimer; slideIndex is the next value the timer
    * will post.
    */
   public final MutableLiveData slideIndexLiveData = new MutableLiveData();
   public int slideIndex = 1;
   /**
    * Holds the latest carousel timer; PayResultHandler replaces it each time ads load.
    */
   public AdCarouselTimer carouselTimer;
   /**
    * Holds the currency account payload, published after payByCurrency succeeds.
    */
   public final MutableLiveData accountLiveData = new MutableLiveData();
   public final MutableLiveData pointLiveData = new MutableLiveData();
   /**
    * verifyCard saves the card number, password and type for the later payByCurrency and
    * queryPoints requests. payByCurrency saves currency for queryPoints.
    */
   public String cardId = "";
   public String cardPwd = "";
   public int requestType;
   public String currency = "";
   /**
    * Starts TRUE. verifyCard, payByCurrency and queryPoints set it FALSE before sending;
    * PayResultHandler and ApiResultHandler set it back to TRUE for the latter two.
    */
   public final MutableLiveData enabledLiveData = new MutableLiveData(Boolean.TRUE);

   public PaymentViewModel(MyCardRepository myCardAPIRepo) {
      super(myCardAPIRepo);
      Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
   }

   @Override
   public final void reload() {
      this.nameLiveData.setValue((Object)null);
      this.slideIndexLiveData.setValue(0);
      // slideIndexLiveData shows 0 while slideIndex points at 1, so the timer's next post moves to
      // the second slide instead of repeating the first.
      this.slideIndex = 1;
      this.accountLiveData.setValue((Object)null);
      this.pointLiveData.setValue((Object)null);
      this.enabledLiveData.setValue(Boolean.TRUE);
   }

   public final void loadAds(BaseViewModelFragment fragment) {
      Context context = fragment.getContext();
      // Without a context the method does nothing, not even passing TRUE to loading.
      if(context != null) {
         this.loading.k(Boolean.TRUE);
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         PayResultHandler onResult = new PayResultHandler(this, fragment, 0);
         PayResultHandler onError = new PayResultHandler(this, fragment, 1);
         String locale = LanguageResolver.getLocaleCode(context);
         MyCardRepository apiRepo = this.repo;
         // getClass here only forces a null check on repo, throwing if repo is null.
         apiRepo.getClass();
         // RegisterAction receives the locale, both handlers, the scope and the repo. onError is
         // also given to ensureTokenThenRun directly.
         RegisterAction callback = new RegisterAction(2, context, locale, "", onResult, onError, scope, apiRepo);
         NavigationHelper.INSTANCE.ensureTokenThenRun(context, scope, apiRepo, callback, onError);
      }
   }

   public final void verifyCard(u9edeu6578u5361u5132u503c_FT cardTopUpFragment, String cardNo, String password, int cardType) {
      // Input is disabled before the context check. With no context it stays FALSE until reload or
      // another request's handler sets it back.
      this.enabledLiveData.setValue(Boolean.FALSE);
      Context context = cardTopUpFragment.getContext();
      if(context != null) {
         this.loading.k(Boolean.TRUE);
         this.cardId = cardNo;
         this.cardPwd = password;
         this.requestType = cardType;
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         CardSettingsEventObserver onResult = new CardSettingsEventObserver(this, cardTopUpFragment, 3);
         DrawErrorCallback onError = new DrawErrorCallback(this, cardTopUpFragment, cardNo, password, cardType);
         String locale = LanguageResolver.getLocaleCode(context);
         // encrypted preferences fall back to plain ones when they cannot be opened
         SharedPreferences preferences;
         try {
            preferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
         }
         // A missing KEY_UUID falls back to the empty default.
         String uuid = preferences.getString("KEY_UUID", "");
         Intrinsics.checkNotNull((Object)uuid);
         // The same preference lookup runs a second time, and its value is passed as a separate
         // argument after uuid.
         SharedPreferences devicePreferences;
         try {
            devicePreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            devicePreferences = context.getSharedPreferences("MyCard", 0);
         }
         String deviceUuid = devicePreferences.getString("KEY_UUID", "");
         Intrinsics.checkNotNull((Object)deviceUuid);
         // The device name falls back from MODEL to BRAND to the literal Android. For example, an
         // empty MODEL and a null BRAND give Android.
         String deviceName = Build.MODEL;
         if(deviceName == null || deviceName.length() == 0) {
            deviceName = Build.BRAND;
            if(deviceName == null || deviceName.length() == 0) {
               deviceName = "Android";
            }
         }

         // The default WebView user agent is sent with the request.
         String userAgent = WebSettings.getDefaultUserAgent(context);
         MyCardRepository apiRepo = this.repo;
         apiRepo.getClass();
         Intrinsics.checkNotNullParameter(userAgent, "userAgent");
         // The request gets the fixed version V1, the locale, the card data, the device fields and
         // both handlers; onError is also passed to ensureTokenThenRun.
         OrderSubmitCoroutine request = new OrderSubmitCoroutine(scope, onResult, context, apiRepo, "V1", locale, cardNo, password, "", "1", "", cardType, "android", uuid, deviceUuid, deviceName, userAgent, onError);
         NavigationHelper.INSTANCE.ensureTokenThenRun(context, scope, apiRepo, request, onError);
      }
   }

   public final void queryAccount(BaseViewModelFragment fragment, String text) {
      // Leaves enabledLiveData unchanged. The text is handed to ApiResultHandler so that a success
      // can publish it and an error retry can repeat it.
      Context context = fragment.getContext();
      if(context != null) {
         this.loading.k(Boolean.TRUE);
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         ApiResultHandler onResult = new ApiResultHandler(this, fragment, text, 2);
         ApiResultHandler onError = new ApiResultHandler(this, fragment, text, 0);

         // The result goes to ApiResultHandler mode 2, and errors go to mode 0.
         MyCardRepository.fetchUserInfo(this.repo, context, scope, onResult, onError);
      }
   }

   public final void payByCurrency(BaseViewModelFragment fragment, String currency) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // Disabled before the context check, as in verifyCard.
      this.enabledLiveData.setValue(Boolean.FALSE);
      Context context = fragment.getContext();
      if(context != null) {
         this.loading.k(Boolean.TRUE);
         // Saved so that queryPoints sends the same currency.
         this.currency = currency;
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         PayResultHandler onResult = new PayResultHandler(this, fragment, 2);
         // Errors use ApiResultHandler mode 1, whose retry calls this method again with the same
         // currency.
         ApiResultHandler onError = new ApiResultHandler(this, fragment, currency, 1);
         String cardNo = this.cardId;
         String password = this.cardPwd;
         int cardType = this.requestType;
         String locale = LanguageResolver.getLocaleCode(context);
         SharedPreferences preferences;
         try {
            preferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
         }
         String uuid = preferences.getString("KEY_UUID", "");
         Intrinsics.checkNotNull((Object)uuid);
         SharedPreferences devicePreferences;
         try {
            devicePreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            devicePreferences = context.getSharedPreferences("MyCard", 0);
         }
         String uuid2 = devicePreferences.getString("KEY_UUID", "");
         Intrinsics.checkNotNull((Object)uuid2);
         String deviceName = Build.MODEL;
         if(deviceName == null || deviceName.length() == 0) {
            deviceName = Build.BRAND;
            if(deviceName == null || deviceName.length() == 0) {
               deviceName = "Android";
            }
         }

         String userAgent = WebSettings.getDefaultUserAgent(context);
         MyCardRepository apiRepo = this.repo;
         apiRepo.getClass();
         Intrinsics.checkNotNullParameter(cardNo, "cardId");
         Intrinsics.checkNotNullParameter(password, "cardPwd");
         Intrinsics.checkNotNullParameter(userAgent, "userAgent");
         // Unlike queryPoints, this call uses version V1 and a final argument of 1, and passes the
         // currency given here rather than the stored one.
         CardRechargeCoroutine request = new CardRechargeCoroutine(scope, onResult, context, apiRepo, "V1", locale, cardNo, password, "", "1", "", cardType, "android", uuid, uuid2, deviceName, userAgent, currency, onError, 1);
         NavigationHelper.INSTANCE.ensureTokenThenRun(context, scope, apiRepo, request, onError);
      }
   }

   /**
    * Sends the point payment for the stored card and currency. PayResultHandler mode 3 takes the
    * result, and mode 4, which falls to the default branch, takes errors.
    */
   public final void queryPoints(BaseViewModelFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.enabledLiveData.setValue(Boolean.FALSE);
      Context context = fragment.getContext();
      if(context != null) {
         this.loading.k(Boolean.TRUE);
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         PayResultHandler onResult = new PayResultHandler(this, fragment, 3);
         PayResultHandler onError = new PayResultHandler(this, fragment, 4);
         String cardNo = this.cardId;
         String password = this.cardPwd;
         int cardType = this.requestType;
         String currency = this.currency;
         String locale = LanguageResolver.getLocaleCode(context);
         SharedPreferences preferences;
         try {
            preferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
         }
         String uuid = preferences.getString("KEY_UUID", "");
         Intrinsics.checkNotNull((Object)uuid);
         SharedPreferences devicePreferences;
         try {
            devicePreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
         } catch (Exception e) {
            devicePreferences = context.getSharedPreferences("MyCard", 0);
         }
         String uuid2 = devicePreferences.getString("KEY_UUID", "");
         Intrinsics.checkNotNull((Object)uuid2);
         String deviceName = Build.MODEL;
         if(deviceName == null || deviceName.length() == 0) {
            deviceName = Build.BRAND;
            if(deviceName == null || deviceName.length() == 0) {
               deviceName = "Android";
            }
         }

         String userAgent = WebSettings.getDefaultUserAgent(context);
         MyCardRepository apiRepo = this.repo;
         apiRepo.getClass();
         Intrinsics.checkNotNullParameter(cardNo, "cardId");
         Intrinsics.checkNotNullParameter(password, "cardPwd");
         Intrinsics.checkNotNullParameter(userAgent, "userAgent");
         Intrinsics.checkNotNullParameter(currency, "currency");
         // Same request type as payByCurrency, but with version V2 and a final argument of 0.
         CardRechargeCoroutine request = new CardRechargeCoroutine(scope, onResult, context, apiRepo, "V2", locale, cardNo, password, "", "1", "", cardType, "android", uuid, uuid2, deviceName, userAgent, currency, onError, 0);
         NavigationHelper.INSTANCE.ensureTokenThenRun(context, scope, apiRepo, request, onError);
      }
   }
}
