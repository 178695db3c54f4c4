/*
 * Drives a fetch for a fragment through four LiveData flags plus the loading holder inherited from
 * ErrorHandlingViewModel. fetchForFragment marks the model as not ready, turns loading on, reads a
 * stored UUID from an encrypted preference store (or from plain preferences if that fails), and
 * hands a DialogTask built from the locale, the UUID and the caller's index to
 * NavigationHelper.ensureTokenOrSkip. reload puts isLoading and hasError back to false and isReady
 * back to true.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.carrier.callbacks.ResultCallback;

import app.model.ErrorHandlingViewModel;

import app.signing.DialogTask;
import app.signing.MyCardRepository;


import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CardViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData hasError = new MutableLiveData();
    public final MutableLiveData resultData = new MutableLiveData();
    /**
     * Starts as true so that the first fetch can begin; the other three flags have no initial
     * value.
     */
    public final MutableLiveData isReady = new MutableLiveData(Boolean.TRUE);

    public CardViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.requireNotNullParam("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        this.isLoading.setValue(false);
        this.hasError.setValue(false);
        this.isReady.setValue(true);
    }

    public final void fetchForFragment(BaseViewModelFragment baseViewModelFragment, int index) {
        SharedPreferences sharedPreferences;
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
        // isReady is cleared before the context check, so with no context the flag stays false and
        // no fetch starts until reload is called.
        this.isReady.setValue(false);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(true);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Two callbacks are built here: a StateObserver from the trade package with selector
            // 7, and a ResultCallback that carries the index and is passed both to the task and to
            // ensureTokenOrSkip.
            app.trade.integration.StateObserver callback = new app.trade.integration.StateObserver(this, 7, baseViewModelFragment);
            ResultCallback resultCallback = new ResultCallback(this, baseViewModelFragment, index, 1);
            String localeCode = LanguageResolver.getLocaleCode(context);
            // Falls back to plain preferences when the encrypted store cannot be opened
            try {
                sharedPreferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
            }
            catch (Exception unused) {
                // Mode 0 opens the "MyCard" file as private to the app.
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing key yields the given default, so the task can receive an empty UUID.
            String UUID = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(UUID);
            // "V1" is passed together with the locale code, the UUID and the caller's index;
            // ensureTokenOrSkip receives the task and decides whether to run it.
            DialogTask task = new DialogTask(scope, callback, context, this.repo, "V1", localeCode, UUID, index, resultCallback);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, scope, this.repo, task, resultCallback);
        }
    }
}
