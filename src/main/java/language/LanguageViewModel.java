/*
 * Holds the language list for the language settings fragment and starts its fetch. fetchLanguages
 * marks loading and calls the repository with kind 1 (response) and kind 2 (error)
 * LanguageLoadCallback objects; kind 1 writes a successful result into languageList. reload clears
 * the list.
 */
package language;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import o6.i;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;

public final class LanguageViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData languageList = new MutableLiveData();

    public LanguageViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
    }

    public final void fetchLanguages(u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT languageFragment) {
        Context context = languageFragment.getContext();
        // A detached fragment has no context, so the call returns before loading is marked and no
        // request is made.
        if (context == null) {
            return;
        }
        // In the response callback (kind 1), loading is set back to FALSE before any branch runs.
        this.loading.k(Boolean.TRUE);
        this.repo.fetchBanner(context, V_2.g(this), new LanguageLoadCallback(this, languageFragment, 1), new LanguageLoadCallback(this, languageFragment, 2));
    }

    @Override
    public final void reload() {
        this.languageList.setValue(null);
    }
}
