/*
 * Receives the user's pick from the country code dialog, which CountryCodeInitializer creates with
 * this object under KEY_CALLBACK. The list goes to the DialogCallback parent. A selected item is
 * stored on the owning fragment, where CountryCodeClickListener later reads it for submission, and
 * the fragment is then told to show it.
 */
package app.activity.drawtab;

import java.util.List;

import o6.Intrinsics;

import app.countrycode.DialogCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class CountryCodeListAdapter extends DialogCallback {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment;

    public CountryCodeListAdapter(List list, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem item) {
        Intrinsics.e("data", item);
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner = this.fragment;
        // The item is stored before setCountryCodeVisible runs, so the fragment's field already
        // holds the item being shown.
        owner.selectedCountryCode = item;
        owner.setCountryCodeVisible(true, item);
    }
}
