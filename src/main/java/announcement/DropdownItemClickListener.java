/*
 * Reacts to a pick in the category dropdown by emptying the list, resetting paging and loading the
 * first page of the chosen type.
 */
package announcement;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final AnnouncementFragment fragment;

    public DropdownItemClickListener(AnnouncementFragment announcementFragment) {
        this.fragment = announcementFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i10, long j10) {
        // The clicked position indexes typeItems, so that list must follow the dropdown's order.
        BaseViewModelFragment baseFragment = this.fragment;
        // Start again from the first page for the chosen type
        ((AnnouncementViewModel) baseFragment.getViewModel()).page = 1;
        ((AnnouncementViewModel) baseFragment.getViewModel()).lastPage = -1;
        AnnouncementAdapter announcementAdapter = ((AnnouncementViewModel) baseFragment.getViewModel()).adapter;
        // Without an adapter there are no rows to remove, but the new type is still loaded.
        if (announcementAdapter != null) {
            ArrayList items = announcementAdapter.items;
            // The count is read before clear because it is passed on afterwards.
            int size = items.size();
            items.clear();
            announcementAdapter.f(size);
        }
        ((AnnouncementViewModel) baseFragment.getViewModel()).selectedType = ((APIDataAnnouncement.TypeItem) ((AnnouncementViewModel) baseFragment.getViewModel()).typeItems.get(i10)).getAnnouceType();
        ((AnnouncementViewModel) baseFragment.getViewModel()).loadAnnouncements(baseFragment, ((AnnouncementViewModel) baseFragment.getViewModel()).selectedType);
    }
}
