/*
 * Reacts to values emitted for the u6c92u6709u5171u901au6027u8f09u5177_FT screen, with
 * switching_field choosing both what the incoming object is and where it goes. Selectors 0 to 4
 * take a String from a CountrySettingViewModel state and write it into a form input or a label
 * error. Selector 5 takes an ApiResponseHandler and fills the view model's states and plain fields
 * from the first carrier item. Any other selector takes an Exception and passes it to handleError.
 * The plain fields set by selector 5 are the ones WalletClickHandler later validates.
 */
package app.wallet;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.auth.ApiResponseHandler;
import app.binding2.SearchFormBinding;
import app.carrier.CarrierViewModel;
import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;

import kotlin.LazyKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class WalletResponseHandler implements contracts.l_2 {
    /**
     * Chooses both the branch in h and the type h casts its argument to, so a handler must only
     * receive the type its selector expects.
     */
    public final int switching_field;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT this$0;
    public final CountrySettingViewModel viewModel;

    public WalletResponseHandler(CountrySettingViewModel countrySettingViewModel, u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft, int i) {
        this.switching_field = i;
        this.viewModel = countrySettingViewModel;
        this.this$0 = u6c92u6709u5171u901au6027u8f09u5177_ft;
    }

    /**
     * Stores the same fields as the other constructor; only the order of the fragment and view
     * model parameters differs.
     */
    public WalletResponseHandler(u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft, CountrySettingViewModel countrySettingViewModel, int i) {
        this.switching_field = i;
        this.this$0 = u6c92u6709u5171u901au6027u8f09u5177_ft;
        this.viewModel = countrySettingViewModel;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.switching_field;
        CountrySettingViewModel countrySettingViewModel = this.viewModel;
        u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft = this.this$0;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                Intrinsics.e("$viewModel", countrySettingViewModel);
                // Only non-null values are applied. After inputThree is set, cityState receives
                // k(null), the same text-then-state order that selectors 1 to 4 follow.
                if (str != null) {
                    SearchFormBinding searchFormBinding = u6c92u6709u5171u901au6027u8f09u5177_ft.binding;
                    if (searchFormBinding != null) {
                        searchFormBinding.inputThree.setText(str);
                        countrySettingViewModel.cityState.k(null);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                Intrinsics.e("$viewModel", countrySettingViewModel);
                if (str2 != null) {
                    // Unlike selector 0, an empty string leaves inputTwo unchanged. errorState
                    // still receives k(null) for any non-null value, including an empty one.
                    if (!(str2.length() == 0)) {
                        SearchFormBinding searchFormBinding2 = u6c92u6709u5171u901au6027u8f09u5177_ft.binding;
                        if (searchFormBinding2 != null) {
                            searchFormBinding2.inputTwo.setText(str2);
                        } else {
                            Intrinsics.j("layout");
                            throw null;
                        }
                    }
                    countrySettingViewModel.errorState.k(null);
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                Intrinsics.e("$viewModel", countrySettingViewModel);
                if (str3 != null) {
                    // Selectors 2 and 3 send the text to setLabelOneError and setLabelTwoError on
                    // the fragment instead of to an input field.
                    u6c92u6709u5171u901au6027u8f09u5177_ft.setLabelOneError(str3);
                    countrySettingViewModel.areaState.k(null);
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                Intrinsics.e("$viewModel", countrySettingViewModel);
                if (str4 != null) {
                    u6c92u6709u5171u901au6027u8f09u5177_ft.setLabelTwoError(str4);
                    countrySettingViewModel.countryState.k(null);
                }
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                Intrinsics.e("$viewModel", countrySettingViewModel);
                // Mirrors selector 0, writing to inputOne and then calling k(null) on hintState.
                if (str5 != null) {
                    SearchFormBinding searchFormBinding3 = u6c92u6709u5171u901au6027u8f09u5177_ft.binding;
                    if (searchFormBinding3 != null) {
                        searchFormBinding3.inputOne.setText(str5);
                        countrySettingViewModel.hintState.k(null);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", countrySettingViewModel);
                Intrinsics.e("it", apiResponseHandler);
                // loading is set to false before any other step, on every response, including in
                // maintenance mode.
                countrySettingViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the fragment goes to showReady and no form data is touched.
                if (apiResponseHandler.maintenanceMode) {
                    countrySettingViewModel.showReady(u6c92u6709u5171u901au6027u8f09u5177_ft);
                } else {
                    APIDataGetCountryAndArea aPIData = (APIDataGetCountryAndArea) apiResponseHandler.apiData;
                    // Data is applied only when apiData is present and isMsgNoSuccess() is true. A
                    // null apiData or a false result goes to handleResponse instead.
                    if (aPIData != null && aPIData.isMsgNoSuccess()) {
                        ApiData aPIData2 = apiResponseHandler.apiData;
                        Intrinsics.b(aPIData2);
                        countrySettingViewModel.countryAreaData = (APIDataGetCountryAndArea) aPIData2;
                        // Each response creates a new lazy holder with no thread-safety mode and
                        // reads it at once, which yields the CarrierViewModel supplied by
                        // CountryListProvider with selector 1. Its getFirstItem may return null,
                        // in which case every carrier value below becomes null.
                        APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem firstItem = ((CarrierViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new CountryListProvider(u6c92u6709u5171u901au6027u8f09u5177_ft, 1)).getValue()).getFirstItem();
                        // Each carrier value is written twice: into a LiveData state for display
                        // and into a plain field for validation. custTel goes to cityState and
                        // areaName, and custName goes to errorState and countryKeyName.
                        countrySettingViewModel.cityState.k(firstItem != null ? firstItem.getCustTel() : null);
                        countrySettingViewModel.areaName = firstItem != null ? firstItem.getCustTel() : null;
                        countrySettingViewModel.countryKeyName = firstItem != null ? firstItem.getCustName() : null;
                        countrySettingViewModel.errorState.k(firstItem != null ? firstItem.getCustName() : null);
                        APIDataGetCountryAndArea aPIDataGetCountryAndArea = countrySettingViewModel.countryAreaData;
                        if (aPIDataGetCountryAndArea != null) {
                            // The country list is scanned for the first item whose countryKey
                            // matches the carrier's custCity under Intrinsics.a. A null list or no
                            // match leaves areaState and countryKey unchanged.
                            List<APIDataGetCountryAndArea.CountryListItem> countryList = aPIDataGetCountryAndArea.getCountryList();
                            if (countryList != null) {
                                Iterator it = ((Iterable) countryList).iterator();
                                Object obj2;
                                while (true) {
                                    if (it.hasNext()) {
                                        obj2 = it.next();
                                        if (Intrinsics.a(((APIDataGetCountryAndArea.CountryListItem) obj2).getCountryKey(), firstItem != null ? firstItem.getCustCity() : null)) {
                                            break;
                                        }
                                    } else {
                                        obj2 = null;
                                        break;
                                    }
                                }
                                APIDataGetCountryAndArea.CountryListItem countryListItem = (APIDataGetCountryAndArea.CountryListItem) obj2;
                                // A matching country supplies areaState and countryKey, and only
                                // then is its areaList scanned for the custArea key. An area is
                                // therefore never looked up without a matched country.
                                if (countryListItem != null) {
                                    countrySettingViewModel.areaState.k(countryListItem.getCountryName());
                                    countrySettingViewModel.countryKey = countryListItem.getCountryKey();
                                    List<APIDataGetCountryAndArea.AreaListItem> areaList = countryListItem.getAreaList();
                                    if (areaList != null) {
                                        Iterator it2 = ((Iterable) areaList).iterator();
                                        Object obj3;
                                        while (true) {
                                            if (it2.hasNext()) {
                                                obj3 = it2.next();
                                                if (Intrinsics.a(((APIDataGetCountryAndArea.AreaListItem) obj3).getAreaKey(), firstItem != null ? firstItem.getCustArea() : null)) {
                                                    break;
                                                }
                                            } else {
                                                obj3 = null;
                                                break;
                                            }
                                        }
                                        APIDataGetCountryAndArea.AreaListItem areaListItem = (APIDataGetCountryAndArea.AreaListItem) obj3;
                                        // A matching area sets countryState to its name and
                                        // areaKey to its key; with no match, both stay unchanged.
                                        if (areaListItem != null) {
                                            countrySettingViewModel.countryState.k(areaListItem.getAreaName());
                                            countrySettingViewModel.areaKey = areaListItem.getAreaKey();
                                        }
                                    }
                                }
                            }
                        }
                        // The street address is written whether or not the country and area
                        // lookups matched.
                        countrySettingViewModel.hintState.k(firstItem != null ? firstItem.getCustStreeAddress() : null);
                        countrySettingViewModel.cityName = firstItem != null ? firstItem.getCustStreeAddress() : null;
                    } else {
                        countrySettingViewModel.handleResponse(u6c92u6709u5171u901au6027u8f09u5177_ft, apiResponseHandler);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any other selector receives an Exception. It is passed to handleError along with
                // the fragment, a DependencyFactory(2) invoke reference and a ClickActionRunner
                // built from the view model, 12 and the fragment.
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", countrySettingViewModel);
                Intrinsics.e("it", exc);
                ClickActionRunner clickActionRunner = new ClickActionRunner(countrySettingViewModel, 12, u6c92u6709u5171u901au6027u8f09u5177_ft);
                countrySettingViewModel.handleError(u6c92u6709u5171u901au6027u8f09u5177_ft, exc, new DependencyFactory(2)::invoke, clickActionRunner);
                return Unit.INSTANCE;
        }
    }
}
