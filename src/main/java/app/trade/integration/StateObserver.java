/*
 * Routes values from LiveData observers on many screens to one of 30 handler bodies, chosen by the
 * integer type passed to the constructor. Each body casts owner and extra to the view model,
 * fragment or callback it expects, reads the incoming value, and then updates views, navigates, or
 * writes other LiveData fields. Most API-response bodies follow one shape: hand false to the view
 * model's loading field, show maintenance when result.maintenanceMode is set, act on the body when
 * apiData is non-null and isMsgNoSuccess is true, and otherwise pass the result to handleResponse.
 * Bodies that react to a one-shot value end by handing null, or false for the draw flag, to a
 * view-model field. Every body returns Empty.VALUE.
 */
package app.trade.integration;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import activitycalendar.CalendarViewModel;
import activitycalendar.DateChangedListener;
import activitycalendar.TaggedValue;
import activitydetail.ui.ActivityDetailViewModel;
import app.announcement.AnnouncementAdapter;
import app.announcement.AnnouncementViewModel;
import app.area.AreaListFragment;
import app.area.CityItemCallback;
import app.mycard.join.DispatchingCallback;
import app.bag.BagAdapter;
import app.bag.BagFragment;
import app.bag.BagViewModel;
import base.Empty;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import binding.Bundles;
import binding.StringDirections;
import calendarview.CurrentDateHolder;
import app.ui.callbacks.CardViewModel;
import app.password2.ChangePasswordViewModel;
import checks.Checks;
import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import widget.TabMediator;
import app.dialog.DismissListener;
import donate.DonateViewModel;
import app.activity.draw.DrawViewModel;
import app.activity.drawtab.ViewModelLazyProvider;
import password.PasswordChangeViewModel;
import app.eligibility.EligibleListAdapter;
import app.eligibility.JoinActivityViewModel;
import history.HistoryViewModel;
import forgetpassword.ForgetPwViewModel;
import app.base2.BaseViewModelFragment;
import kotlin.jvm.functions.Function1;
import app.di.MiscCallbacks;
import app.activity.join2.CallbackDispatcher;
import layouts.ListLayoutBinding;
import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import app.lazy.StringBytes;
import app.lazy.WebViewHelper;
import app.adinfo.callback.LoginViewModel;
import app.main.callbacks.MainViewModel;
import app.observer.PayPwdViewModel;
import app.ui.phonelogin.MemberInfoViewModel;
import app.membership.bag.BagPurchaseController;
import app.search.AnnouncementPagerAdapter;
import app.search.SearchViewModel;
import app.dialog.luckydraw.LuckyDrawResultDialog;
import app.dialog.luckydraw.LuckyDrawResultSettings;
import app.dispatch2.ActivityZoneArgs;
import tabs.TabTitleStrategy;
import app.tools.ProfileViewModel;
import app.carrier.callbacks.AuthViewModel;
import app.mycard.join.BaseViewModel;
import zone.ZoneViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationInitialize;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierDefaultSetting;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierDonateSetting;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCheckUserSafePwd;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataInvoiceSetting;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagUpdate;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataCheckMember;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataEditPwdSettingNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.membercenter.news.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

/**
 * All three fields are final, so an instance always runs the same body. owner and extra are
 * untyped, and the class each must have depends on type. A mismatch shows up only as a
 * ClassCastException when invoke runs, not when the instance is built.
 */
public final class StateObserver implements Function1 {
   /**
    * Read only by invoke. Values 0 to 28 pick named bodies, and every other int, including
    * negatives, reaches setUpCalendar.
    */
   public final int type;
   /**
    * The first captured object, usually the view model or fragment whose state the body changes.
    * Many bodies pass it to Checks.requireParam before use, so a null owner fails at the start of
    * the body.
    */
   public final Object owner;
   /**
    * The second captured object. It is either the fragment handed to showMaintenance and
    * handleResponse, or the view model whose field is reset after a one-shot value is used. Some
    * bodies use it without a requireParam check.
    */
   public final Object extra;

   /**
    * Argument order is owner, type, extra, which differs from the field order. Callers must put
    * the selector in the middle slot.
    */
   public StateObserver(Object owner, int type, Object extra) {
      this.type = type;
      this.owner = owner;
      this.extra = extra;
   }

   /**
    * Renders a (flag, list) pair on the list screen. A non-null list gets a fresh adapter. A
    * non-empty list hides the empty-state group, and an empty or null list shows it with one of
    * two image and text pairs chosen by the flag. A null pair skips everything, including the
    * bagData reset at the end.
    */
   private final Object applyListState(Object value) {
      Pair2 pair = (Pair2) value;
      app.bag2.BagFragment fragment = (app.bag2.BagFragment) this.owner;
      Checks.requireParam("this$0", fragment);
      app.bag2.BagViewModel viewModel = (app.bag2.BagViewModel) this.extra;
      if (pair != null) {
         // The first element is unboxed, so a pair whose flag is null throws NullPointerException
         // here before any view is touched.
         boolean flag = (Boolean) pair.first;
         List list = (List) pair.second;
         if (list != null) {
            // Every binding access re-reads fragment.binding and checks it. A call that arrives
            // after the layout is gone fails at Checks.throwUninitialized, or at the throw that
            // follows it, instead of deep inside a view call.
            ListLayoutBinding binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            // A new adapter wraps each emitted list rather than updating an existing one. The
            // recycler therefore always shows exactly the latest list.
            app.bag2.BagAdapter adapter = new app.bag2.BagAdapter(list, new MiscCallbacks(8));
            ((RecyclerViewInViewPager2) binding.dateView).setAdapter(adapter);
         }

         // A null list counts as empty here. For example, the pair (true, null) skips the adapter
         // step but still shows the empty group with the flag-true image and text.
         Collection collection = (Collection) list;
         if (collection != null && !collection.isEmpty()) {
            // Non-empty branch: the group is set to GONE (8), the image resource is cleared with
            // 0, and the text is set to empty. No empty-state content stays behind the list.
            ListLayoutBinding groupBinding = fragment.binding;
            if (groupBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((Group) groupBinding.imageView).setVisibility(8);
            ListLayoutBinding imageBinding = fragment.binding;
            if (imageBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((AppCompatImageView) imageBinding.gameDscrView).setImageResource(0);
            ListLayoutBinding textBinding = fragment.binding;
            if (textBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((MaterialTextView) textBinding.actTitleView).setText("");
         } else {
            // Empty branch: the group becomes VISIBLE (0). The flag then picks which image and
            // string resources fill it, and that resource pair is the only difference between the
            // two sub-branches.
            ListLayoutBinding groupBinding = fragment.binding;
            if (groupBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((Group) groupBinding.imageView).setVisibility(0);
            // A flag of true picks the first resource pair and false picks the second.
            // applyBagListState uses the same pairs for its own layout.
            if (flag) {
               ListLayoutBinding imageBinding = fragment.binding;
               if (imageBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               ((AppCompatImageView) imageBinding.gameDscrView).setImageResource(2131231163);
               ListLayoutBinding textBinding = fragment.binding;
               if (textBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               String text = fragment.getString(2131952194);
               ((MaterialTextView) textBinding.actTitleView).setText(text);
            } else {
               ListLayoutBinding imageBinding = fragment.binding;
               if (imageBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               ((AppCompatImageView) imageBinding.gameDscrView).setImageResource(2131231159);
               ListLayoutBinding textBinding = fragment.binding;
               if (textBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               String text = fragment.getString(2131952193);
               ((MaterialTextView) textBinding.actTitleView).setText(text);
            }
         }

         // bagData is cleared only after the views are updated. A later delivery of null then hits
         // the pair != null guard and does nothing.
         viewModel.bagData.setValue(null);
      }

      return Empty.VALUE;
   }

   /**
    * Handles the forget-password info response, with extra as the fragment. Every path ends with
    * isLoading set to true. On maintenance it uses postValue, which delivers later on the main
    * thread, while the other two paths use setValue, which delivers at once.
    */
   private final Object handleForgetPwdInfo(Object value) {
      ApiResponseHandler result = (ApiResponseHandler) value;
      ForgetPwViewModel viewModel = (ForgetPwViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("it", result);
      viewModel.loading.l(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData completed = viewModel.isLoading;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.postValue(Boolean.TRUE);
      } else {
         APIDataForgetPWGetInfo data = (APIDataForgetPWGetInfo) result.apiData;
         // Success needs non-null apiData whose isMsgNoSuccess is true. The cast assumes apiData
         // is an APIDataForgetPWGetInfo, and any other ApiData subtype throws ClassCastException
         // here.
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataForgetPWGetInfo info = (APIDataForgetPWGetInfo) body;
            // Only the success path hands the typed body to emailResult. The failure path goes
            // through handleResponse instead, and both then set the same completion flag.
            viewModel.emailResult.k(info);
            completed.setValue(Boolean.TRUE);
         } else {
            viewModel.handleResponse(fragment, result);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Navigates from a (name, index) pair. A null name becomes an empty title, and the index comes
    * from the second element's int value. For example, (null, 3) builds ActivityZoneArgs("", 3).
    */
   private final Object handleSendResult(Object value) {
      Pair2 pair = (Pair2) value;
      androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
      Checks.requireParam("this$0", fragment);
      ZoneViewModel viewModel = (ZoneViewModel) this.extra;
      Checks.requireParam("$viewModel", viewModel);
      if (pair != null) {
         String name = (String) pair.first;
         String title = name == null ? "" : name;
         // The second element must be a non-null Number. intValue narrows other numeric types, so
         // a Long of 7 gives 7 and a Double of 4.7 gives 4.
         int index = ((Number) pair.second).intValue();
         // The navigation target is found from the fragment itself, so the fragment must still be
         // attached to a navigation host when the pair arrives.
         NavControllerProvider.find(fragment).m(new ActivityZoneArgs(title, index));
         // null goes to selection after the navigation call, the same one-shot reset used by the
         // other navigation bodies. A null pair skips both steps.
         viewModel.selection.k(null);
      }

      return Empty.VALUE;
   }

   // The type chosen at construction selects which observer body runs.
   @Override
   public final Object invoke(Object value) {
      // Each case casts value to the type its body takes, so a mismatched value throws
      // ClassCastException before the body starts. Cases 26 to 28 pass the raw Object and cast
      // inside their bodies.
      switch(this.type) {
      case 0:
         return this.navigateFromTrade((String) value);
      case 1:
         return this.onAuthInitialized((ApiResponseHandler) value);
      case 2:
         return this.navigateFromEntry((String) value);
      case 3:
         return this.onTreatyLoaded((ApiResponseHandler) value);
      case 4:
         return this.onDonateSettingSaved((ApiResponseHandler) value);
      case 5:
         return this.onInvoiceSettingSaved((ApiResponseHandler) value);
      case 6:
         return this.onSafePwdChecked((ApiResponseHandler) value);
      case 7:
         return this.onCarrierDefaultSaved((ApiResponseHandler) value);
      case 8:
         return this.onPasswordEdited((ApiResponseHandler) value);
      case 9:
         return this.onMemberChecked((ApiResponseHandler) value);
      case 10:
         return this.navigateWithPassword((String) value);
      case 11:
         return this.onLoggedIn((ApiResponseHandler) value);
      case 12:
         return this.showActivityDetail((APIDataActivityDetail) value);
      case 13:
         return this.navigateWithOldPasscode((String) value);
      case 14:
         return this.showNewsTabs((List) value);
      case 15:
         return this.onNewsTypesLoaded((ApiResponseHandler) value);
      case 16:
         return this.onAnnouncementsLoaded((ApiResponseHandler) value);
      case 17:
         return this.onEligibleListLoaded((ApiResponseHandler) value);
      case 18:
         return this.onAreaPicked((APIDataGetCountryAndArea.AreaListItem) value);
      case 19:
         return this.queryHistory((String) value);
      case 20:
         return this.onEligibleHistoryLoaded((ApiResponseHandler) value);
      case 21:
         return this.onDrawFlagChanged((Boolean) value);
      case 22:
         return this.onPrizeDetailLoaded((ApiResponseHandler) value);
      case 23:
         return this.onMemberBagUpdated((ApiResponseHandler) value);
      case 24:
         return this.onLoginMemberChecked((ApiResponseHandler) value);
      case 25:
         return this.applyBagListState((Pair2) value);
      case 26:
         return this.applyListState(value);
      case 27:
         return this.handleForgetPwdInfo(value);
      case 28:
         return this.handleSendResult(value);
      // Any type outside 0 to 28 reaches setUpCalendar, whose first step casts owner to the
      // calendar fragment.
      default:
         return this.setUpCalendar((List) value);
      }
   }

   /**
    * Builds directions from a non-null destination string with StringDirections.of and passes them
    * to the navigation controller found for the fragment. It then hands null to loadingState. A
    * null string does nothing.
    */
   private Object navigateFromTrade(String target) {
      TradeListFragment fragment = (TradeListFragment) this.owner;
      Checks.requireParam("this$0", fragment);
      // extra is not checked here. A null view model only causes a failure once a non-null target
      // arrives and the reset line runs.
      TradeDataIntegrationViewModel viewModel = (TradeDataIntegrationViewModel) this.extra;
      if (target != null) {
         NavControllerProvider.find(fragment).m(StringDirections.of(target));
         viewModel.loadingState.k(null);
      }

      return Empty.VALUE;
   }

   /**
    * Handles the authentication-initialize response for the FIDO2 sign-in flow. On success it
    * converts the returned message into PublicKeyCredentialRequestOptions and requests a sign
    * intent from the fido2 client. That success path never sets loginFinished here. Only
    * maintenance and failure set it to true.
    */
   private Object onAuthInitialized(ApiResponseHandler result) {
      app.login2.LoginViewModel viewModel = (app.login2.LoginViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      // Checks.requireParam on result rejects a null response before any LiveData is touched.
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData completed = viewModel.loginFinished;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.setValue(Boolean.TRUE);
      } else {
         APIDataAuthenticationInitialize data = (APIDataAuthenticationInitialize) result.apiData;
         // The body counts as a success only when apiData is non-null and reports isMsgNoSuccess.
         // A null body takes the failure path.
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            String returnMsg = ((APIDataAuthenticationInitialize) body).getReturnMsg();
            // A success response whose return message is null ends without requesting an intent
            // and without changing any flag.
            if (returnMsg != null) {
               com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions options = StringBytes.toRequestOptions(returnMsg);
               // getClass is called only for its null check. A null fido2Client throws
               // NullPointerException here, before the options are used.
               U2.a_2 client = viewModel.fido2Client;
               client.getClass();
               // The sign intent (the client's call 5408) goes to listener code 2 on this view model.
               client.getSignPendingIntent(options).addOnSuccessListener(new forgetpassword.NavItemSelectedListener(2, viewModel));
            }
         } else {
            viewModel.handleResponse(fragment, result);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Same flow as navigateFromTrade, but for the tradedata list fragment and view model.
    * messageLiveData is set to null right after the directions are handed on, so a later null
    * delivery is skipped by the guard.
    */
   private Object navigateFromEntry(String target) {
      tradedata.TradeListFragment fragment = (tradedata.TradeListFragment) this.owner;
      Checks.requireParam("this$0", fragment);
      tradedata.TradeListViewModel viewModel = (tradedata.TradeListViewModel) this.extra;
      if (target != null) {
         NavControllerProvider.find(fragment).m(StringDirections.of(target));
         viewModel.messageLiveData.setValue(null);
      }

      return Empty.VALUE;
   }

   /**
    * Publishes two items from the treaty response. noticeItem receives the first item whose typeId
    * equals the first key, and adTermItem the first item matching the second key. There is no
    * completion flag here. Maintenance only shows maintenance, and failure only calls
    * handleResponse.
    */
   private Object onTreatyLoaded(ApiResponseHandler result) {
      AuthViewModel viewModel = (AuthViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataMyCardAppTreaty data = (APIDataMyCardAppTreaty) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataMyCardAppTreaty treaty = (APIDataMyCardAppTreaty) body;
            androidx.lifecycle.MutableLiveData noticeItem = viewModel.noticeItem;
            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems = treaty.getTreatyItems();
            APIDataMyCardAppTreaty.MyCardAppTreatyItem notice = null;
            if (treatyItems != null) {
               // A linear scan with break keeps the first match and ignores later items with the
               // same typeId. For example, items [A(key1), B(key1)] yield A.
               Iterator<APIDataMyCardAppTreaty.MyCardAppTreatyItem> iterator = treatyItems.iterator();
               while (iterator.hasNext()) {
                  APIDataMyCardAppTreaty.MyCardAppTreatyItem item = iterator.next();
                  if (Checks.areEqual(item.getTypeId(), "efunnotice")) {
                     notice = item;
                     break;
                  }
               }
            }

            // notice stays null when the list is null or has no match, so a success always
            // delivers a value to noticeItem, possibly null.
            noticeItem.setValue(notice);
            androidx.lifecycle.MutableLiveData adTermItem = viewModel.adTermItem;
            // The list is fetched again and scanned on its own. Because the two keys differ, one
            // item can never fill both fields.
            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> adTermItems = treaty.getTreatyItems();
            APIDataMyCardAppTreaty.MyCardAppTreatyItem adTerm = null;
            if (adTermItems != null) {
               Iterator<APIDataMyCardAppTreaty.MyCardAppTreatyItem> iterator = adTermItems.iterator();
               while (iterator.hasNext()) {
                  APIDataMyCardAppTreaty.MyCardAppTreatyItem item = iterator.next();
                  if (Checks.areEqual(item.getTypeId(), "efunadTerm")) {
                     adTerm = item;
                     break;
                  }
               }
            }

            // adTermItem is set after noticeItem, so an observer of adTermItem that reads
            // noticeItem sees the value from the same response.
            adTermItem.setValue(adTerm);
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Donation-setting response. Success sets isDone and then isLoading to true. Maintenance and
    * failure set only isLoading, so isDone is set only when the save succeeds.
    */
   private Object onDonateSettingSaved(ApiResponseHandler result) {
      DonateViewModel viewModel = (DonateViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData completed = viewModel.isLoading;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.setValue(Boolean.TRUE);
      } else {
         // Success needs a non-null body with isMsgNoSuccess true. A null body goes to
         // handleResponse like any other failure.
         APIDataCarrierDonateSetting data = (APIDataCarrierDonateSetting) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataCarrierDonateSetting setting = (APIDataCarrierDonateSetting) body;
            androidx.lifecycle.MutableLiveData saved = viewModel.isDone;
            saved.setValue(Boolean.TRUE);
            completed.setValue(Boolean.TRUE);
         } else {
            viewModel.handleResponse(fragment, result);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Invoice-setting response on the mail view model. Every path ends with sending set to true,
    * and only success also sets sent to true, after sending.
    */
   private Object onInvoiceSettingSaved(ApiResponseHandler result) {
      app.mail.MailViewModel viewModel = (app.mail.MailViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData completed = viewModel.sending;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.setValue(Boolean.TRUE);
      } else {
         APIDataInvoiceSetting data = (APIDataInvoiceSetting) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataInvoiceSetting setting = (APIDataInvoiceSetting) body;
            // On success the order is sending first and then sent. An observer of sending that
            // checks sent during its callback still sees the old sent value.
            completed.setValue(Boolean.TRUE);
            viewModel.sent.setValue(Boolean.TRUE);
         } else {
            viewModel.handleResponse(fragment, result);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Payment-password check. isEditableData ends true on all three paths. Success also sets
    * isLoadingData, and failure sets isSuccessData after handleResponse.
    */
   private Object onSafePwdChecked(ApiResponseHandler result) {
      member.account.PaymentPasswordViewModel viewModel = (member.account.PaymentPasswordViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      // Maintenance sets only isEditableData, so observers of the other two fields are not
      // notified in that case.
      androidx.lifecycle.MutableLiveData completed = viewModel.isEditableData;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.setValue(Boolean.TRUE);
      } else {
         APIDataCheckUserSafePwd data = (APIDataCheckUserSafePwd) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataCheckUserSafePwd pwd = (APIDataCheckUserSafePwd) body;
            androidx.lifecycle.MutableLiveData verified = viewModel.isLoadingData;
            verified.setValue(Boolean.TRUE);
            completed.setValue(Boolean.TRUE);
         } else {
            viewModel.handleResponse(fragment, result);
            // isSuccessData is set only in this failure branch and isLoadingData only in the
            // success branch. Observers must be wired by these paths.
            androidx.lifecycle.MutableLiveData failed = viewModel.isSuccessData;
            failed.setValue(Boolean.TRUE);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Same three-way shape as onSafePwdChecked. isReady always ends true, isLoading is set on
    * success, and hasError is set on a non-maintenance failure.
    */
   private Object onCarrierDefaultSaved(ApiResponseHandler result) {
      CardViewModel viewModel = (CardViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      // Every branch sets isReady to true, so it marks that the response was handled, whatever the
      // outcome.
      androidx.lifecycle.MutableLiveData completed = viewModel.isReady;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.setValue(Boolean.TRUE);
      } else {
         APIDataCarrierDefaultSetting data = (APIDataCarrierDefaultSetting) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataCarrierDefaultSetting setting = (APIDataCarrierDefaultSetting) body;
            androidx.lifecycle.MutableLiveData saved = viewModel.isLoading;
            saved.setValue(Boolean.TRUE);
            completed.setValue(Boolean.TRUE);
         } else {
            viewModel.handleResponse(fragment, result);
            // hasError is set before isReady. An observer of isReady can already read the error
            // state when it runs.
            androidx.lifecycle.MutableLiveData failed = viewModel.hasError;
            failed.setValue(Boolean.TRUE);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Password-edit response. Maintenance only shows maintenance. Success hands true to submitted,
    * and failure calls handleResponse and then hands true to dismissLoading.
    */
   private Object onPasswordEdited(ApiResponseHandler result) {
      PasswordChangeViewModel viewModel = (PasswordChangeViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      // There is no shared completion flag in this body, so each outcome has to be observed
      // through its own field.
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataEditPwdSettingNew data = (APIDataEditPwdSettingNew) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataEditPwdSettingNew setting = (APIDataEditPwdSettingNew) body;
            // The cast above confirms the body type, and submitted then receives true as the
            // success signal.
            viewModel.submitted.k(Boolean.TRUE);
         } else {
            viewModel.handleResponse(fragment, result);
            viewModel.dismissLoading.k(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Chooses the next step after a member check. Return code "1", FIDO status "1" and usable
    * biometrics set sending. Code "1" in any other case sets verifying. Any other code, including
    * a null body, sets loading to true. buttonEnabled ends true on every path. For example, code
    * "1" with FIDO "0" sets verifying.
    */
   private Object onMemberChecked(ApiResponseHandler result) {
      MemberInfoViewModel viewModel = (MemberInfoViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      // loading is first set to false. For any return code other than "1", the else branch below
      // sets it back to true before buttonEnabled is set.
      viewModel.loading.setValue(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData checkDone = viewModel.buttonEnabled;
      if (error) {
         viewModel.showMaintenance(fragment);
         checkDone.setValue(Boolean.TRUE);
      } else {
         APIDataCheckMember member = (APIDataCheckMember) result.apiData;
         // The code is compared as the string "1". A null body or a value such as "01" or " 1"
         // falls to the else branch.
         if (Checks.areEqual(member != null ? member.getReturnMsgNo() : null, "1")) {
            APIDataCheckMember checked = (APIDataCheckMember) result.apiData;
            if (Checks.areEqual(checked != null ? checked.getFidoStatus() : null, "1")) {
               Context context = fragment.getContext();
               // canAuthenticate() == 0 is BIOMETRIC_SUCCESS. A null context, meaning the fragment
               // is not attached, is treated like unavailable biometrics and routes to verifying.
               if (context != null && androidx.biometric.BiometricManager.from(context).canAuthenticate() == 0) {
                  viewModel.sending.setValue(Boolean.TRUE);
               } else {
                  viewModel.verifying.setValue(Boolean.TRUE);
               }
            } else {
               // A FIDO status other than "1", or a null one, goes to verifying no matter what
               // biometrics are available.
               viewModel.verifying.setValue(Boolean.TRUE);
            }
         } else {
            // This branch covers both a non-"1" code and a null body, since the safe call above
            // yields null, which never equals "1".
            viewModel.loading.setValue(Boolean.TRUE);
         }

         checkDone.setValue(Boolean.TRUE);
      }

      return Empty.VALUE;
   }

   /**
    * Passes the entered password through ParcelHelpers.putBundleAndSend, together with the
    * navigation controller and a resource id, then hands null to resultLiveData. A null password
    * does nothing.
    */
   private Object navigateWithPassword(String password) {
      u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.extra;
      if (password != null) {
         // The password travels under the bundle key "password", so the receiving screen must read
         // exactly that key.
         app.measurement.ParcelHelpers.putBundleAndSend(NavControllerProvider.find(fragment), "password", password, 2131297118);
         viewModel.resultLiveData.k(null);
      }

      return Empty.VALUE;
   }

   /**
    * Login response. On success the whole APIDataLogin is stored as JSON under KEY_TOKEN_DATA, and
    * startVerification is handed the submitted LiveData to finish the flow, so submitted is not
    * set here. If the fragment has no context, success stores nothing and skips verification, and
    * submitted stays unchanged.
    */
   private Object onLoggedIn(ApiResponseHandler result) {
      LoginViewModel viewModel = (LoginViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData completed = viewModel.submitted;
      if (error) {
         viewModel.showMaintenance(fragment);
         completed.setValue(Boolean.TRUE);
      } else {
         APIDataLogin data = (APIDataLogin) result.apiData;
         // Success needs a non-null body with isMsgNoSuccess true. Anything else goes to the
         // failure branch, which sets submitEnabled and submitted.
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataLogin login = (APIDataLogin) body;
            // A null context skips storage and verification completely. Nothing reports this case
            // to the view model.
            Context context = fragment.getContext();
            if (context != null) {
               // Gson serializes the login body's fields by reflection, so the stored JSON mirrors
               // APIDataLogin. Readers must parse it back with that same class.
               String json = new Gson().toJson(login);
               Checks.requireResult("toJson(...)", json);
               SharedPreferences preferences;
               // The catch covers every Exception type, so any failure while building the first
               // preferences object leads to the fallback file.
               try {
                  preferences = g1.d_2.a(g1.e.a(g1.e.a), context,
                        g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
               } catch (Exception e) {
                  // Encrypted storage unavailable: fall back to the plain preferences file.
                  preferences = context.getSharedPreferences("MyCard", 0);
               }

               // apply updates the in-memory preferences at once and writes to disk in the
               // background. A read through the same preferences object inside startVerification
               // already sees the token.
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("KEY_TOKEN_DATA", json);
               editor.apply();
               // The token is written before startVerification runs, so the verification step can
               // read KEY_TOKEN_DATA.
               viewModel.startVerification(fragment, completed);
            }
         } else {
            // Failure calls handleResponse first and then sets submitEnabled and submitted to
            // true, in that order.
            viewModel.handleResponse(fragment, result);
            androidx.lifecycle.MutableLiveData failed = viewModel.submitEnabled;
            failed.setValue(Boolean.TRUE);
            completed.setValue(Boolean.TRUE);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Fills the activity detail screen from one APIDataActivityDetail. It loads the picture with
    * Glide, sets the title and a period line, loads the HTML content into a WebView, and shows or
    * hides the share button. Each field is applied only when non-null, so a missing field leaves
    * the existing view content in place. detailState is then set to null.
    */
   private Object showActivityDetail(APIDataActivityDetail detail) {
      u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      ActivityDetailViewModel viewModel = (ActivityDetailViewModel) this.extra;
      // A null detail skips every step, including the detailState reset.
      if (detail != null) {
         String appPictureUrl = detail.getAppPictureUrl();
         // The image is loaded only when a picture URL is present. Otherwise the image view keeps
         // whatever it showed before.
         if (appPictureUrl != null) {
            com.bumptech.glide.j_2 binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            // Glide.with receives the same image view that the request is later loaded into, so
            // the request is scoped to that view's host.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView) binding.a)
                  .load(appPictureUrl);
            com.bumptech.glide.j_2 imageBinding = fragment.binding;
            if (imageBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            request.into((AppCompatImageView) imageBinding.a);
         }

         // The title is set only when non-null. A missing title does not clear the old text.
         String actTitle = detail.getActTitle();
         if (actTitle != null) {
            com.bumptech.glide.j_2 binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((MaterialTextView) binding.i).setText(actTitle);
         }

         // The period line needs both dates. If either is null the text is left unchanged.
         String startDate = detail.getStartDate();
         if (startDate != null) {
            String endDate = detail.getEndDate();
            if (endDate != null) {
               com.bumptech.glide.j_2 binding = fragment.binding;
               if (binding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               // Format: the label string, a full-width colon, the start date, " ~ ", then the end
               // date. For example, label L with start S and end E gives "L：S ~ E".
               String period = new StringBuilder().append(fragment.getString(2131951709)).append('\uff1a')
                     .append(startDate).append(" ~ ").append(endDate).toString();
               ((MaterialTextView) binding.f).setText(period);
            }
         }

         String actContent = detail.getActContent();
         if (actContent != null) {
            com.bumptech.glide.j_2 binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            // WebViewHelper.configure runs before the load so its settings apply to this content.
            // With a null base URL, relative references in the HTML do not resolve to any site.
            WebViewHelper.configure((WebView) binding.j);
            com.bumptech.glide.j_2 webBinding = fragment.binding;
            if (webBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((WebView) webBinding.j).loadDataWithBaseURL(null, actContent, "text/html", "UTF-8", null);
         }

         // Visibility is set on both branches, VISIBLE (0) or GONE (8), so the share button always
         // matches the latest detail.
         if (detail.getShowShareButton()) {
            com.bumptech.glide.j_2 binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((MaterialTextView) binding.h).setVisibility(0);
         } else {
            com.bumptech.glide.j_2 binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((MaterialTextView) binding.h).setVisibility(8);
         }

         // The reset comes after every view is filled. A later null delivery is skipped by the
         // guard above.
         viewModel.detailState.setValue(null);
      }

      return Empty.VALUE;
   }

   /**
    * Same pattern as navigateWithPassword, with the bundle key "oldPasscode" and its own resource
    * id. passcodeLiveData is then set to null with setValue.
    */
   private Object navigateWithOldPasscode(String passcode) {
      u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      PayPwdViewModel viewModel = (PayPwdViewModel) this.extra;
      if (passcode != null) {
         // The receiving screen must read the key "oldPasscode" exactly.
         app.measurement.ParcelHelpers.putBundleAndSend(NavControllerProvider.find(fragment), "oldPasscode", passcode, 2131297121);
         viewModel.passcodeLiveData.setValue(null);
      }

      return Empty.VALUE;
   }

   /**
    * Builds the news tabs from the type list. It sets a pager adapter over the types, an offscreen
    * limit equal to the list size so every page stays alive, and a TabMediator linking the
    * TabLayout to the pager with titles from TabTitleStrategy.
    */
   private Object showNewsTabs(List types) {
      u6700u65b0u6d88u606f_FT fragment = (u6700u65b0u6d88u606f_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      SearchViewModel viewModel = (SearchViewModel) this.extra;
      if (types != null) {
         ScreenHolder binding = fragment.binding;
         if (binding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // The pager adapter is created with the fragment and the whole type list, one page per
         // type.
         AnnouncementPagerAdapter adapter = new AnnouncementPagerAdapter(fragment, types);
         ((ViewPager2) binding.extra).setAdapter(adapter);
         // ViewPager2 rejects an offscreen limit of 0. The list from onNewsTypesLoaded always
         // starts with TypeItem(0, null), so its size is at least 1.
         ScreenHolder pagerBinding = fragment.binding;
         if (pagerBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         ((ViewPager2) pagerBinding.extra).setOffscreenPageLimit(types.size());
         ScreenHolder tabsBinding = fragment.binding;
         if (tabsBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // The tab-title strategy receives the same type list, so tab titles and pages line up by
         // index.
         TabTitleStrategy strategy = new TabTitleStrategy(types, 6, fragment);
         TabLayout tabLayout = (TabLayout) tabsBinding.listener;
         ViewPager2 viewPager = (ViewPager2) tabsBinding.extra;
         new TabMediator(tabLayout, viewPager, strategy).attach();
         // liveResult is the field onNewsTypesLoaded fills on SearchViewModel. Setting it to null
         // after the tabs are attached stops a null delivery from rebuilding them.
         viewModel.liveResult.setValue(null);
      }

      return Empty.VALUE;
   }

   /**
    * Publishes the news type list with TypeItem(0, null) in front. A response with types [A, B]
    * publishes [TypeItem(0,null), A, B], and a null type list publishes only the leading item.
    */
   private Object onNewsTypesLoaded(ApiResponseHandler result) {
      SearchViewModel viewModel = (SearchViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataAnnouncement data = (APIDataAnnouncement) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataAnnouncement announcement = (APIDataAnnouncement) body;
            ArrayList list = new ArrayList<>();
            // The leading item is added before the server list, so it always sits at index 0 and
            // its tab comes first.
            list.add(new APIDataAnnouncement.TypeItem(0, null));
            List<APIDataAnnouncement.TypeItem> typeList = announcement.getTypeList();
            if (typeList != null) {
               list.addAll((Collection) typeList);
            }

            // liveResult is set only on success. Maintenance and failure leave its last value
            // unchanged.
            viewModel.liveResult.setValue(list);
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Appends one page of announcements. page is incremented and lastPage set to the reported total
    * before the items are added, so paging state moves forward even when resultList is null or no
    * adapter exists.
    */
   private Object onAnnouncementsLoaded(ApiResponseHandler result) {
      AnnouncementViewModel viewModel = (AnnouncementViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataAnnouncement data = (APIDataAnnouncement) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataAnnouncement announcement = (APIDataAnnouncement) body;
            // page goes up once per successful response. A failed response leaves it unchanged, so
            // the same page can be requested again.
            viewModel.page++;
            viewModel.lastPage = announcement.getTotalPageNum();
            List<APIDataAnnouncement.AnnouncementItem> resultList = announcement.getResultList();
            if (resultList != null) {
               AnnouncementAdapter adapter = viewModel.adapter;
               if (adapter != null) {
                  // The adapter's backing list is extended in place rather than replaced.
                  ArrayList items = adapter.items;
                  int size = items.size();
                  items.addAll((Collection) resultList);
                  // Only the new range is signalled. For example, 20 existing items plus 10 new
                  // ones gives notifyItemRangeInserted(20, 10).
                  adapter.notifyItemRangeInserted(size, resultList.size());
               }
            }
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Replaces the list held by the pendingTask adapter and then reports emptiness to
    * loadingLiveData: false when the adapter has items, and true when it is empty or missing. A
    * null body and a non-success code both go to handleResponse without touching the flag.
    */
   private Object onEligibleListLoaded(ApiResponseHandler result) {
      JoinActivityViewModel viewModel = (JoinActivityViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataGetEligibleList data = (APIDataGetEligibleList) result.apiData;
         // Unlike the simpler handlers, a null body is sent to handleResponse from its own branch,
         // before isMsgNoSuccess is read.
         if (data != null) {
            boolean msgNoSuccess = data.isMsgNoSuccess();
            boolean noItems = true;
            if (msgNoSuccess) {
               ApiData body = result.apiData;
               Checks.requireNonNull(body);
               List<APIDataGetEligibleList.ReturnQueryItem> returnQueryList = ((APIDataGetEligibleList) body)
                     .getReturnQueryList();
               if (returnQueryList != null) {
                  EligibleListAdapter adapter = viewModel.pendingTask;
                  if (adapter != null) {
                     int count = adapter.getItemCount();
                     ArrayList items = adapter.items;
                     // The list is cleared and refilled in place, so the adapter keeps the same
                     // list object.
                     items.clear();
                     items.addAll((Collection) returnQueryList);
                     adapter.notifyItemRangeInserted(count, returnQueryList.size());
                     adapter.notifyDataSetChanged();
                  }
               }

               // If returnQueryList is null, the old items stay in the adapter and the flag below
               // reflects them.
               androidx.lifecycle.MutableLiveData emptyState = viewModel.loadingLiveData;
               EligibleListAdapter current = viewModel.pendingTask;
               Collection items;
               if (current != null) {
                  items = current.items;
               } else {
                  items = null;
               }

               // noItems is always true at this point, so the value is false only for a non-empty
               // list. For example, 3 items give false, while 0 items or no adapter give true.
               emptyState.setValue(items != null && !items.isEmpty() ? false : noItems);
            } else {
               viewModel.handleResponse(fragment, result);
            }
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Passes the picked area item to the callback held in owner and then dismisses the
    * AreaListFragment held in extra. A null item is rejected by requireParam before either step.
    */
   private Object onAreaPicked(APIDataGetCountryAndArea.AreaListItem item) {
      CityItemCallback callback = (CityItemCallback) this.owner;
      androidx.fragment.app.DialogFragment dialog = (AreaListFragment) this.extra;
      Checks.requireParam("this$0", dialog);
      Checks.requireParam("it", item);
      // The callback is invoked before dismiss, so it runs while the dialog is still shown.
      callback.onAreaSelected(item);
      dialog.dismiss();
      return Empty.VALUE;
   }

   /**
    * Loads history when a non-null tab string arrives. It reads the member id from the
    * ProfileViewModel and calls loadHistory with the fragment's arguments. The string only
    * triggers the load, and its text is not passed on.
    */
   private Object queryHistory(String tab) {
      u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      HistoryViewModel viewModel = (HistoryViewModel) this.extra;
      if (tab != null) {
         // The ProfileViewModel is reached through a lazy built here in LazyThreadSafetyMode.NONE,
         // which does no locking, and getValue is read at once on this thread.
         APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory
               .create(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(10, fragment)).getValue()).memberInfo;
         String memberId;
         // A null member info or a null member id both become "", so loadHistory always receives a
         // non-null id.
         if (memberInfo == null || (memberId = memberInfo.getMemberId()) == null) {
            memberId = "";
         }

         // getArguments may be null when the fragment has no arguments. It is passed to
         // loadHistory as is.
         viewModel.loadHistory(fragment, fragment.getArguments(), memberId);
         viewModel.stateData.k(null);
      }

      return Empty.VALUE;
   }

   /**
    * Same flow as onEligibleListLoaded, but on HistoryViewModel. The history adapter's list is
    * replaced, and resultData receives true when the adapter is empty or missing and false
    * otherwise.
    */
   private Object onEligibleHistoryLoaded(ApiResponseHandler result) {
      HistoryViewModel viewModel = (HistoryViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataGetEligibleList data = (APIDataGetEligibleList) result.apiData;
         if (data != null) {
            boolean msgNoSuccess = data.isMsgNoSuccess();
            boolean noItems = true;
            if (msgNoSuccess) {
               ApiData body = result.apiData;
               Checks.requireNonNull(body);
               List<APIDataGetEligibleList.ReturnQueryItem> returnQueryList = ((APIDataGetEligibleList) body)
                     .getReturnQueryList();
               // A null returnQueryList keeps the previous items, and the emptiness flag below is
               // computed from them.
               if (returnQueryList != null) {
                  history.HistoryAdapter adapter = viewModel.adapter;
                  if (adapter != null) {
                     ArrayList items = adapter.items;
                     items.clear();
                     items.addAll((Collection) returnQueryList);
                     adapter.notifyDataSetChanged();
                  }
               }

               // resultData is set after the refill, so it describes the list currently on screen.
               androidx.lifecycle.MutableLiveData emptyState = viewModel.resultData;
               history.HistoryAdapter current = viewModel.adapter;
               Collection items;
               if (current != null) {
                  items = current.items;
               } else {
                  items = null;
               }

               // For example, a response with 2 items gives false, and an empty list or no adapter
               // gives true.
               emptyState.setValue(items != null && !items.isEmpty() ? false : noItems);
            } else {
               viewModel.handleResponse(fragment, result);
            }
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Refreshes the draw fragment when a true flag arrives and then hands false to flagLiveData, so
    * each raised flag causes one refresh.
    */
   private Object onDrawFlagChanged(Boolean flag) {
      u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      DrawViewModel viewModel = (DrawViewModel) this.extra;
      Checks.requireParam("$viewModel", viewModel);
      // The Boolean is unboxed, so a null value throws NullPointerException. A false value does
      // nothing.
      if (flag) {
         fragment.refresh();
         // The reset comes after refresh, so the flag is still true while refresh runs.
         viewModel.flagLiveData.k(Boolean.FALSE);
      }

      return Empty.VALUE;
   }

   /**
    * On success, with an attached fragment and a reward bag, opens a LuckyDrawResultDialog built
    * from the bag's title, picture URL, content and button name. Maintenance shows maintenance and
    * a failure goes to handleResponse. In every case loading first receives false.
    */
   private Object onPrizeDetailLoaded(ApiResponseHandler result) {
      DrawViewModel viewModel = (DrawViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataActPrizeQueryDetail data = (APIDataActPrizeQueryDetail) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataActPrizeQueryDetail detail = (APIDataActPrizeQueryDetail) body;
            // With no context, or no reward bag, no dialog appears and nothing else is signalled.
            if (fragment.getContext() != null) {
               APIDataActPrizeQueryDetail.RewardMemberBagItem rewardMemberBag = detail.getRewardMemberBag();
               if (rewardMemberBag != null) {
                  String tittle = rewardMemberBag.getTittle();
                  // Each of the four bag fields is replaced by "" when null, so the settings never
                  // hold a null string.
                  String title = tittle == null ? "" : tittle;
                  String rewardPictureUrl = rewardMemberBag.getRewardPictureUrl();
                  String pictureUrl = rewardPictureUrl == null ? "" : rewardPictureUrl;
                  String content = rewardMemberBag.getContent();
                  String text = content == null ? "" : content;
                  String buttonName = rewardMemberBag.getButtonName();
                  String buttonText = buttonName == null ? "" : buttonName;
                  LuckyDrawResultDialog dialog = new LuckyDrawResultDialog();
                  Pair2[] pairs = new Pair2[1];
                  // DismissListener(4, viewModel) is stored inside the settings and travels with
                  // the dialog's arguments.
                  DismissListener listener = new DismissListener(4, viewModel);
                  LuckyDrawResultSettings settings = new LuckyDrawResultSettings(title, pictureUrl, text, buttonText, listener);
                  // The dialog reads its settings from the key "KEY_SETTINGS", so the key here and
                  // in the dialog must match.
                  pairs[0] = new Pair2("KEY_SETTINGS", settings);
                  dialog.setArguments(Bundles.of(pairs));
                  // The dialog is shown on the parent fragment manager with no tag, and each
                  // successful call adds a new dialog.
                  dialog.show(fragment.getParentFragmentManager(), null);
               }
            }
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Handles a member bag update response on BagPurchaseController, with extra as the detail
    * fragment. It hands false to loading, shows maintenance in maintenance mode, and passes a null
    * or non-success body to handleResponse.
    */
   private Object onMemberBagUpdated(ApiResponseHandler result) {
      BagPurchaseController viewModel = (BagPurchaseController) this.owner;
      Checks.requireParam("this$0", viewModel);
      u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.extra;
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      if (result.maintenanceMode) {
         viewModel.showMaintenance(fragment);
      } else {
         APIDataMemberBagUpdate data = (APIDataMemberBagUpdate) result.apiData;
         if (data != null && data.isMsgNoSuccess()) {
            ApiData body = result.apiData;
            Checks.requireNonNull(body);
            APIDataMemberBagUpdate update = (APIDataMemberBagUpdate) body;
         } else {
            viewModel.handleResponse(fragment, result);
         }
      }

      return Empty.VALUE;
   }

   /**
    * Same decision tree as onMemberChecked, on MainViewModel and with events instead of flags.
    * Code "1" plus FIDO "1" plus usable biometrics raises toLoginEvent. Code "1" in any other case
    * raises toVerifyEvent. Any other code raises toRegisterEvent. clickable ends true on every
    * path.
    */
   private Object onLoginMemberChecked(ApiResponseHandler result) {
      MainViewModel viewModel = (MainViewModel) this.owner;
      Checks.requireParam("this$0", viewModel);
      BaseViewModelFragment fragment = (BaseViewModelFragment) this.extra;
      Checks.requireParam("$fragment", fragment);
      Checks.requireParam("it", result);
      viewModel.loading.k(Boolean.FALSE);
      boolean error = result.maintenanceMode;
      androidx.lifecycle.MutableLiveData checkDone = viewModel.clickable;
      if (error) {
         viewModel.showMaintenance(fragment);
         checkDone.setValue(Boolean.TRUE);
      } else {
         APIDataCheckMember member = (APIDataCheckMember) result.apiData;
         // For example, code "2" or a null body raises toRegisterEvent, while code "1" with FIDO
         // "0" raises toVerifyEvent.
         if (Checks.areEqual(member != null ? member.getReturnMsgNo() : null, "1")) {
            APIDataCheckMember checked = (APIDataCheckMember) result.apiData;
            if (Checks.areEqual(checked != null ? checked.getFidoStatus() : null, "1")) {
               Context context = fragment.getContext();
               // canAuthenticate() == 0 is BIOMETRIC_SUCCESS. A detached fragment, with no
               // context, falls through to toVerifyEvent.
               if (context != null && androidx.biometric.BiometricManager.from(context).canAuthenticate() == 0) {
                  viewModel.toLoginEvent.k(Boolean.TRUE);
               } else {
                  viewModel.toVerifyEvent.k(Boolean.TRUE);
               }
            } else {
               viewModel.toVerifyEvent.k(Boolean.TRUE);
            }
         } else {
            // Any return code other than the string "1" counts as not a member and goes to
            // registration.
            viewModel.toRegisterEvent.k(Boolean.TRUE);
         }

         // clickable is set after the event is raised. On maintenance it is set right after
         // showMaintenance, with no event.
         checkDone.setValue(Boolean.TRUE);
      }

      return Empty.VALUE;
   }

   /**
    * Does the same job as applyListState for BagFragment and its own layout binding. A non-null
    * list gets a fresh BagAdapter. A non-empty list hides the empty group, and an empty or null
    * list shows it with the flag-chosen image and text. Afterwards null is handed to
    * viewModel.data.
    */
   private Object applyBagListState(Pair2 pair) {
      BagFragment fragment = (BagFragment) this.owner;
      Checks.requireParam("this$0", fragment);
      BagViewModel viewModel = (BagViewModel) this.extra;
      if (pair != null) {
         // A null flag in the pair throws on unboxing before any view is touched.
         boolean flag = (Boolean) pair.first;
         List list = (List) pair.second;
         if (list != null) {
            app.delegate.AutoLoginGuideBinding binding = fragment.layout;
            if (binding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            // Each new adapter gets its own CallbackDispatcher bound to this fragment.
            CallbackDispatcher listener = new CallbackDispatcher(11, fragment);
            BagAdapter adapter = new BagAdapter(list, listener);
            ((RecyclerViewInViewPager2) binding.list).setAdapter(adapter);
         }

         // A null list counts as empty. For example, (false, null) shows the group with the
         // flag-false image and text.
         Collection collection = (Collection) list;
         if (collection != null && !collection.isEmpty()) {
            // Non-empty branch: GONE (8) on the group, image resource 0, and empty text clear any
            // earlier empty state.
            app.delegate.AutoLoginGuideBinding groupBinding = fragment.layout;
            if (groupBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((Group) groupBinding.group).setVisibility(8);
            app.delegate.AutoLoginGuideBinding imageBinding = fragment.layout;
            if (imageBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((AppCompatImageView) imageBinding.emptyImage).setImageResource(0);
            app.delegate.AutoLoginGuideBinding textBinding = fragment.layout;
            if (textBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((MaterialTextView) textBinding.emptyText).setText("");
         } else {
            // Empty branch: VISIBLE (0) on the group, then the flag picks the same two resource
            // pairs that applyListState uses.
            app.delegate.AutoLoginGuideBinding groupBinding = fragment.layout;
            if (groupBinding == null) {
               Checks.throwUninitialized("layout");
               throw null;
            }

            ((Group) groupBinding.group).setVisibility(0);
            // The two sub-branches differ only in the image and string resources.
            if (flag) {
               app.delegate.AutoLoginGuideBinding imageBinding = fragment.layout;
               if (imageBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               ((AppCompatImageView) imageBinding.emptyImage).setImageResource(2131231163);
               app.delegate.AutoLoginGuideBinding textBinding = fragment.layout;
               if (textBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               String text = fragment.getString(2131952194);
               ((MaterialTextView) textBinding.emptyText).setText(text);
            } else {
               app.delegate.AutoLoginGuideBinding imageBinding = fragment.layout;
               if (imageBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               ((AppCompatImageView) imageBinding.emptyImage).setImageResource(2131231159);
               app.delegate.AutoLoginGuideBinding textBinding = fragment.layout;
               if (textBinding == null) {
                  Checks.throwUninitialized("layout");
                  throw null;
               }

               String text = fragment.getString(2131952193);
               ((MaterialTextView) textBinding.emptyText).setText(text);
            }
         }

         // The reset runs only for a non-null pair, after the layout is updated.
         viewModel.data.k(null);
      }

      return Empty.VALUE;
   }

   /**
    * Configures the activity calendar once the activity list arrives. It limits the range to three
    * months either side of today, selects today and loads its activity lists, sets month and
    * weekday labels from string arrays, adds two decorators and a date listener, and finally sets
    * liveData to null.
    */
   private Object setUpCalendar(List activities) {
      u6d3bu52d5u884cu4e8bu66c6_FT fragment = (u6d3bu52d5u884cu4e8bu66c6_FT) this.owner;
      Checks.requireParam("this$0", fragment);
      CalendarViewModel viewModel = (CalendarViewModel) this.extra;
      if (activities != null) {
         Calendar start = Calendar.getInstance();
         // Calendar.MONTH is 2 and DAY_OF_MONTH is 5. The start moves back three months and is
         // pinned to day 1, since getMinimum(5) is 1. For a today in the fifth month, the start is
         // day 1 of the second month.
         start.add(2, -3);
         start.set(5, start.getMinimum(5));
         // add rolls the year when needed. For example, a today in the eleventh month gives an end
         // in the second month of the next year.
         Calendar end = Calendar.getInstance();
         end.add(2, 3);
         // getActualMaximum uses the real length of the shifted month, so the end lands on day 28,
         // 29, 30 or 31 as that month has.
         end.set(5, end.getActualMaximum(5));
         ScreenHolder binding = fragment.binding;
         if (binding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // Minimum and maximum are set on one state editor and applied together by commit.
         MaterialCalendarView.StateBuilder builder = ((MaterialCalendarView) binding.holder).state().edit();
         int startYear = start.get(1);
         int startMonth = start.get(2) + 1;
         int startDay = start.get(5);
         builder.setMinimumDate(CalendarDay.from(start));
         int endYear = end.get(1);
         int endMonth = end.get(2) + 1;
         int endDay = end.get(5);
         builder.setMaximumDate(CalendarDay.from(end));
         // After commit the calendar is limited to that range, and later selection and paging
         // happen inside it.
         builder.commit();
         ScreenHolder selectBinding = fragment.binding;
         if (selectBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // today is read once and used both for the activity-list request and for the selected
         // date, so the two always agree.
         CalendarDay todayDay = CalendarDay.today();
         // CurrentDateHolder receives today's year, month + 1 and day, the same + 1 shift applied
         // to the range months above.
         CurrentDateHolder today = new CurrentDateHolder(todayDay.getYear(), todayDay.getMonth() + 1, todayDay.getDay());
         CalendarViewModel calendarViewModel = (CalendarViewModel) fragment.getViewModel();
         Checks.requireNonNull(today);
         // The lists are requested through fragment.getViewModel() rather than extra, before today
         // is selected in the view.
         calendarViewModel.updateActivityLists(fragment, today);
         ((MaterialCalendarView) selectBinding.holder).setSelectedDate(todayDay);
         // goToPrevious and then goToNext move the view back one month and forward again, ending
         // on the starting month. This works because three months of range on each side leave both
         // steps allowed.
         ScreenHolder previousBinding = fragment.binding;
         if (previousBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         ((MaterialCalendarView) previousBinding.holder).goToPrevious();

         // goToNext must follow goToPrevious. Swapping or dropping one of them would leave the
         // view a month away from today.
         ScreenHolder nextBinding = fragment.binding;
         if (nextBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         MaterialCalendarView nextView = (MaterialCalendarView) nextBinding.holder;
         nextView.goToNext();

         ScreenHolder titleBinding = fragment.binding;
         if (titleBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         MaterialCalendarView titleView = (MaterialCalendarView) titleBinding.holder;
         // MonthArrayTitleFormatter indexes titles by month and needs a twelve-entry array.
         CharSequence[] titles = titleView.getContext().getResources().getTextArray(2130903045);
         titleView.setTitleFormatter(new MonthArrayTitleFormatter(titles));
         ScreenHolder weekBinding = fragment.binding;
         if (weekBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         MaterialCalendarView weekView = (MaterialCalendarView) weekBinding.holder;
         // ArrayWeekDayFormatter needs a seven-entry array, one entry per weekday.
         CharSequence[] weekDays = weekView.getContext().getResources().getTextArray(2130903046);
         weekView.setWeekDayFormatter(new ArrayWeekDayFormatter(weekDays));
         ScreenHolder eventBinding = fragment.binding;
         if (eventBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // Two TaggedValue decorators are added: tag 0 wraps the activity list and tag 1 wraps the
         // fragment. addDecorator appends, so each run of this body adds another pair.
         TaggedValue eventDecorator = new TaggedValue(0, activities);
         MaterialCalendarView eventView = (MaterialCalendarView) eventBinding.holder;
         eventView.addDecorator(eventDecorator);
         ScreenHolder fragmentBinding = fragment.binding;
         if (fragmentBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // The second decorator holds the fragment rather than the list.
         TaggedValue fragmentDecorator = new TaggedValue(1, fragment);
         MaterialCalendarView decoratedView = (MaterialCalendarView) fragmentBinding.holder;
         decoratedView.addDecorator(fragmentDecorator);
         ScreenHolder listenerBinding = fragment.binding;
         if (listenerBinding == null) {
            Checks.throwUninitialized("layout");
            throw null;
         }

         // The date listener is installed last, after the range, selection and decorators are in
         // place.
         DateChangedListener listener = new DateChangedListener(fragment);
         ((MaterialCalendarView) listenerBinding.holder).setOnDateChangedListener(listener);
         // liveData is set to null last, so a null delivery is skipped by the guard and the
         // decorators are not added again.
         viewModel.liveData.setValue(null);
      }

      return Empty.VALUE;
   }
}
