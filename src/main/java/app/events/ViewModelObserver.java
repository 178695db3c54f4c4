/*
 * Kotlin one-argument callback that reacts to data for the home fragment and its MainViewModel,
 * with branch deciding how the value is read. Branch 0 handles the verify-prompt flag, and 1 fills
 * the ad pager from a list of ads. Branches 2, 4 and 6 handle the member-info, tool-query and ad
 * responses, while 3, 5 and any value above 6 hand the matching exception to handleError with a
 * retry DeferredAction. Each response branch clears loading, lets maintenance mode short-circuit
 * to showMaintenance, counts a result as success only when its data is non-null and isMsgNoSuccess
 * holds, and sends anything else to handleFailure. A successful ad response continues into either
 * a token refresh or a register-status fetch.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager2.widget.ViewPager2;

import app.mycard.payment.AdPagerAdapter;

import app.auth.ApiResponseHandler;
import app.auth.LoadingThread;
import app.auth3.NavigationHelper;
import app.binding2.MainLayoutBinding;
import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import app.lazy.PriceFormatter;
import app.tools.ProfileViewModel;
import app.ui.dispatch.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import g1.EncryptedSharedPreferences;
import g1.MasterKeys;
import g1.PrefKeyEncryptionScheme;
import g1.PrefValueEncryptionScheme;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class ViewModelObserver implements Function1 {
    /**
     * Selects the case in invoke and sets the expected type of the value (Boolean, List,
     * ApiResponseHandler or Exception); a mismatch throws ClassCastException.
     */
    public final int branch;
    public final MainViewModel viewModel;
    public final u9996u9801_FT owner;

    public ViewModelObserver(MainViewModel viewModel, u9996u9801_FT owner, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
      this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
      switch (branch) {
        case 0:
          Boolean show = (Boolean) value;
          Intrinsics.e("this$0", this.owner);
          Intrinsics.e("$viewModel", this.viewModel);
          // Unboxing show throws NullPointerException if a null Boolean arrives. After navigating,
          // Boolean.FALSE is handed to showVerifyPrompt, the same holder that case 2 gives TRUE
          // when verification is needed.
          if (show) {
              NavControllerProvider.get(this.owner).navigate(2131297190, null);
              this.viewModel.showVerifyPrompt.k(Boolean.FALSE);
          }

          return Unit.INSTANCE;
        case 1:
          List items = (List) value;
          Intrinsics.e("this$0", this.owner);
          Intrinsics.e("$viewModel", this.viewModel);
          // A null list does nothing. The binding is re-read and null-checked before each use, and
          // a null layout throws.
          if (items != null) {
              MainLayoutBinding binding = this.owner.layout;
              if (binding == null) {
                  Intrinsics.j("layout");
                  throw null;
              }

              ((ViewPager2) binding.detailView).setSaveEnabled(false);
              binding = this.owner.layout;
              if (binding == null) {
                  Intrinsics.j("layout");
                  throw null;
              }

              // The pager's pages show the card-save page's ad items: each home ad is handed on as one.
              List<APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem> pages = new java.util.ArrayList<>();
              // Each item must be an APIDataAdInfoNew.AdInfoNewItem, or the cast throws; the order
              // is kept, so page i shows ad i.
              for (Object item : items) {
                  APIDataAdInfoNew.AdInfoNewItem ad = (APIDataAdInfoNew.AdInfoNewItem) item;
                  pages.add(new APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem(ad.getBannerCode(), ad.getImageUrl(), ad.getLinkUrl(), ad.getTitle(), ad.getContent()));
              }
              AdPagerAdapter adapter = new AdPagerAdapter(this.owner, pages);
              ((ViewPager2) binding.detailView).setAdapter(adapter);
              binding = this.owner.layout;
              if (binding == null) {
                  Intrinsics.j("layout");
                  throw null;
              }

              // The indicator in dateView is attached only after the adapter has been set on the
              // same pager.
              ViewPager2 viewPagerAd = (ViewPager2) binding.detailView;
              Intrinsics.d("viewPagerAd", viewPagerAd);
              ((ViewPagerIndicator) binding.dateView).attachViewPager(viewPagerAd);
              // null is then handed to adItems, the same holder case 6 fills, and case 1 skips
              // null lists, so a null arriving here does no work.
              this.viewModel.adItems.k(null);
          }

          return Unit.INSTANCE;
        case 2:
          ApiResponseHandler memberResponse = (ApiResponseHandler) value;
          Intrinsics.e("this$0", this.viewModel);
          Intrinsics.e("it", memberResponse);
          // Loading is cleared before any outcome is checked, so it ends on maintenance, success
          // and failure alike.
          this.viewModel.loading.k(Boolean.FALSE);
          if (memberResponse.maintenanceMode) {
              this.viewModel.showMaintenance(this.owner);
          } else {
              APIDataMyCardMemberInfoNew memberResult = (APIDataMyCardMemberInfoNew) memberResponse.apiData;
              boolean memberSuccess;
              // Success needs non-null data whose isMsgNoSuccess is true; null data counts as
              // failure and goes to handleFailure.
              if (memberResult != null && memberResult.isMsgNoSuccess()) {
                  memberSuccess = true;
              } else {
                  memberSuccess = false;
              }

              if (memberSuccess) {
                  ApiData memberData = memberResponse.apiData;
                  Intrinsics.b(memberData);
                  APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) memberData;
                  // The member info is stored on the ProfileViewModel reached through a
                  // LazyFactory-built ServiceResolver of branch 4, then published to
                  // memberInfoLiveData.
                  LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
                  ((ProfileViewModel) LazyFactory.create(mode, new ServiceResolver(this.owner, 4)).getValue()).memberInfo = memberInfo;
                  this.viewModel.memberInfoLiveData.setValue(memberInfo);

                  boolean needsVerification;
                  // Verification is needed when phone or email validation is 0 or 2, or when no
                  // mobile device is set (0). For example, phone 1, email 2 and device 1 still
                  // prompts, because email is 2.
                  if (memberInfo.isPhoneValidate() == 0 || memberInfo.isPhoneValidate() == 2 || memberInfo.isEmailValidate() == 0 || memberInfo.isEmailValidate() == 2 || memberInfo.isMobileDeviceSet() == 0) {
                      needsVerification = true;
                  } else {
                      needsVerification = false;
                  }

                  if (needsVerification) {
                      this.viewModel.showVerifyPrompt.k(Boolean.TRUE);
                  } else {
                      // Branch 5 resolves ProfileViewModel again. If its memberInfo is null the
                      // point text is four dashes; otherwise the point value goes through
                      // PriceFormatter.format.
                      Lazy profile = LazyFactory.create(mode, new ServiceResolver(this.owner, 5));
                      String pointText;
                      if (((ProfileViewModel) profile.getValue()).memberInfo == null) {
                          pointText = "----";
                      } else {
                          APIDataMyCardMemberInfoNew profileInfo = ((ProfileViewModel) profile.getValue()).memberInfo;
                          String point;
                          if (profileInfo != null) {
                              point = profileInfo.getPoint();
                          } else {
                              point = null;
                          }

                          pointText = PriceFormatter.format(point);
                      }

                      this.viewModel.pointText.k(pointText);
                      // Register status is fetched only on this no-verification path; when
                      // verification is needed the chain stops at the prompt.
                      this.viewModel.fetchRegisterStatus(this.owner);
                  }
              } else {
                  this.viewModel.handleFailure(this.owner, memberResponse);
              }
          }

          return Unit.INSTANCE;
        case 3:
          Exception memberError = (Exception) value;
          Intrinsics.e("this$0", this.viewModel);
          Intrinsics.e("it", memberError);
          // The DeferredAction built with 2 is the retry for a member-info failure; the tool and
          // ad error cases use 0 and 1.
          DeferredAction memberRetry = new DeferredAction(this.viewModel, this.owner, 2);
          this.viewModel.handleError(this.owner, memberError, new DependencyFactory(2), memberRetry);
          return Unit.INSTANCE;
        case 4:
          ApiResponseHandler toolResponse = (ApiResponseHandler) value;
          Intrinsics.e("this$0", this.viewModel);
          Intrinsics.e("it", toolResponse);
          this.viewModel.loading.k(Boolean.FALSE);
          if (toolResponse.maintenanceMode) {
              this.viewModel.showMaintenance(this.owner);
          } else {
              APIDataToolQuery toolResult = (APIDataToolQuery) toolResponse.apiData;
              boolean toolSuccess;
              if (toolResult != null && toolResult.isMsgNoSuccess()) {
                  toolSuccess = true;
              } else {
                  toolSuccess = false;
              }

              if (toolSuccess) {
                  ApiData toolData = toolResponse.apiData;
                  Intrinsics.b(toolData);
                  APIDataToolQuery query = (APIDataToolQuery) toolData;
                  // The tool query is published only while the fragment has a context, so a result
                  // arriving after the fragment detaches is dropped.
                  if (this.owner.getContext() != null) {
                      this.viewModel.toolQueryLiveData.setValue(query);
                  }
              } else {
                  this.viewModel.handleFailure(this.owner, toolResponse);
              }
          }

          return Unit.INSTANCE;
        case 5:
          Exception toolError = (Exception) value;
          Intrinsics.e("this$0", this.viewModel);
          Intrinsics.e("it", toolError);
          DeferredAction toolRetry = new DeferredAction(this.viewModel, this.owner, 0);
          this.viewModel.handleError(this.owner, toolError, new DependencyFactory(2), toolRetry);
          return Unit.INSTANCE;
        case 6:
          ApiResponseHandler adResponse = (ApiResponseHandler) value;
          Intrinsics.e("this$0", this.viewModel);
          Intrinsics.e("it", adResponse);
          this.viewModel.loading.k(Boolean.FALSE);
          if (adResponse.maintenanceMode) {
              this.viewModel.showMaintenance(this.owner);
          } else {
              APIDataAdInfoNew adResult = (APIDataAdInfoNew) adResponse.apiData;
              boolean adSuccess;
              if (adResult != null && adResult.isMsgNoSuccess()) {
                  adSuccess = true;
              } else {
                  adSuccess = false;
              }

              if (adSuccess) {
                  ApiData adData = adResponse.apiData;
                  Intrinsics.b(adData);
                  List<APIDataAdInfoNew.AdInfoNewItem> adItems = ((APIDataAdInfoNew) adData).getItems();
                  // With a non-null item list, the count and items are stored and a LoadingThread
                  // built with 5 is started and kept in adThread. A null list skips this but still
                  // goes on to the token check.
                  if (adItems != null) {
                      this.viewModel.adCount = adItems.size();
                      this.viewModel.adItems.k(adItems);
                      Thread thread = new LoadingThread(this.viewModel, 5);
                      this.viewModel.adThread = thread;
                      thread.start();
                  }

                  // With no context, neither follow-up call runs.
                  Context context = this.owner.getContext();
                  if (context != null) {
                      SharedPreferences preferences;
                      try {
                          // The encrypted store is built from a master key of the AES256_GCM spec,
                          // with the AES256_SIV key scheme and the AES256_GCM value scheme; any
                          // exception falls to the plain file below.
                          preferences = EncryptedSharedPreferences.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                      } catch (Exception e) {
                          // Plain preferences when the encrypted store can't be opened
                          preferences = context.getSharedPreferences("MyCard", 0);
                      }

                      // A stored non-empty token leads to refreshToken, and a missing or empty one
                      // leads to fetchRegisterStatus, so exactly one follow-up call runs.
                      String token = preferences.getString("KEY_TOKEN_DATA", null);
                      if (token != null && token.length() != 0) {
                          this.viewModel.refreshToken(this.owner);
                      } else {
                          this.viewModel.fetchRegisterStatus(this.owner);
                      }
                  }
              } else {
                  this.viewModel.handleFailure(this.owner, adResponse);
              }
          }

          return Unit.INSTANCE;
        default:
          // Any branch above 6 lands here and treats the value as the exception from the ad
          // request.
          Exception adError = (Exception) value;
          Intrinsics.e("this$0", this.viewModel);
          Intrinsics.e("it", adError);
          DeferredAction adRetry = new DeferredAction(this.viewModel, this.owner, 1);
          this.viewModel.handleError(this.owner, adError, new DependencyFactory(2), adRetry);
          return Unit.INSTANCE;
      }
    }

    /**
     * Sets the same fields as the other constructor, with owner first; both constructors take
     * branch explicitly.
     */
    public ViewModelObserver(u9996u9801_FT owner, MainViewModel viewModel, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.viewModel = viewModel;
    }
}
