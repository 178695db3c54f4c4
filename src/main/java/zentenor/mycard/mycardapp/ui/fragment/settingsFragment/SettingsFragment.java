/*
 * Shows a settings screen with one row that opens ManageCurrencyAccountsFragment. The bound views
 * are set when the view is created, and the click listener is attached afterwards in
 * onActivityCreated. onStart sets up the shared title bar, bottom tabs and title, and selects the
 * member-centre tab each time the screen becomes visible.
 */
package zentenor.mycard.mycardapp.ui.fragment.settingsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.fragment.ManageCurrencyAccountsFragment;

import support.select.handler.ItemSelectHandler;

public class SettingsFragment extends BaseFragment {
    @BindView(R.id.textView_title)
    public AppCompatTextView textView_title;
    @BindView(R.id.layout_manageCurrencyAccounts)
    public ConstraintLayout layout_manageCurrencyAccounts;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // layout_manageCurrencyAccounts must already be bound by this point. Each click makes a
        // new ManageCurrencyAccountsFragment and navigates to it.
        layout_manageCurrencyAccounts.setOnClickListener(v -> {
            navigateTo(new ManageCurrencyAccountsFragment(), true, null);
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        getMainActivity().showTitleBar();
        getMainActivity().showBottomTabs();
        getMainActivity().txtTitle.setText(R.string.memberCentre_settings);
        getMainActivity().tabs_rg.findViewById(R.id.radioButton_memberCentre).setSelected(true);
    }

    /**
     * Item selections are ignored on this screen.
     */
    @Override
    public void onItemSelected(ItemSelectHandler handler, Object object) {

    }
}
