/*
 * Holds the notification list state for NotificationFragment: the isEmpty flag it observes and the
 * adapter that NotificationLoadCallback fills. Both request methods set loading and read the
 * fragment's Context. Only when a Context exists do they build a request job with callbacks tied
 * to this view model and the fragment, add the locale code from LanguageResolver, and pass the job
 * with viewModelScope to x_2.k.
 */
package notification;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth3.LanguageResolver;
import app.base2.BaseViewModelFragment;
import app.callback2.MultiCaseCallback;
import app.carrier.callbacks.ResultCallback;
import app.model.ErrorHandlingViewModel;
import app.signing.IntRequestJob;
import app.signing.MyCardRepository;
import app.signing.NameLoadJob;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class NotificationViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData isEmpty = new MutableLiveData();
    /**
     * NotificationFragment.I creates it when it is null; the fragment's onDestroy and onCleared
     * set it back to null.
     */
    public NotificationListAdapter adapter;

    public NotificationViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
    }

    /** Back to the first state: nothing is known yet about an empty list. */
    @Override
    public final void reload() {
        this.isEmpty.setValue(Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        this.adapter = null;
        this.isEmpty.setValue(Boolean.FALSE);
    }

    public final void sendRequest(BaseViewModelFragment fragment, int value) {
        Intrinsics.e("fragment", fragment);
        this.loading.k(Boolean.TRUE);
        Context context = fragment.getContext();
        if (context != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 5, fragment);
            // The same int value goes both to this result callback and to the request job.
            ResultCallback requestResultCallback = new ResultCallback(this, fragment, value, 3);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            x_2.k(scope, null, new IntRequestJob(multiCaseCallback, context, myCardRepository, localeCode, value, requestResultCallback, null), 3);
        }
    }

    public final void refreshNotifications(NotificationFragment notificationFragment) {
        this.loading.k(Boolean.TRUE);
        Context context = notificationFragment.getContext();
        if (context != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // Kind 0 handles the response object and kind 1 the exception, as
            // NotificationLoadCallback.invoke shows.
            NotificationLoadCallback notificationLoadCallback = new NotificationLoadCallback(this, notificationFragment, 0);
            NotificationLoadCallback notificationLoadCallback2 = new NotificationLoadCallback(this, notificationFragment, 1);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            x_2.k(scope, null, new NameLoadJob(notificationLoadCallback, context, myCardRepository, localeCode, notificationLoadCallback2, null), 3);
        }
    }
}
