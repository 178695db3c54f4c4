/*
 * Runs the game detail query and exposes its result through detailList. loadGameDetail clears
 * detailList, sets loading, and reads the locale code and the stored UUID. It then builds a
 * TransferCoroutine with the query arguments and a type 1 GameDetailResultHandler. That task is
 * passed, with an ErrorHandlerLambda, to NavigationHelper.ensureTokenThenRun.
 */
package app.ui.gamedetail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.model.ErrorHandlingViewModel;

import activitydetail.ui.ErrorHandlerLambda;

import g1.EncryptedSharedPreferences;
import g1.MasterKeys;
import g1.PrefKeyEncryptionScheme;
import g1.PrefValueEncryptionScheme;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;
import app.signing.TransferCoroutine;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class GameDetailViewModel extends ErrorHandlingViewModel {

    /**
     * Holds the latest detail list; it is null before a reply, at the start of each load, and
     * after the fragment has applied a list.
     */
    public final MutableLiveData detailList;

    public GameDetailViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        this.detailList = new MutableLiveData();
    }

    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
    }

    public final void loadGameDetail(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT activity, String gameId, int i) {
        CoroutineScope viewModelScope;
        // Cleared before the context check, so even a call that makes no request leaves detailList
        // null.
        this.detailList.setValue(null);
        Context context = activity.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            viewModelScope = ViewModelKt.getViewModelScope(this);
            GameDetailResultHandler gameDetailResultHandler = new GameDetailResultHandler(this, activity);
            // The error handler keeps gameId and i along with the view model and fragment.
            ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this, activity, gameId, i, 3);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences preferences;
            try {
                preferences = EncryptedSharedPreferences.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Falls back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing UUID reads as the empty string, which is passed on unchanged.
            String uuid = preferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(uuid);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            // "V1" and "3" are fixed arguments, while gameId and i come from the caller.
            TransferCoroutine transferCoroutine = new TransferCoroutine(viewModelScope, gameDetailResultHandler, context, myCardRepository, "V1", localeCode, uuid, gameId, "3", i, errorHandlerLambda);
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, viewModelScope, myCardRepository, transferCoroutine, errorHandlerLambda);
        }
    }
}
