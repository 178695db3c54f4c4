/*
 * Result handlers shared by the login fragment and MainViewModel, chosen by the class id. Ids 0, 1
 * and 2 each act only on a true value. They build a bundle from the selected country item and the
 * phone field, navigate to the register, login-verify or login-start destination, and then set
 * toRegisterEvent, toVerifyEvent or toLoginEvent back to false. Id 3 handles the ad-info response
 * that loadAdBanner requests, and id 4 handles its failure. The two constructors differ only in
 * argument order.
 */
package app.main.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.auth.ApiResponseHandler;
import luckydraw.ActionLambda;
import app.ui.dispatch.DependencyFactory;

import com.bumptech.glide.LoginMainBinding;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

public final class MainEventObserver implements Function1 {
    final int $r8$classId;
    /**
     * The fragment whose binding, view model and navigation controller the handlers use.
     */
    final u767bu9304u53cau8a3bu518a_FT this$0;
    /**
     * The view model whose flag or loading state a handler writes; ids 0 to 2 also read
     * selectedCountryItem through the fragment's own getViewModel.
     */
    final MainViewModel this$1;

    public MainEventObserver(MainViewModel mainViewModel, u767bu9304u53cau8a3bu518a_FT main_LoginFragment, int i) {
        this.$r8$classId = i;
        this.this$1 = mainViewModel;
        this.this$0 = main_LoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment);
                MainViewModel mainViewModel = this.this$1;
                // Only a true value navigates; false, including the reset written at the end of
                // this branch, just returns Unit.
                if (bool.booleanValue()) {
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = ((MainViewModel) main_LoginFragment.getViewModel()).selectedCountryItem;
                    // A missing selection or phone code becomes an empty string, so the bundle
                    // always gets a non-null countryCode.
                    String phoneCode = newCountryCodeItem != null ? newCountryCodeItem.getPhoneCode() : null;
                    if (phoneCode == null) {
                        phoneCode = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem2 = ((MainViewModel) main_LoginFragment.getViewModel()).selectedCountryItem;
                    // englishCountryCode likewise falls back to an empty string when there is no
                    // item or no country code.
                    String countryCode = "";
                    if (newCountryCodeItem2 != null) {
                        String countryCode2 = newCountryCodeItem2.getCountryCode();
                        if (countryCode2 != null) {
                            countryCode = countryCode2;
                        }
                    }
                    LoginMainBinding layout = main_LoginFragment.binding;
                    if (layout == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // The register branch passes the number exactly as typed; only the verify and
                    // login branches apply the leading-zero rule.
                    String phoneNumber = String.valueOf(((TextInputEditText) layout.phoneInput).getText());
                    MainViewModel fragmentViewModel = (MainViewModel) main_LoginFragment.getViewModel();
                    NavController navController = FragmentKt.findNavController(main_LoginFragment);
                    Bundle bundle = new Bundle();
                    // countryCode carries the dial code, and englishCountryCode carries the item's
                    // country code.
                    bundle.putString("countryCode", phoneCode);
                    bundle.putString("englishCountryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(R.id.register, bundle);
                    // Writing false after navigating leaves the flag in the state this branch
                    // ignores on the next call.
                    mainViewModel.toRegisterEvent.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment2 = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment2);
                MainViewModel mainViewModel2 = this.this$1;
                if (bool2.booleanValue()) {
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem3 = ((MainViewModel) main_LoginFragment2.getViewModel()).selectedCountryItem;
                    String phoneCode2 = newCountryCodeItem3 != null ? newCountryCodeItem3.getPhoneCode() : null;
                    if (phoneCode2 == null) {
                        phoneCode2 = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem4 = ((MainViewModel) main_LoginFragment2.getViewModel()).selectedCountryItem;
                    String countryCode3 = "";
                    if (newCountryCodeItem4 != null) {
                        String countryCode4 = newCountryCodeItem4.getCountryCode();
                        if (countryCode4 != null) {
                            countryCode3 = countryCode4;
                        }
                    }
                    LoginMainBinding layout2 = main_LoginFragment2.binding;
                    if (layout2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    String str = String.valueOf(((TextInputEditText) layout2.phoneInput).getText());
                    // For dial code 886, any text not exactly 10 characters long gets a 0 in
                    // front: 912345678 becomes 0912345678, and 0912345678 stays as it is.
                    if (phoneCode2.equals("886") && str.length() != 10) {
                        str = "0".concat(str);
                    }
                    MainViewModel fragmentViewModel2 = (MainViewModel) main_LoginFragment2.getViewModel();
                    NavController navController2 = FragmentKt.findNavController(main_LoginFragment2);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("countryCode", phoneCode2);
                    bundle2.putString("englishCountryCode", countryCode3);
                    bundle2.putString("phoneNumber", str);
                    // The login branch below differs from this one only in its destination and in
                    // the flag it resets.
                    navController2.navigate(R.id.show_login_verify, bundle2);
                    mainViewModel2.toVerifyEvent.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment3 = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment3);
                MainViewModel mainViewModel3 = this.this$1;
                if (bool3.booleanValue()) {
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem5 = ((MainViewModel) main_LoginFragment3.getViewModel()).selectedCountryItem;
                    String phoneCode3 = newCountryCodeItem5 != null ? newCountryCodeItem5.getPhoneCode() : null;
                    if (phoneCode3 == null) {
                        phoneCode3 = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem6 = ((MainViewModel) main_LoginFragment3.getViewModel()).selectedCountryItem;
                    String countryCode5 = "";
                    if (newCountryCodeItem6 != null) {
                        String countryCode6 = newCountryCodeItem6.getCountryCode();
                        if (countryCode6 != null) {
                            countryCode5 = countryCode6;
                        }
                    }
                    LoginMainBinding layout3 = main_LoginFragment3.binding;
                    if (layout3 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    String str2 = String.valueOf(((TextInputEditText) layout3.phoneInput).getText());
                    // Same leading-zero rule as the verify branch.
                    if (phoneCode3.equals("886") && str2.length() != 10) {
                        str2 = "0".concat(str2);
                    }
                    MainViewModel fragmentViewModel3 = (MainViewModel) main_LoginFragment3.getViewModel();
                    NavController navController3 = FragmentKt.findNavController(main_LoginFragment3);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("countryCode", phoneCode3);
                    bundle3.putString("englishCountryCode", countryCode5);
                    bundle3.putString("phoneNumber", str2);
                    navController3.navigate(R.id.show_login_start, bundle3);
                    mainViewModel3.toLoginEvent.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                // Handles a successful ad-info fetch; loading is turned off first, whatever the
                // outcome.
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                MainViewModel this$1 = this.this$1;
                Intrinsics.e("this$0", this$1);
                u767bu9304u53cau8a3bu518a_FT this$0 = this.this$0;
                Intrinsics.e("it", apiResponseHandler);
                this$1.loading.k(Boolean.FALSE);
                // In maintenance mode the response data is not read, and showReady takes over.
                if (apiResponseHandler.maintenanceMode) {
                    this$1.showReady(this$0);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler.apiData;
                    // On a success message number, each item with banner code alogBG01 writes its
                    // image URL to bannerImageUrl; with several matches, the last one written
                    // wins. MainUiObserver's id 0 branch loads such a URL into the banner.
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData aPIData2 = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(aPIData2);
                        List<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) aPIData2).getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                    this$1.bannerImageUrl.k(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        // apiData must be present here too; checkNotNull enforces that before the
                        // message number is read.
                        ApiData aPIData3 = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(aPIData3);
                        // Return message number GUV068 is passed over without any handling; any
                        // other failure goes to handleResponse.
                        if (!Intrinsics.areEqual(((APIDataAdInfoNew) aPIData3).getReturnMsgNo(), "GUV068")) {
                            this$1.handleResponse(this$0, apiResponseHandler);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Failure path of the ad-info fetch: the exception goes to handleError together
                // with a DependencyFactory and an ActionLambda bound to this view model and
                // fragment.
                Exception it = (Exception) obj;
                MainViewModel this$02 = this.this$1;
                Intrinsics.e("this$0", this$02);
                u767bu9304u53cau8a3bu518a_FT fragment = this.this$0;
                Intrinsics.e("it", it);
                ActionLambda actionLambda = new ActionLambda(this$02, 14, fragment);
                this$02.handleError(fragment, it, new DependencyFactory(2), actionLambda);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor with the fragment and view model arguments swapped;
     * loadAdBanner uses the first form.
     */
    public MainEventObserver(u767bu9304u53cau8a3bu518a_FT main_LoginFragment, MainViewModel mainViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = main_LoginFragment;
        this.this$1 = mainViewModel;
    }
}
