/*
 * Starts a session request for an activity from a fragment. openSession marks the view model as
 * loading and builds a RequestTask from the locale, a stored UUID, the activity id and two result
 * callbacks. It then hands that task to NavigationHelper.ensureTokenOrSkip along with the kind 1
 * callback.
 */
package app.mycard.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.V_2;

import o6.i;

import kotlinx.coroutines.CoroutineScope;

import app.auth3.LanguageResolver;

import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.prize.LuckyDrawViewModel;

import app.signing.MyCardRepository;

import app.signing.RequestTask;

public final class SessionOpener extends LuckyDrawViewModel {
   public SessionOpener(MyCardRepository repository) {
      super(repository);
   }

   public final void openSession(BaseViewModelFragment fragment, ActivityArgs args) {
      // A detached fragment has no context, and the method then returns without touching loading
      // or sending anything.
      Context context = fragment.getContext();
      if(context != null) {
         this.loading.k(Boolean.TRUE);
         CoroutineScope scope = V_2.g(this);
         // Both callbacks carry the same fragment and args and differ only in kind. The kind 1
         // callback is also given to ensureTokenOrSkip directly.
         JoinResultCallback onSuccess = new JoinResultCallback(this, fragment, args, 0);
         JoinResultCallback onFailure = new JoinResultCallback(this, fragment, args, 1);
         String localeCode = LanguageResolver.getLocaleCode(context);
         SharedPreferences preferences;
         // Falls back to plain preferences when the encrypted store cannot be opened.
         try {
            preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
         } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
         }

         // A missing UUID yields an empty string rather than null.
         String uuid = preferences.getString("KEY_UUID", "");
         i.b(uuid);
         MyCardRepository repository = this.repo;
         String value = args.actId;
         RequestTask task = new RequestTask(10, context, "V1", localeCode, uuid, value, onSuccess, onFailure, scope, repository);
         NavigationHelper.INSTANCE.ensureTokenOrSkip(context, scope, repository, task, onFailure);
      }
   }
}
