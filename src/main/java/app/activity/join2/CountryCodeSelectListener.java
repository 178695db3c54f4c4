package app.activity.join2;

import java.util.List;

import picker.DialogCallback;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_139_會員註冊.領獎活動Tab_參加活動_139_會員註冊_FT;

/**
 * Country code picker callback of the join registration fragment.
 * Stores the chosen item on the fragment and applies it.
 */
public final class CountryCodeSelectListener extends DialogCallback {

    public final 領獎活動Tab_參加活動_139_會員註冊_FT fragment;

    public CountryCodeSelectListener(List list, 領獎活動Tab_參加活動_139_會員註冊_FT fragment) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void onCountrySelected(APIDataNewCountryCode.NewCountryCodeItem res) {
        Intrinsics.checkNotNullParameter("data", res);
        領獎活動Tab_參加活動_139_會員註冊_FT fragment = this.fragment;
        // The selection is stored before it is applied so the confirm click reads the same item
        // that is shown.
        fragment.selectedCountry = res;
        fragment.applyCountryCode(res);
    }
}
