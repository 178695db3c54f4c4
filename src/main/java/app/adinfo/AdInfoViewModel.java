package app.adinfo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

public final class AdInfoViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData items = new MutableLiveData();
    // The last loaded list, kept so that filter can narrow it (ResultCallback sets it).
    public java.util.List allItems;

    /**
     * Publishes the loaded items whose title or content contains the query, ignoring case; an
     * empty query publishes them all. Nothing is published before a list has loaded.
     */
    public final void filter(String query) {
        if (this.allItems == null) {
            return;
        }
        String needle = query.toLowerCase(java.util.Locale.ROOT);
        java.util.List result = new java.util.ArrayList();
        for (Object next : this.allItems) {
            zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew.AdInfoNewItem item = (zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew.AdInfoNewItem) next;
            String title = item.getTitle();
            String content = item.getContent();
            if ((title != null && title.toLowerCase(java.util.Locale.ROOT).contains(needle)) || (content != null && content.toLowerCase(java.util.Locale.ROOT).contains(needle))) {
                result.add(next);
            }
        }
        this.items.setValue(result);
    }

    public AdInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        this.items.setValue(null);
    }

    /**
     * Does nothing while the fragment has no context. The fragment must be an AdFragment or the
     * casts throw. Type 1 handles the result and type 2 the error.
     */
    public final void loadAds(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            MyCardRepository.fetchCardOptions(this.repo, context, ViewModelKt.getViewModelScope(this), new ResultCallback(this, (AdFragment) baseViewModelFragment, 1), new ResultCallback(this, (AdFragment) baseViewModelFragment, 2), "Preorderdown", "1");
        }
    }
}
