/*
 * Reacts to values handed to h, chosen by kind, and turns them into view updates, dialogs or
 * further requests. Kind 3 takes a country-code response, and on success it chains straight into
 * fetchTreaty. Kind 5 takes a treaty response. Kinds 4 and 6 and above take exceptions and pass
 * handleError an action that refetches country codes or the treaty. Kind 0 shows a chosen country
 * code, kind 1 shows a queued dialog and kind 2 starts the login check.
 */
package app.membership2;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.auth.ApiResponseHandler;
import app.auth3.AppStartupHelper;
import app.auth3.LanguageResolver;
import app.binding2.DeleteLayoutBinding;
import app.ui.dispatch.DependencyFactory;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class ViewModelObserver implements n6.l_2 {
  /**
   * Selects the handler in h: 0 country code item, 1 dialog, 2 login flag, 3 country-code
   * response, 4 exception with a country-code refetch, 5 treaty response, any other value
   * exception with a treaty refetch.
   */
  public final int kind;
  public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment;
  public final MembershipViewModel viewModel;

  public ViewModelObserver(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment, MembershipViewModel membershipViewModel, int i) {
    this.kind = i;
    this.fragment = membershipDeleteFragment;
    this.viewModel = membershipViewModel;
  }

  @Override
  public final Object h(Object obj) {
    switch (this.kind) {
      case 0:
        APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = (APIDataNewCountryCode.NewCountryCodeItem) obj;
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment);
        MembershipViewModel membershipViewModel = this.viewModel;
        o6.i.e("$viewModel", membershipViewModel);
        // A null item is ignored. For a non-null item, the phone code written here is what
        // DeleteApplyAction kind 0 later reads from phoneCodeText to check the phone number.
        if (newCountryCodeItem != null) {
          DeleteLayoutBinding deleteLayoutBinding = membershipDeleteFragment.binding;
          if (deleteLayoutBinding == null) {
            o6.i.j("layout");
            throw null;
          }
          deleteLayoutBinding.phoneCodeText.setText(newCountryCodeItem.getPhoneCode());
          membershipViewModel.dataLiveData.k(null);
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        DialogFragment dialogFragment = (DialogFragment) obj;
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment2 = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment2);
        MembershipViewModel membershipViewModel2 = this.viewModel;
        // After a non-null dialog is shown, messageLiveData is given null; a null value shows
        // nothing.
        if (dialogFragment != null) {
          dialogFragment.show(membershipDeleteFragment2.getParentFragmentManager(), null);
          membershipViewModel2.messageLiveData.k(null);
        }
        return kotlin.Unit.INSTANCE;
      case 2:
        Boolean bool = (Boolean) obj;
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment3 = this.fragment;
        o6.i.e("this$0", membershipDeleteFragment3);
        MembershipViewModel membershipViewModel3 = this.viewModel;
        // Only true starts AppStartupHelper.checkLoginStatus, with ViewModelAction kind 0 as its
        // action; false does nothing.
        if (bool.booleanValue()) {
          AppStartupHelper.checkLoginStatus(membershipDeleteFragment3, new ViewModelAction(membershipViewModel3, membershipDeleteFragment3, 0));
        }
        return kotlin.Unit.INSTANCE;
      case 3:
        ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
        MembershipViewModel membershipViewModel4 = this.viewModel;
        o6.i.e("this$0", membershipViewModel4);
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment4 = this.fragment;
        o6.i.e("it", apiResponseHandler);
        // Loading is set to false first, so it is updated for maintenance and normal results
        // alike.
        membershipViewModel4.loading.k(Boolean.FALSE);
        // In maintenance mode the payload is not read and showReady takes over, so country codes
        // and the treaty fetch are skipped.
        if (apiResponseHandler.maintenanceMode) {
          membershipViewModel4.showReady(membershipDeleteFragment4);
        } else {
          ApiData obj2 = apiResponseHandler.apiData;
          o6.i.b(obj2);
          APIDataNewCountryCode aPIDataNewCountryCode = (APIDataNewCountryCode) obj2;
          // Storing the whole response is what lets DeleteApplyAction kind 1 open the picker;
          // until this runs, that action shows nothing.
          membershipViewModel4.countryCodeList = aPIDataNewCountryCode;
          // The default item comes from LanguageResolver.findCountryCodeItem and is recorded in
          // both dataLiveData and countryCodeItem, the same pair that CountryCodeSelectCallback
          // writes when the user picks.
          APIDataNewCountryCode.NewCountryCodeItem findCountryCodeItem = LanguageResolver.findCountryCodeItem(aPIDataNewCountryCode);
          membershipViewModel4.dataLiveData.k(findCountryCodeItem);
          membershipViewModel4.countryCodeItem = findCountryCodeItem;
          // The treaty request starts only after country codes succeed, so the two loads run one
          // after the other.
          membershipViewModel4.fetchTreaty(membershipDeleteFragment4);
        }
        return kotlin.Unit.INSTANCE;
      case 4:
        Exception exc = (Exception) obj;
        MembershipViewModel membershipViewModel5 = this.viewModel;
        o6.i.e("this$0", membershipViewModel5);
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment5 = this.fragment;
        o6.i.e("it", exc);
        // ViewModelAction kind 1 fetches country codes again; it goes to handleError along with
        // DependencyFactory(2).
        ViewModelAction viewModelAction = new ViewModelAction(membershipViewModel5, membershipDeleteFragment5, 1);
        membershipViewModel5.handleError(membershipDeleteFragment5, exc, new DependencyFactory(2), viewModelAction);
        return kotlin.Unit.INSTANCE;
      case 5:
        ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
        MembershipViewModel membershipViewModel6 = this.viewModel;
        o6.i.e("this$0", membershipViewModel6);
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment6 = this.fragment;
        o6.i.e("it", apiResponseHandler2);
        membershipViewModel6.loading.k(Boolean.FALSE);
        if (apiResponseHandler2.maintenanceMode) {
          membershipViewModel6.showReady(membershipDeleteFragment6);
        } else {
          APIDataMyCardAppTreaty aPIDataMyCardAppTreaty = (APIDataMyCardAppTreaty) apiResponseHandler2.apiData;
          // A missing payload, or one where isMsgNoSuccess is false, goes to handleResponse and
          // leaves treatyItem unchanged.
          if (aPIDataMyCardAppTreaty == null || !aPIDataMyCardAppTreaty.isMsgNoSuccess()) {
            membershipViewModel6.handleResponse(membershipDeleteFragment6, apiResponseHandler2);
          } else {
            ApiData obj3 = apiResponseHandler2.apiData;
            o6.i.b(obj3);
            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems = ((APIDataMyCardAppTreaty) obj3).getTreatyItems();
            APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem;
            if (treatyItems != null) {
              // Takes the first account-deletion treaty; throws when none is present.
              ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matchingItems = new ArrayList<>();
              for (APIDataMyCardAppTreaty.MyCardAppTreatyItem item : treatyItems) {
                // Items are matched by a typeId equal to ANDelACCT; matchingItems keeps every
                // match in list order, but only the first is used.
                if (o6.i.a(item.getTypeId(), "ANDelACCT")) {
                  matchingItems.add(item);
                }
              }
              myCardAppTreatyItem = matchingItems.get(0);
            } else {
              // A payload without a treaty list stores null in treatyItem.
              myCardAppTreatyItem = null;
            }
            membershipViewModel6.treatyItem = myCardAppTreatyItem;
          }
        }
        return kotlin.Unit.INSTANCE;
      default:
        Exception exc2 = (Exception) obj;
        MembershipViewModel membershipViewModel7 = this.viewModel;
        o6.i.e("this$0", membershipViewModel7);
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment7 = this.fragment;
        o6.i.e("it", exc2);
        // The action given to handleError here fetches only the treaty, not the country codes.
        ViewModelAction viewModelAction2 = new ViewModelAction(membershipViewModel7, membershipDeleteFragment7, 2);
        membershipViewModel7.handleError(membershipDeleteFragment7, exc2, new DependencyFactory(2), viewModelAction2);
        return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Does the same as the first constructor with viewModel and fragment swapped in the parameter
   * list; kind is still the last argument.
   */
  public ViewModelObserver(MembershipViewModel membershipViewModel, u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment, int i) {
    this.kind = i;
    this.viewModel = membershipViewModel;
    this.fragment = membershipDeleteFragment;
  }
}
