package app.adbanner;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.auth.LoadingThread;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

/**
 * View model of the preorder ad screen (AdInfoFragment): the banners with code "preorderup" are
 * the headers shown in the pager, those with "preorderdown" the items of the list below it.
 * bannerLists carries the pair (headers, items filtered by the search text); a ticker thread
 * (LoadingThread kind 2) turns the pager to the next header every few seconds through pageEvent.
 */
public final class AdInfoViewModel extends ErrorHandlingViewModel implements LoadingThread.Ticker {
    private static final long PAGE_INTERVAL_MS = 3000L;

    public List headers;
    public List items;
    public int currentPage;
    public int lastPosition;
    public LoadingThread loadingThread;
    public final H_2 bannerLists = new H_2();
    public final H_2 pageEvent = new H_2();

    public AdInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        stopTicker();
        this.headers = null;
        this.items = null;
        this.currentPage = 0;
        this.lastPosition = 0;
        this.bannerLists.setValue(null);
        this.pageEvent.setValue(null);
    }

    /** Requests the preorder banners; the reply is split by AdInfoLoadCallback kind 1. */
    public final void loadAdInfo(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            AdInfoFragment adInfoFragment = (AdInfoFragment) fragment;
            MyCardRepository.getAdInfoNew(this.repo, context, scope, new AdInfoLoadCallback(this, adInfoFragment, 1), new AdInfoLoadCallback(this, adInfoFragment, 2), "Preorderup,Preorderdown", "0");
        }
    }

    /** Posts the headers with the list items whose title or content contains query (any case). */
    public final void filter(String query) {
        List source = this.items;
        List filtered;
        if (source == null || query.length() == 0) {
            filtered = source;
        } else {
            String needle = query.toLowerCase(Locale.ROOT);
            filtered = new ArrayList();
            for (Object next : source) {
                APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) next;
                String title = item.getTitle();
                String content = item.getContent();
                if ((title != null && title.toLowerCase(Locale.ROOT).contains(needle))
                        || (content != null && content.toLowerCase(Locale.ROOT).contains(needle))) {
                    filtered.add(next);
                }
            }
        }
        this.bannerLists.setValue(new a6.e(this.headers, filtered));
    }

    /** Kind 2: the next header page, while there is more than one; ends when there is none. */
    @Override
    public final long tick(int kind, int count) {
        if (count == 0) {
            return PAGE_INTERVAL_MS;
        }
        List pages = this.headers;
        if (pages == null || pages.isEmpty()) {
            return -1L;
        }
        if (pages.size() > 1) {
            this.currentPage = (this.currentPage + 1) % pages.size();
            this.pageEvent.postValue(Integer.valueOf(this.currentPage));
        }
        return PAGE_INTERVAL_MS;
    }

    private void stopTicker() {
        LoadingThread thread = this.loadingThread;
        if (thread != null) {
            thread.cancel();
            this.loadingThread = null;
        }
    }

    @Override
    protected final void onCleared() {
        stopTicker();
        super.onCleared();
    }
}
