/*
 * Callbacks for MemberInfoViewModel's remote calls, with kind picking the role. Kind 0 handles an
 * APIDataMemberUpdata response and kind 1 an exception whose retry repeats updateMemberInfo. Kind
 * 2 handles an APIDataGetCountryAndArea response, and any other kind an exception whose retry
 * repeats fetchMemberInfo. Both response cases pass FALSE to loading.k first and send
 * maintenance-mode responses to showReady. Kind 2 stores the country-and-area data and fills the
 * view model's fields and LiveData from the ProfileViewModel's member info, resolving the city and
 * area keys against those lists.
 */
package app.member;

import androidx.lifecycle.H_2;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;
import app.mycard.join.KoinGetFunction;
import app.tools.ProfileViewModel;

import app.lazy.F3_2;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea.AreaListItem;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea.CountryListItem;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberUpdata;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ProfileResponseHandler implements n6.l_2 {
    /**
     * Kinds 0 and 2 expect an ApiResponseHandler as h's argument, and 1 or any other value an
     * Exception; a mismatched argument fails the cast with a ClassCastException.
     */
    public final int kind;
    public final BaseViewModelFragment accept;
    public final MemberInfoViewModel replace;

    public ProfileResponseHandler(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.replace = memberInfoViewModel;
        this.accept = baseViewModelFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler response = (ApiResponseHandler) obj;
                MemberInfoViewModel viewModel = this.replace;
                o6.i.e("this$0", viewModel);
                BaseViewModelFragment fragment = this.accept;
                o6.i.e("$fragment", fragment);
                o6.i.e("it", response);
                // loading gets FALSE through k before any branch, so it is passed whatever the
                // outcome.
                viewModel.loading.k(Boolean.FALSE);
                // In maintenance mode apiData is not read at all.
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment);
                    // loading2 receives TRUE on all three paths of this case, so observers of it
                    // see completion however the response ends.
                    viewModel.loading2.setValue(Boolean.TRUE);
                } else {
                    APIDataMemberUpdata memberUpdataResponse = (APIDataMemberUpdata) response.apiData;
                    // A null apiData skips this branch and goes to handleResponse, as does a
                    // response for which isMsgNoSuccess() is false.
                    if (memberUpdataResponse != null && memberUpdataResponse.isMsgNoSuccess()) {
                        ApiData obj2 = response.apiData;
                        o6.i.b(obj2);
                        APIDataMemberUpdata memberUpdataResponse2 = (APIDataMemberUpdata) obj2;
                        // The server's return message goes to saveError, and handleResponse is not
                        // called on this path.
                        viewModel.saveError.setValue(memberUpdataResponse2.getReturnMsg());
                        viewModel.loading2.setValue(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        viewModel.loading2.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Exception it = (Exception) obj;
                MemberInfoViewModel viewModel2 = this.replace;
                o6.i.e("this$0", viewModel2);
                BaseViewModelFragment fragment2 = this.accept;
                o6.i.e("$fragment", fragment2);
                o6.i.e("it", it);
                // Kind 1 builds a retry that calls updateMemberInfo again with the same view model
                // and fragment.
                FragmentRetryAction fragmentRetryAction = new FragmentRetryAction(viewModel2, fragment2, 1);
                // DependencyFactory(2) is passed as handleError's third argument, the same value
                // the default case uses.
                DependencyFactory manageAlliances = new DependencyFactory(2);
                viewModel2.handleError(fragment2, it, manageAlliances, fragmentRetryAction);
                // loading2 gets TRUE after the error is handed off; the default case touches
                // neither loading nor loading2.
                viewModel2.loading2.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ApiResponseHandler response2 = (ApiResponseHandler) obj;
                MemberInfoViewModel viewModel3 = this.replace;
                o6.i.e("this$0", viewModel3);
                BaseViewModelFragment fragment3 = this.accept;
                o6.i.e("$fragment", fragment3);
                o6.i.e("it", response2);
                viewModel3.loading.k(Boolean.FALSE);
                // Unlike case 0, maintenance mode here changes neither loading2 nor any field.
                if (response2.maintenanceMode) {
                    viewModel3.showReady(fragment3);
                } else {
                    APIDataGetCountryAndArea memberArea = (APIDataGetCountryAndArea) response2.apiData;
                    // str is the fallback text: it stays "" unless a country name replaces it, and
                    // it is also the gender text when the gender is neither "0" nor "1".
                    String str = "";
                    // A null apiData goes to handleResponse, and so does a response whose
                    // isMsgNoSuccess() is false, in the last else.
                    if (memberArea == null) {
                        viewModel3.handleResponse(fragment3, response2);
                    } else if (memberArea.isMsgNoSuccess()) {
                        ApiData obj3 = response2.apiData;
                        o6.i.b(obj3);
                        APIDataGetCountryAndArea countryAndAreaResponse = (APIDataGetCountryAndArea) obj3;
                        // countryArea is kept even when the ProfileViewModel has no member info;
                        // in that case nothing else in the view model changes.
                        viewModel3.countryArea = countryAndAreaResponse;
                        // The ProfileViewModel comes from a lazy created with
                        // LazyThreadSafetyMode.NONE around KoinGetFunction(7, fragment) and is
                        // read once here.
                        APIDataMyCardMemberInfoNew myCardInfo = ((ProfileViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new KoinGetFunction(7, fragment3)).getValue()).memberInfo;
                        if (myCardInfo != null) {
                            viewModel3.memberInfo = myCardInfo;
                            viewModel3.nameError.setValue(myCardInfo.getCellphoneId());
                            viewModel3.nicknameError.setValue(myCardInfo.getMemberId());
                            // hasPaypwd becomes a boolean: 1 gives true, and 0 or any other number
                            // gives false.
                            viewModel3.infoChanged.setValue(myCardInfo.getHasPaypwd() == 1);
                            viewModel3.name = myCardInfo.getName();
                            viewModel3.identityCardError.setValue(myCardInfo.getName());
                            viewModel3.nickname = myCardInfo.getNickName();
                            viewModel3.addressError.setValue(myCardInfo.getNickName());
                            // The o6.i.a result for the country code against "886" is paired with
                            // the identity card for cityError, and it is computed again for the
                            // city and area pairs below.
                            boolean isTaiwan = o6.i.a(myCardInfo.getCountryCode(), "886");
                            viewModel3.identityCard = myCardInfo.getIdentityCard();
                            viewModel3.cityError.setValue(new a6.e(isTaiwan, myCardInfo.getIdentityCard()));
                            viewModel3.gender = myCardInfo.getGender();
                            String gender = myCardInfo.getGender();
                            // Gender "0" picks string resource 2131952272 and "1" picks
                            // 2131952273; anything else, including null, keeps "".
                            String genderText = o6.i.a(gender, "0") ? fragment3.getString(2131952272) : o6.i.a(gender, "1") ? fragment3.getString(2131952273) : str;
                            o6.i.b(genderText);
                            viewModel3.genderError.setValue(genderText);
                            // The member's city key is searched among the countries; the first
                            // country for which o6.i.a(countryKey, city) is true wins, and later
                            // ones are ignored.
                            List<CountryListItem> countryList = countryAndAreaResponse.getCountryList();
                            CountryListItem cityItemData = null;
                            Object cityItemData2 = null;
                            if (countryList != null) {
                                Iterator countryIterator = countryList.iterator();
                                while (true) {
                                    if (countryIterator.hasNext()) {
                                        Object element = countryIterator.next();
                                        CountryListItem country = (CountryListItem) element;
                                        if (o6.i.a(country.getCountryKey(), myCardInfo.getCity())) {
                                            cityItemData2 = element;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // With a null list cityItemData stays null, which is treated the
                                // same as no match.
                                cityItemData = (CountryListItem) cityItemData2;
                            }
                            if (cityItemData != null) {
                                boolean taiwanEnabled = o6.i.a(myCardInfo.getCountryCode(), "886");
                                H_2 mutableLiveData = viewModel3.cityValue;
                                String countryName = cityItemData.getCountryName();
                                if (countryName != null) {
                                    str = countryName;
                                }
                                // A null country name is sent as "", so the pair carries ""
                                // instead of null.
                                mutableLiveData.k(new a6.e(taiwanEnabled, str));
                                viewModel3.city = cityItemData.getCountryKey();
                                // The area key is searched only within the matched country's own
                                // area list, and the first hit wins.
                                List<AreaListItem> areaList = cityItemData.getAreaList();
                                Object areaListItem2 = null;
                                AreaListItem areaItemData = null;
                                if (areaList != null) {
                                    Iterator areaIterator = areaList.iterator();
                                    while (true) {
                                        if (areaIterator.hasNext()) {
                                            Object areaElement = areaIterator.next();
                                            AreaListItem areaCandidate = (AreaListItem) areaElement;
                                            if (o6.i.a(areaCandidate.getAreaKey(), myCardInfo.getArea())) {
                                                areaListItem2 = areaElement;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    areaItemData = (AreaListItem) areaListItem2;
                                }
                                if (areaItemData != null) {
                                    String areaName = areaItemData.getAreaName();
                                    // eNumberError receives the "886" flag with the area name, or
                                    // "" when the name is null; it is left untouched when no area
                                    // is found.
                                    a6.e pair = new a6.e(Boolean.valueOf(o6.i.a(myCardInfo.getCountryCode(), "886")), areaName != null ? areaName : "");
                                    viewModel3.eNumberError.setValue(pair);
                                    viewModel3.area = areaItemData.getAreaKey();
                                } else {
                                    // A missing area clears area to "" but keeps the matched city.
                                    viewModel3.area = "";
                                }
                            } else {
                                // A missing country clears both keys, so an area is never kept
                                // without its city.
                                viewModel3.city = "";
                                viewModel3.area = "";
                            }

                            // 生日
                            viewModel3.birthDate = myCardInfo.getBirthDate();
                            // birthDateError receives the same birth date string that was stored
                            // in birthDate just above.
                            viewModel3.birthDateError.setValue(myCardInfo.getBirthDate());
                            // 地址
                            viewModel3.address = myCardInfo.getAddress();
                            // countryCodeError gets the address read back from the view model
                            // field that was just assigned.
                            String str2 = viewModel3.address;
                            viewModel3.countryCodeError.setValue(str2);
                            // 訂閱電子報
                            viewModel3.eNumber = myCardInfo.getENew();
                            String str3 = myCardInfo.getENew();
                            // submitted is true for any eNew other than "0", null included; for
                            // example "1" gives true and "0" gives false.
                            viewModel3.submitted.setValue(Boolean.valueOf(!o6.i.a(str3, "0")));
                        }
                    } else {
                        viewModel3.handleResponse(fragment3, response2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Default kind: an exception whose retry, FragmentRetryAction kind 0, runs
                // fetchMemberInfo again.
                Exception e = (Exception) obj;
                MemberInfoViewModel viewModel4 = this.replace;
                o6.i.e("this$0", viewModel4);
                BaseViewModelFragment fragment4 = this.accept;
                o6.i.e("$fragment", fragment4);
                o6.i.e("it", e);
                viewModel4.handleError(fragment4, e, new DependencyFactory(2), new FragmentRetryAction(viewModel4, fragment4, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
