/*
 * Reacts, by kind, to values coming from MemberInfoViewModel for the company carrier form. Kinds 0
 * to 4 each take a String, push it into one form field or message on the fragment, then give null
 * to the view model field it came from. Kind 5 takes the country-and-area lookup response and
 * fills the view model from the carrier's first item, and any other kind handles a failed lookup.
 * The two constructors differ only in argument order and set the same fields.
 */
package app.carrier.setup;

import app.auth.ApiResponseHandler;
import app.binding2.SearchFormBinding;
import app.carrier.CarrierViewModel;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.ClickActionRunner;
import app.ui.dispatch.DependencyFactory;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class CompanyInfoHandler implements contracts.l_2 {
    /**
     * kind picks the branch in h; values 0 to 5 are handled explicitly and all others fall to the
     * error branch.
     */
    public final int kind;
    public final MemberInfoViewModel viewModel;
    public final u516cu53f8u7528_FT fragment;

    public CompanyInfoHandler(MemberInfoViewModel memberInfoViewModel, u516cu53f8u7528_FT companyFragment, int kind) {
        this.kind = kind;
        this.viewModel = memberInfoViewModel;
        this.fragment = companyFragment;
    }

    public CompanyInfoHandler(u516cu53f8u7528_FT companyFragment, MemberInfoViewModel memberInfoViewModel, int kind) {
        this.kind = kind;
        this.fragment = companyFragment;
        this.viewModel = memberInfoViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                MemberInfoViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                // A null value does nothing at all. A non-empty string is written to inputTwo; an
                // empty one leaves the field as it is, but registerResult still receives null.
                if (text != null) {
                    if (text.length() != 0) {
                        SearchFormBinding binding = fragment.binding;
                        // A null binding ends this branch with a throw instead of a field update.
                        if (binding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        binding.inputTwo.setText(text);
                    }
                    viewModel.registerResult.k(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                MemberInfoViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                // Unlike kind 0, an empty string is still written, so inputThree can be cleared;
                // errorMessage then receives null.
                if (text != null) {
                    SearchFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    binding.inputThree.setText(text);
                    viewModel.errorMessage.k(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                MemberInfoViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                if (text != null) {
                    // The text is shown through showLimitedMessage, the same method
                    // AreaSelectCallback uses for the country name.
                    fragment.showLimitedMessage(text);
                    viewModel.profileResult.k(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                MemberInfoViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                if (text != null) {
                    // The text goes to showBalanceMessage, which AreaSelectCallback also uses for
                    // the area name.
                    fragment.showBalanceMessage(text);
                    viewModel.orderResult.k(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                MemberInfoViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                if (text != null) {
                    SearchFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // inputOne takes the text, including an empty one, and refreshResult then
                    // receives null.
                    binding.inputOne.setText(text);
                    viewModel.refreshResult.k(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ApiResponseHandler result = (ApiResponseHandler) obj;
                MemberInfoViewModel viewModel = this.viewModel;
                Intrinsics.e("this$0", viewModel);
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("it", result);
                // loading receives FALSE first on every response; unlike CarrierSettingHandler, no
                // branch here touches isIdle.
                viewModel.loading.k(Boolean.FALSE);
                if (result.maintenanceMode) {
                    viewModel.showReady(fragment);
                } else {
                    APIDataGetCountryAndArea response = (APIDataGetCountryAndArea) result.apiData;
                    // A missing payload or one whose isMsgNoSuccess() is false goes to
                    // handleResponse; only a true result fills the form data below.
                    if (response == null || !response.isMsgNoSuccess()) {
                        viewModel.handleResponse(fragment, result);
                    } else {
                        ApiData apiData = result.apiData;
                        Intrinsics.b(apiData);
                        APIDataGetCountryAndArea countryAndArea = (APIDataGetCountryAndArea) apiData;
                        // The whole country-and-area response is kept on the view model before the
                        // carrier's values are matched against it.
                        viewModel.countryAndArea = countryAndArea;
                        // A fresh lazy holder around LazyViewModelGetter kind 1 is built and read
                        // at once, returning the fragment's CarrierViewModel. Its first item
                        // supplies the saved carrier values, and when that item is null every
                        // value taken from it below becomes null.
                        APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem firstItem = ((CarrierViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelGetter(fragment, 1)).getValue()).getFirstItem();
                        // The corp name goes to countryCode, which SubmitClickListener validates,
                        // and to registerResult, the field kind 0 of this class resets after use.
                        // Likewise the corp tax number goes to errorMessage and to cardNumber.
                        viewModel.countryCode = firstItem != null ? firstItem.getCorpName() : null;
                        viewModel.registerResult.k(firstItem != null ? firstItem.getCorpName() : null);
                        viewModel.errorMessage.k(firstItem != null ? firstItem.getCorpTaxNo() : null);
                        viewModel.cardNumber = firstItem != null ? firstItem.getCorpTaxNo() : null;
                        List<APIDataGetCountryAndArea.CountryListItem> countryList = countryAndArea.getCountryList();
                        if (countryList != null) {
                            // Linear search for the first country whose key equals the carrier's
                            // corp city; the loop leaves countryListItem null when none matches.
                            // Example: corp city "B" against keys ["A", "B", "B"] stops at the
                            // first "B".
                            Iterator<APIDataGetCountryAndArea.CountryListItem> it = countryList.iterator();
                            APIDataGetCountryAndArea.CountryListItem countryListItem;
                            while (true) {
                                if (!it.hasNext()) {
                                    countryListItem = null;
                                    break;
                                }
                                countryListItem = it.next();
                                if (Intrinsics.areEqual(countryListItem.getCountryKey(), firstItem != null ? firstItem.getCorpCity() : null)) {
                                    break;
                                }
                            }
                            if (countryListItem != null) {
                                // A matched country gives its name to profileResult and its key to
                                // birthDate; with no match both keep their previous values.
                                viewModel.profileResult.k(countryListItem.getCountryName());
                                viewModel.birthDate = countryListItem.getCountryKey();
                                List<APIDataGetCountryAndArea.AreaListItem> areaList = countryListItem.getAreaList();
                                if (areaList != null) {
                                    // The same first-match search runs over the chosen country's
                                    // areas against the corp area; a match sets orderResult to the
                                    // area name and email to the area key.
                                    Iterator<APIDataGetCountryAndArea.AreaListItem> areaIterator = areaList.iterator();
                                    APIDataGetCountryAndArea.AreaListItem areaListItem;
                                    while (true) {
                                        if (!areaIterator.hasNext()) {
                                            areaListItem = null;
                                            break;
                                        }
                                        areaListItem = areaIterator.next();
                                        if (Intrinsics.areEqual(areaListItem.getAreaKey(), firstItem != null ? firstItem.getCorpArea() : null)) {
                                            break;
                                        }
                                    }
                                    if (areaListItem != null) {
                                        viewModel.orderResult.k(areaListItem.getAreaName());
                                        viewModel.email = areaListItem.getAreaKey();
                                    }
                                }
                            }
                        }
                        // The street address is set whether or not a country or area matched,
                        // going to refreshResult and to phone, which SubmitClickListener checks.
                        viewModel.refreshResult.k(firstItem != null ? firstItem.getCorpStreeAddress() : null);
                        viewModel.phone = firstItem != null ? firstItem.getCorpStreeAddress() : null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel errorHandlingViewModel = this.viewModel;
                Intrinsics.e("this$0", errorHandlingViewModel);
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("it", exc);
                // Failures go to handleError with a DependencyFactory(2) invoke reference and a
                // ClickActionRunner built with code 5, where CarrierSettingHandler uses 6.
                ClickActionRunner clickActionRunner = new ClickActionRunner(errorHandlingViewModel, 5, fragment);
                errorHandlingViewModel.handleError(fragment, exc, new DependencyFactory(2)::invoke, clickActionRunner);
                return Unit.INSTANCE;
            }
        }
    }
}
