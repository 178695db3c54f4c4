/*
 * Mutable list state for one page type, kept in PageViewModel.pageStates.
 */
package app.page;

import app.announcement.AnnouncementAdapter;

public final class PageState {
    public AnnouncementAdapter adapter;
    public int page;
    public int totalPages;
}
