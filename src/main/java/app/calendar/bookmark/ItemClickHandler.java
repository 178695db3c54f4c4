/*
 * Handles the two row actions from the calendar list. Kind 0 opens ActivityDetailFragment with an
 * ItemSelectionTask passed under KEY_CALLBACK. Every other kind toggles the item's bookmark
 * straight through the fragment's CalendarBookmarkViewModel.
 */
package app.calendar.bookmark;

import a6.e;

import android.os.Bundle;

import app.base2.BaseViewModelFragment;
import app.calendar.detail.ActivityDetailFragment;

import app.binding.E0_2;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemClickHandler implements l_2 {
    public final CalendarListFragment fragment;
    public final int kind;

    public ItemClickHandler(CalendarListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0 -> {
                CalendarListFragment listFragment = fragment;
                i.e("this$0", listFragment);
                i.e("item", value);
                ActivityDetailFragment dialog = new ActivityDetailFragment();
                // The callback keeps both the item and this list fragment, so the dialog can
                // toggle the same item's bookmark later through ItemSelectionTask.run.
                ItemSelectionTask callback = new ItemSelectionTask((APIDataCalendarQuery.APIDataCalendarQueryItem) value, listFragment);
                Bundle arguments = E0_2.a(new e[]{new e("KEY_CALLBACK", callback)});
                dialog.setArguments(arguments);
                // Shown on the parent fragment manager with no tag.
                dialog.show(listFragment.getParentFragmentManager(), (String) null);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                BaseViewModelFragment fragment = this.fragment;
                i.e("this$0", fragment);
                i.e("item", value);
                ((CalendarBookmarkViewModel) fragment.getViewModel()).toggleBookmark(fragment, (APIDataCalendarQuery.APIDataCalendarQueryItem) value);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
