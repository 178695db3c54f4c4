package app.city;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import app.callback2.MultiCaseCallback;
import app.country.CountryItemCallback;
import app.model.BaseDialogFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * Dialog listing the countries/cities of the country-and-area data passed in the KEY_CALLBACK
 * argument (a CountryItemCallback holding that data as JSON). Picking one hands it to the callback
 * and closes the dialog (MultiCaseCallback kind 1).
 */
public final class CitySelectFragment extends BaseDialogFragment {
    private RecyclerView list;

    @Override
    public final View onCreateView() {
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        return list;
    }

    @Override
    public final void onViewCreated() {
        CountryItemCallback callback = getArguments() != null
                ? (CountryItemCallback) getArguments().getParcelable("KEY_CALLBACK") : null;
        if (callback == null) {
            return;
        }
        APIDataGetCountryAndArea data = new Gson().fromJson(callback.countryJson, APIDataGetCountryAndArea.class);
        List<APIDataGetCountryAndArea.CountryListItem> countries =
                data != null && data.getCountryList() != null ? data.getCountryList() : Collections.emptyList();
        MultiCaseCallback onPick = new MultiCaseCallback(callback, 1, this);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                APIDataGetCountryAndArea.CountryListItem item = countries.get(position);
                ((TextView) holder.itemView).setText(item.getCountryName());
                holder.itemView.setOnClickListener(v -> onPick.invoke(item));
            }

            @Override
            public int getItemCount() {
                return countries.size();
            }
        });
    }
}
