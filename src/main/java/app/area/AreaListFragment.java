/*
 * Dialog that lists the areas of one country: it reads a CityItemCallback from the "KEY_CALLBACK"
 * argument, parses its JSON with Gson into a country item and shows that item's area list through
 * an AreaListAdapter, whose StateObserver is built from the callback and this dialog. onCreateView
 * must run before onViewCreated, which reads the binding it stores.
 */
package app.area;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.ListLayoutBinding;
import app.model.BaseDialogFragment;
import app.trade.integration.StateObserver;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;

public final class AreaListFragment extends BaseDialogFragment {
    public ListLayoutBinding binding;

    @Override
    public final View onCreateView() {
        ListLayoutBinding inflate = ListLayoutBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // Here the binding's secondary field holds the root and primary holds the RecyclerView,
        // the reverse of how ListPageFragment uses the same binding class.
        RelativeLayout access$getRoot$p = (RelativeLayout) inflate.secondary;
        o6.i.d("getRoot(...)", access$getRoot$p);
        return access$getRoot$p;
    }

    @Override
    public final void onViewCreated() {
        Bundle bundle = getArguments();
        CityItemCallback cityItemCallback = null;
        CityItemCallback cityItemCallback2 = bundle != null ? (CityItemCallback) bundle.getParcelable("KEY_CALLBACK") : null;
        if (cityItemCallback2 != null) {
            cityItemCallback = cityItemCallback2;
        }
        if (cityItemCallback != null) {
            // Without arguments, a callback or an area list the dialog stays empty; JSON that Gson
            // cannot parse throws here.
            List<APIDataGetCountryAndArea.AreaListItem> areaList = ((APIDataGetCountryAndArea.CountryListItem) new com.google.gson.Gson().fromJson(cityItemCallback.cityJson, APIDataGetCountryAndArea.CountryListItem.class)).getAreaList();
            if (areaList != null) {
                ListLayoutBinding listLayoutBinding = this.binding;
                if (listLayoutBinding != null) {
                    ((RecyclerView) listLayoutBinding.primary).setAdapter(new AreaListAdapter(areaList, new StateObserver(cityItemCallback, 18, this)));
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
        }
    }
}
