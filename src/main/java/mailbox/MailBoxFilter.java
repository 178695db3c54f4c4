/*
 * Parcelable helper tied to the mail list fragment that applies a filter type. applyFilter records
 * the type on the fragment and re-runs the view model's filterMails with the current search box
 * text, so the filter and the search query are applied together.
 */
package mailbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import layouts.FragmentBinding;
import filter.CallbackArgs;

import checks.Checks;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class MailBoxFilter implements Parcelable {
    public final u6703u54e1u8a0au606f_FT owner;
    public final CallbackArgs filterType;

    public MailBoxFilter(u6703u54e1u8a0au606f_FT owner, CallbackArgs filterType) {
        this.owner = owner;
        Checks.requireNotNullParam("filterType", filterType);
        this.filterType = filterType;
    }

    /**
     * The filterType field is not read here; only the argument is applied.
     */
    public final void applyFilter(CallbackArgs type) {
        u6703u54e1u8a0au606f_FT fragment = owner;
        fragment.getClass();
        fragment.filterType = type;
        MailViewModel viewModel = (MailViewModel) fragment.getViewModel();
        String query = "";
        FragmentBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Editable searchText = ((TextInputEditText) binding.searchInput).getText();
        String q = query;
        // A null Editable leaves the query as the empty string rather than "null".
        if (searchText != null)
            q = searchText.toString();

        viewModel.filterMails(type, q);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.requireNotNullParam("dest", dest);
    }
}
