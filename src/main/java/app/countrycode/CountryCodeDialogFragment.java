/*
 * Dialog that lists country phone codes under a search field. onCreateView inflates the layout and
 * builds binding. onViewCreated then adds a text watcher to the search field, attaches the adapter
 * and runs a first filter. The source list comes from a DialogCallback stored in the arguments
 * under KEY_CALLBACK. onCreateView must run before onViewCreated, because onViewCreated throws if
 * binding is still unset.
 */
package app.countrycode;

import app.auth.SwitchingTextWatcher;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.activity.join2.CallbackDispatcher;

import app.binding.ViewFinder;

import app.measurement.ListLayoutBinding;

import app.model.BaseDialogFragment;

import internal.Intrinsics;

import zentenor.mycard.mycardapp.R;

public final class CountryCodeDialogFragment extends BaseDialogFragment {

    /**
     * Set only by onCreateView. Its secondary view is the search field and its primary view is the
     * RecyclerView.
     */
    public ListLayoutBinding binding;

    /**
     * Created together with the fragment, so the adapter exists before any view is built.
     */
    public final CountryCodeAdapter adapter = new CountryCodeAdapter(new CallbackDispatcher(3, this));

    @Override
    public final View onCreateView() {
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_country_code, null, false);
        // missingId tracks the lookup in progress, so the exception below names the first view
        // that could not be found.
        int missingId = R.id.tietSearch;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(viewInflate, R.id.tietSearch);
        if (textInputEditText != null) {
            missingId = R.id.tvClearText;
            // The clear-text icon is only checked for presence; it is not kept in the binding.
            if (((AppCompatImageView) ViewFinder.findView(viewInflate, R.id.tvClearText)) != null) {
                missingId = R.id.weatherChart;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(viewInflate, R.id.weatherChart);
                if (recyclerView != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    this.binding = new ListLayoutBinding(constraintLayout, textInputEditText, recyclerView, 18);
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                    return constraintLayout;
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        ListLayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) layoutBinding.secondary).addTextChangedListener(new SwitchingTextWatcher(12, this));
        ListLayoutBinding layoutBinding2 = this.binding;
        DialogCallback dialogCallback3 = null;
        if (layoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) layoutBinding2.primary;
        CountryCodeAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        ListLayoutBinding layoutBinding4 = this.binding;
        if (layoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Editable text = ((TextInputEditText) layoutBinding4.secondary).getText();
        Bundle bundle = getArguments();
        // With no arguments or no stored callback the source list is null, and filter then leaves
        // the adapter's list empty.
        DialogCallback dialogCallback5 = bundle != null ? (DialogCallback) bundle.getParcelable("KEY_CALLBACK") : null;
        if (dialogCallback5 != null) {
            dialogCallback3 = dialogCallback5;
        }
        // Filtering with the current text, instead of adding every code, keeps the list in step
        // with any text already in the search field when the view is created.
        adapter.filter(text, dialogCallback3 != null ? dialogCallback3.countryCodes : null);
    }
}
