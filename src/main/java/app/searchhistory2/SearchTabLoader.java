/*
 * Lazily loads the four news tabs of the u904au6232u65b0u805e_FT fragment, keeping a per-tab flag
 * that stays true until the tab is first selected. Each index maps to one of the fragment's lazy
 * news holders, and loading happens only when that holder's adapter has no items yet.
 */
package app.searchhistory2;

import tabs.TabLoadController;

import java.util.LinkedHashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;





import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class SearchTabLoader extends TabLoadController {
    public final u904au6232u65b0u805e_FT fragment;
    /**
     * Keys 0 to 3 start true, meaning still to load; an index outside that range has no entry, so
     * loadTab ignores it.
     */
    public final LinkedHashMap tabStates;

    public SearchTabLoader(u904au6232u65b0u805e_FT uVar) {
        this.fragment = uVar;
        Pair[] pairArr = {new Pair(0, Boolean.TRUE), new Pair(1, Boolean.TRUE), new Pair(2, Boolean.TRUE), new Pair(3, Boolean.TRUE)};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(4));
        MapsKt.putAll(linkedHashMap, pairArr);
        this.tabStates = linkedHashMap;
    }

    // Loads each tab's data only the first time the tab is selected
    @Override // tabs.TabLoadController
    public final void loadTab(int i10) {
        LinkedHashMap linkedHashMap = this.tabStates;
        if (Intrinsics.areEqual(linkedHashMap.get(Integer.valueOf(i10)), Boolean.TRUE)) {
            // The flag is cleared before the empty check, so a second call for a tab does nothing
            // even if the first found items already present: loadTab(2) twice calls
            // app.news.NewsViewModel.loadNews at most once.
            linkedHashMap.put(Integer.valueOf(i10), Boolean.FALSE);
            u904au6232u65b0u805e_FT uVar = this.fragment;
            if (i10 != 0) {
                if (i10 != 1) {
                    if (i10 != 2) {
                        if (i10 == 3 && ((news.NewsViewModel) uVar.newsLazy4.getValue()).newsAdapter.items.isEmpty()) {
                            ((news.NewsViewModel) uVar.newsLazy4.getValue()).loadNews(uVar);
                        }
                    } else if (((app.news.NewsViewModel) uVar.newsLazy3.getValue()).adapter.items.isEmpty()) {
                        ((app.news.NewsViewModel) uVar.newsLazy3.getValue()).loadNews(uVar);
                    }
                } else if (((news2.NewsViewModel) uVar.newsLazy2.getValue()).newsAdapter.items.isEmpty()) {
                    ((news2.NewsViewModel) uVar.newsLazy2.getValue()).loadNews(uVar);
                }
            } else if (((app.news2.NewsController) uVar.newsLazy1.getValue()).adapter.items.isEmpty()) {
                ((app.news2.NewsController) uVar.newsLazy1.getValue()).loadNews(uVar);
            }
        }
    }
}
