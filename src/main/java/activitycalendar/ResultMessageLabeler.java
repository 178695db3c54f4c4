/*
 * Supplies the tab titles to a TabLayoutMediator by reading string resources through the held
 * calendar fragment.
 */
package activitycalendar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.Fragment;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;

/**
 * Names the calendar fragment's three tabs by position.
 */
public final class ResultMessageLabeler implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Used only to look up strings; the fragment must be attached to a context for getString to
     * work.
     */
    public final u6d3bu52d5u884cu4e8bu66c6_FT fragment;

    public ResultMessageLabeler(u6d3bu52d5u884cu4e8bu66c6_FT fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab builder, int status) {
        Fragment fragment = this.fragment;
        // Positions other than 0, 1 and 2 leave the tab's text unset.
        if (status == 0) {
            builder.setText(fragment.getString(R.string.account_label_active));
        } else if (status == 1) {
            builder.setText(fragment.getString(R.string.account_label_removed));
        } else if (status == 2) {
            builder.setText(fragment.getString(R.string.account_label_inner));
        }
    }
}
