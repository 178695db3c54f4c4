/*
 * Holds the startup screen's state and starts each network step of startup. Each load method takes
 * the fragment's context, passes TRUE to loading, logs a step marker, and hands a pair of
 * StartupCallback result and error handlers to MyCardRepository in the view model's coroutine
 * scope. fetchStartupConfig starts the flow with an activity check task, whose success handler is
 * StartupCallback kind 10. From the language-list result the chain may go to loadBannerAd, whose
 * result calls loadCountryCode, whose result calls loadTreatyItems. The callbacks write the public
 * fields below.
 */
package app.startup2;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import collections.ListUtils2;

import android.app.Activity;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import callbacks.TaskCallback;

import services.ActivityCheck;

import intrinsics.Intrinsics;

import forgetpassword.NavItemSelectedListener;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

public final class StartupViewModel extends ErrorHandlingViewModel {
    /**
     * StartupCallback kind 8 sets this, even to null, and a non-null value leads on to
     * loadTreatyItems.
     */
    public APIDataNewCountryCode countryCode;
    /**
     * Receives step markers such as 1-5 when a step starts and 1-5-1, 1-5-2 or 1-5-3 when it
     * succeeds or fails.
     */
    public final MutableLiveData analyticsLog = new MutableLiveData();
    public final MutableLiveData loggedIn = new MutableLiveData();
    public final MutableLiveData bannerImageUrl = new MutableLiveData();
    /**
     * These three fields are filled by the kind-1 treaty result from items with the matching type
     * id. A lookup with no match keeps the previous value, and a null item list sets null.
     */
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItemAterms;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItemImct1;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItemImct2;
    /**
     * Starts true. The language-list result saves the list and sets this false when true, or sets
     * it true and loads the banner ad when false.
     */
    public boolean languageSavePending = true;

    public StartupViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        // reload only resets loggedIn to FALSE and restarts no step.
        this.loggedIn.setValue(Boolean.FALSE);
    }

    public final void fetchStartupConfig(BaseViewModelFragment baseViewModelFragment) {
        // A null activity, meaning a detached fragment, makes this call do nothing, with no marker
        // logged and no task started.
        Activity activityK = baseViewModelFragment.getActivity();
        if (activityK != null) {
            this.analyticsLog.setValue("1-1");
            Task task = ActivityCheck.INSTANCE.run(activityK);
            u555fu52d5u9801_FT notificationFragment;
            // The fragment is cast to u555fu52d5u9801_FT, so any other BaseViewModelFragment
            // subclass throws ClassCastException here, after the 1-1 marker is logged.
            StartupCallback startupCallback = new StartupCallback(this, notificationFragment = (u555fu52d5u9801_FT) baseViewModelFragment, 10);
            NavItemSelectedListener successListener = new NavItemSelectedListener(24, startupCallback);
            // null check on the returned task
            task.getClass();
            // The success listener runs on the main-thread executor, so kind 10's LiveData
            // setValue calls happen on the main thread, as setValue requires. The failure listener
            // is added without an executor.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            task.addOnFailureListener(new TaskCallback(this, 16, notificationFragment));
        }
    }

    public final void loadBannerAd(u555fu52d5u9801_FT notificationFragment) {
        Context contextM = notificationFragment.getContext();
        if (contextM != null) {
            // loading gets TRUE before the request, and the kind-5 result passes FALSE back. With
            // no context nothing is requested and loading is left alone.
            this.loading.k(Boolean.TRUE);
            this.analyticsLog.setValue("1-6");
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // The banner code aloadBG01 sent here is the same code that the kind-5 result looks
            // for among the returned items.
            MyCardRepository.fetchCardOptions(this.repo, contextM, viewModelScope, new StartupCallback(this, notificationFragment, 5), new StartupCallback(this, notificationFragment, 6), "aloadBG01", "0");
        }
    }

    public final void loadCountryCode(u555fu52d5u9801_FT notificationFragment) {
        Context contextM = notificationFragment.getContext();
        if (contextM != null) {
            this.loading.k(Boolean.TRUE);
            this.analyticsLog.setValue("1-7");
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Results go to StartupCallback 8 and errors to StartupCallback 9, which offers a
            // login check or another loadCountryCode.
            MyCardRepository.fetchAccountList(this.repo, contextM, viewModelScope, new StartupCallback(this, notificationFragment, 8), new StartupCallback(this, notificationFragment, 9));
        }
    }

    public final void loadLanguageList(u555fu52d5u9801_FT notificationFragment) {
        Context contextM = notificationFragment.getContext();
        if (contextM != null) {
            this.loading.k(Boolean.TRUE);
            this.analyticsLog.setValue("1-5");
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // fetchBanner's results go to kind 3, which reads them as APIDataLanguageList, and its
            // errors go to kind 4.
            this.repo.fetchBanner(contextM, viewModelScope, new StartupCallback(this, notificationFragment, 3), new StartupCallback(this, notificationFragment, 4));
        }
    }

    public final void loadTreatyItems(u555fu52d5u9801_FT notificationFragment) {
        Context contextM = notificationFragment.getContext();
        if (contextM != null) {
            this.loading.k(Boolean.TRUE);
            this.analyticsLog.setValue("1-8");
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            StartupCallback onResult = new StartupCallback(this, notificationFragment, 1);
            StartupCallback onError = new StartupCallback(this, notificationFragment, 7);
            // These three ids are the ones the kind-1 result searches for when it fills
            // treatyItemImct1, treatyItemImct2 and treatyItemAterms.
            List listAsList = ListUtils2.asList(new String[]{"imct1", "imct2", "aterms002"});
            MyCardRepository.uploadTradeList(this.repo, contextM, viewModelScope, onResult, onError, listAsList);
        }
    }
}
