/*
 * Backs the country phone code list. filter fills items from a source list, using the typed text.
 * getItemCount and onBindViewHolder then read that list to draw each entry as its name and
 * dialling code in a CountryCodeViewHolder row. A tap on a row goes to an AdClickListener built
 * from this adapter and the entry.
 */
package app.countrycode;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import app.activity.join2.CallbackDispatcher;
import app.adbanner.AdClickListener;
import app.binding2.SingleTextBinding;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

import text.StringUtils;

public final class CountryCodeAdapter extends BaseRecyclerAdapter {

    public final CallbackDispatcher callback;

    /**
     * Holds the entries now shown, each a NewCountryCodeItem, in source-list order. Only filter
     * changes it, so positions given to onBindViewHolder index into the last filter result.
     */
    public final ArrayList items;

    public CountryCodeAdapter(CallbackDispatcher callback) {
        this.callback = callback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        CountryCodeViewHolder holder = (CountryCodeViewHolder) viewHolder;
        Object obj = this.items.get(position);
        APIDataNewCountryCode.NewCountryCodeItem item = (APIDataNewCountryCode.NewCountryCodeItem) obj;
        // A new listener is set on every bind, so a recycled row's click always carries the entry
        // bound to it most recently.
        AdClickListener listener = new AdClickListener(this, 6, item);
        View view = holder.itemView;
        view.setOnClickListener(listener);
        Intrinsics.checkNotNullParameter("item", item);
        SingleTextBinding uiBinding = holder.binding;
        // Writes name and code with no space between them: name Japan and code 81 give Japan(+81).
        // String concatenation prints a null name or code as null.
        uiBinding.label.setText(item.getPhoneCodeName() + "(+" + item.getPhoneCode() + ")");
    }

    /**
     * viewType is ignored because every row uses the same layout, which the holder builds itself
     * against the parent.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        return new CountryCodeViewHolder(viewGroup);
    }

    // Shows the items whose name, phone code or country code contains the typed text
    public final void filter(Editable editable, List list) {
        // A null source list leaves both the shown entries and the adapter's notifications
        // untouched.
        if (list != null) {
            ArrayList arrayList = this.items;
            // The old count is read before clearing so that the removal notice covers every row
            // shown before.
            int size = arrayList.size();
            arrayList.clear();
            notifyItemsRemoved(size);
            // Null or empty text shows the whole source list.
            if (editable == null || editable.length() == 0) {
                arrayList.addAll(list);
            } else {
                ArrayList filtered = new ArrayList();
                for (Object obj : list) {
                    APIDataNewCountryCode.NewCountryCodeItem item = (APIDataNewCountryCode.NewCountryCodeItem) obj;
                    String phoneCodeName = item.getPhoneCodeName();
                    boolean matches = false;
                    if (phoneCodeName != null) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so
                        // text typed in upper case still matches a lower-case name.
                        Locale locale = Locale.ROOT;
                        String lowerCase = phoneCodeName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        String lowerCase2 = editable.toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                        if (StringUtils.contains(lowerCase, lowerCase2)) {
                            matches = true;
                        }
                    }
                    // The fields are tried in the order name, phone code, country code, and the
                    // first match ends the checks for that entry.
                    if (!matches) {
                        String phoneCode = item.getPhoneCode();
                        // The phone code is checked against the raw text, with no lowercasing.
                        if (phoneCode != null && StringUtils.contains(phoneCode, editable)) {
                            matches = true;
                        } else {
                            String countryCode = item.getCountryCode();
                            if (countryCode != null) {
                                Locale locale2 = Locale.ROOT;
                                // For example, typed JP is lowercased to jp and checked against
                                // the lowercased country code.
                                String lowerCase3 = countryCode.toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase3);
                                String lowerCase4 = editable.toString().toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase4);
                                if (StringUtils.contains(lowerCase3, lowerCase4)) {
                                    matches = true;
                                }
                            }
                        }
                    }
                    if (matches) {
                        filtered.add(obj);
                    }
                }
                arrayList.addAll(filtered);
            }
            // Every kept entry is reported as inserted from position 0, after the removal notice,
            // so the view redraws the whole list; no match reports zero insertions.
            notifyItemRangeInserted(0, arrayList.size());
        }
    }
}
