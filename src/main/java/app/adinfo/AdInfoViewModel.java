package app.adinfo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

public final class AdInfoViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData items = new MutableLiveData();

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
