/*
 * Starts the join request for an activity on behalf of a fragment. It sets loading to true and
 * builds a success and an error JoinResultCallback (cases 0 and 1) over the same fragment and
 * args. It then packs them with the locale, a stored UUID, the activity id and the view model's
 * coroutine scope into a RequestTask. That task goes to NavigationHelper.ensureTokenOrSkip
 * together with the error callback, and the success callback is what sets loading back to false.
 */
package app.activityjoin;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.V_2;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import o6.i;

import app.prize.LuckyDrawViewModel;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityJoinViewModel extends LuckyDrawViewModel {
    public final void startJoin(BaseViewModelFragment fragment, JoinActivityArgs args) {
        i.e("fragment", fragment);
        i.e("args", args);
        Context ctx = fragment.getContext();
        // A fragment without a context makes the call a no-op: no request is built and loading is
        // left unchanged.
        if (ctx != null) {
            this.loading.setValue(Boolean.valueOf(true));
            CoroutineScope scope = V_2.g(this);
            JoinResultCallback onSuccess = new JoinResultCallback(this, fragment, args, 0);
            JoinResultCallback onError = new JoinResultCallback(this, fragment, args, 1);
            String locale = LanguageResolver.getLocaleCode(ctx);
            SharedPreferences preferences;
            try {
                preferences = g1.d_2.a(g1.e.a(g1.e.a), ctx, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when the encrypted store is unavailable
                preferences = ctx.getSharedPreferences("MyCard", 0);
            }
            // Reads from whichever store was opened above; a missing key yields the empty string.
            String uuid = preferences.getString("KEY_UUID", "");
            i.b(uuid);
            MyCardRepository cardRepo = this.repo;
            RequestTask post = new RequestTask(3, ctx, "V1", locale, uuid, args.actId, onSuccess, onError, scope, cardRepo);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(ctx, scope, cardRepo, post, onError);
        }
    }

    public ActivityJoinViewModel(MyCardRepository melody) {
        super(melody);
    }
}
