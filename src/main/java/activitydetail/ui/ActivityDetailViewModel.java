/*
 * Drives the activity-detail request for the join-activity fragment. fetchDetail raises the
 * loading flag and pairs a success callback (ActionLambda kind 22) with an ErrorHandlerLambda of
 * kind 0. It reads the device UUID from encrypted preferences, or from plain preferences when
 * those cannot be opened. It then hands a DonateTask to NavigationHelper.ensureTokenOrSkip on the
 * view-model scope. On failure, the error handler's retry calls fetchDetail again with the same
 * arguments, and reload only clears detailState.
 */
package activitydetail.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import app.trade.integration.ActionLambda;
import jvm.NullChecks;
import app.model.ErrorHandlingViewModel;
import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.signing.DonateTask;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityDetailViewModel extends ErrorHandlingViewModel {
    public APIDataActivityDetail detail;
    public final H_2 detailState = new H_2();

    public ActivityDetailViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        NullChecks.checkParameter("myCardAPIRepo", myCardRepository);
    }

    /** A maintenance reply: the ready state, as ErrorHandlingViewModel.showReady. */
    public final void requireLogin(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment) {
        showReady(fragment);
    }

    @Override
    public final void reload() {
        // Clears the state to null; the detail field is left as it is.
        this.detailState.setValue(null);
    }

    public final void fetchDetail(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, String str, int i) {
        Context context = fragment.getContext();
        // With no attached context the call does nothing: loading is not raised and no request is
        // built.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ActionLambda actionLambda = new ActionLambda(this, fragment, str, 22);
            // str and i are kept in the error handler so a retry reissues exactly this request.
            ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this, fragment, str, i, 0);
            String language = LanguageResolver.getLocaleCode(context);
            SharedPreferences preferences;
            try {
                preferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.DEFAULT_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage is unavailable.
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID yields an empty string, which passes the null check, so the
            // request is still built with no stored id.
            String uuid = preferences.getString("KEY_UUID", "");
            NullChecks.checkNotNull(uuid);
            DonateTask task = new DonateTask(scope, actionLambda, context, this.repo, "V1", language, str, uuid, i, errorHandlerLambda);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, scope, this.repo, task, errorHandlerLambda);
        }
    }
}
