package tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;

/**
 * Titles of the news tabs (kind 6): each tab shows its announcement type's description; the
 * leading type without one (all types) is labelled with the "all types" text.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List types;
    public final int kind;
    public final Fragment fragment;

    public TabTitleStrategy(List types, int kind, Fragment fragment) {
        this.types = types;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        APIDataAnnouncement.TypeItem item = (APIDataAnnouncement.TypeItem) types.get(position);
        String title = item.getAnnouncementTypeDesc();
        tab.setText(title != null ? title : fragment.getString(R.string.allType));
    }
}
