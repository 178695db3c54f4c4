/*
 * Receives the item picked in the country-code dialog opened by DeleteApplyAction kind 1 and
 * records it on the owner fragment's MembershipViewModel, in both dataLiveData and
 * countryCodeItem.
 */
package app.membership2;

import java.util.List;

import app.countrycode.DialogCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class CountryCodeSelectCallback extends DialogCallback {
  public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner;

  public CountryCodeSelectCallback(List list, u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner) {
    super(list);
    this.owner = owner;
  }

  @Override
  public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
    o6.i.e("data", newCountryCodeItem);
    // The view model is fetched twice through getViewModel and cast to MembershipViewModel each
    // time; the cast throws if the owner's view model is of another type.
    u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT membershipDeleteFragment = this.owner;
    ((MembershipViewModel) membershipDeleteFragment.getViewModel()).dataLiveData.k(newCountryCodeItem);
    ((MembershipViewModel) membershipDeleteFragment.getViewModel()).countryCodeItem = newCountryCodeItem;
  }
}
