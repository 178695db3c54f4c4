/*
 * Holds the ad list for the list screen and starts fetching it. loadAdInfo turns loading on and
 * asks the repository to fetch ad info in this view model's coroutine scope. AdListObserver in
 * modes 1 and 2 serves as the response and error callbacks, and the items come back through
 * adInfoLiveData.
 */
package ad.list;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import app.checks.Intrinsics;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class AdListViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData adInfoLiveData;

    public AdListViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.requireNotNullParam("myCardAPIRepo", myCardRepository);
        this.adInfoLiveData = new MutableLiveData();
    }

    @Override
    public final void reload() {
    }

    public final void loadAdInfo(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // With no context, as when the fragment is not attached, nothing is fetched and loading is
        // left as it was.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Both casts require the caller to be an AdListFragment.
            AdListObserver adListObserver = new AdListObserver(this, (AdListFragment) baseViewModelFragment, 1);
            AdListObserver adListObserver2 = new AdListObserver(this, (AdListFragment) baseViewModelFragment, 2);
            MyCardRepository.fetchAdInfoNew(this.repo, context, viewModelScope, adListObserver, adListObserver2, "amc002", "1");
        }
    }
}
