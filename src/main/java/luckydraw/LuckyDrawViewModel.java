/*
 * Adds launchDraw to the shared app.prize.LuckyDrawViewModel; it starts the draw request for the
 * activity in the fragment's arguments. The request is a CountryTask built from the view-model
 * scope, the device locale code, a UUID read from preferences, the activity id and the extra
 * string. NavigationHelper enqueues it along with the same ResultLambda the task holds.
 */
package luckydraw;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.security.crypto.EncryptedSharedPreferences;

import crypto.EncryptedPrefs;
import androidx.security.crypto.MasterKeys;

import app.auth.ResultLambda;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;



import app.trade.integration.ActionLambda;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.signing.CountryTask;
import app.signing.MyCardRepository;

public final class LuckyDrawViewModel extends app.prize.LuckyDrawViewModel {

    public LuckyDrawViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    public final void launchDraw(BaseViewModelFragment fragment, DrawFragmentArgs args, String str) {
        Intrinsics.e("fragment", fragment);
        Intrinsics.e("args", args);
        // enabledFlag is cleared before the context check. With no context it stays false, and no
        // loading state or request follows.
        this.enabledFlag.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ActionLambda action = new ActionLambda(this, fragment, args, 28);
            ResultLambda resultLambda = new ResultLambda(this, fragment, args, str, 8);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences preferences;
            try {
                // Preferences are opened encrypted, with an AES256-GCM master key, AES256-SIV key
                // encryption and AES256-GCM value encryption.
                preferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage is unavailable.
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID yields an empty string, which is still passed to the task.
            String string = preferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            MyCardRepository repository = repo;
            String actId = args.actId;
            CountryTask task = new CountryTask(scope, action, context, repository, "V1", localeCode, string, actId, str, resultLambda, 0);
            NavigationHelper.INSTANCE.enqueue(context, scope, repository, task, resultLambda);
        }
    }
}
