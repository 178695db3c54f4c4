/*
 * Result and error handlers for each step of the startup sequence, with one instance per step and
 * the kind picking the branch. The view model's load methods and fetchStartupConfig create most of
 * them and hand them to the repository or to a task listener. Result kinds 1, 3, 5 and 8 first
 * pass FALSE to loading, defer to showReady in maintenance mode, and otherwise record a step
 * marker in analyticsLog and often start the next load. Error kinds 2, 4, 6, 7 and 9 forward the
 * exception to handleError with two follow-up actions. Kind 0 navigates to login when given true,
 * and kind 10 makes sure a device UUID is stored before launching CallbackHandler.
 */
package app.startup2;

import app.auth.ApiResponseHandler;
import app.auth3.AppStartupHelper;
import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;
import app.measurement.ParcelHelpers;
import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import androidx.security.crypto.MasterKeys;
import crypto.ValueScheme;

import intrinsics.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

public final class StartupCallback implements n6.l_2 {
    // selects which startup step this callback handles
    public final int kind;
    /**
     * All shared step state is reached through this reference: loading, analyticsLog, loggedIn and
     * pending, and the stored treaty, country-code and language-flag fields.
     */
    public final StartupViewModel viewModel;
    public final u555fu52d5u9801_FT fragment;

    public StartupCallback(StartupViewModel startupViewModel, u555fu52d5u9801_FT fragment, int i) {
        this.kind = i;
        this.viewModel = startupViewModel;
        this.fragment = fragment;
    }

    @Override // n6.l_2, the built app's name for invoke
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean, and a null argument would throw NullPointerException
                // when unboxed below.
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", this.fragment);
                Intrinsics.e("$viewModel", this.viewModel);
                // Only true acts. It navigates with ParcelHelpers.sendStatus, using the login
                // button id and the fragment's NavController, and then sets loggedIn to FALSE, the
                // same value reload() writes.
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.loginbtn, NavControllerProvider.getNavController(this.fragment));
                    this.viewModel.loggedIn.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", this.viewModel);
                u555fu52d5u9801_FT notificationFragment = this.fragment;
                Intrinsics.e("it", apiResponseHandler);
                StartupViewModel startupViewModel = this.viewModel;
                // loading is cleared before the maintenance check, so it is cleared on every
                // treaty result, maintenance included.
                startupViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the payload is never read, no marker is logged and showReady
                // takes over.
                if (apiResponseHandler.maintenanceMode) {
                    startupViewModel.showReady(notificationFragment);
                } else {
                    APIDataMyCardAppTreaty aPIDataMyCardAppTreaty = (APIDataMyCardAppTreaty) apiResponseHandler.apiData;
                    MutableLiveData mutableLiveData = startupViewModel.analyticsLog;
                    // A true isMsgNoSuccess() leads to the branch that reads the payload. A null
                    // payload or a false result logs 1-8-2, passes the response to handleResponse,
                    // and runs a login check whose ShowLoginAction passes TRUE to pending.
                    if (aPIDataMyCardAppTreaty == null || !aPIDataMyCardAppTreaty.isMsgNoSuccess()) {
                        mutableLiveData.setValue("1-8-2");
                        startupViewModel.handleResponse(notificationFragment, apiResponseHandler);
                        AppStartupHelper.checkLoginStatus(notificationFragment, new ShowLoginAction(startupViewModel, 5));
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataMyCardAppTreaty aPIDataMyCardAppTreaty2 = (APIDataMyCardAppTreaty) apiData;
                        mutableLiveData.setValue("1-8-1");
                        // each lookup takes the first matching item; no match throws and leaves the field unchanged
                        try {
                            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems = aPIDataMyCardAppTreaty2.getTreatyItems();
                            APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem;
                            // A null list assigns null and clears the field. This differs from the
                            // no-match case, which keeps the previous value.
                            if (treatyItems != null) {
                                ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matches = new ArrayList<>();
                                for (APIDataMyCardAppTreaty.MyCardAppTreatyItem item : treatyItems) {
                                    if (Intrinsics.areEqual(item.getTypeId(), "imct1")) {
                                        matches.add(item);
                                    }
                                }
                                // Worked example: for items with type ids [imct2, imct1, imct1],
                                // matches holds the two imct1 items and index 0 keeps the one at
                                // position 1 of the input.
                                myCardAppTreatyItem = matches.get(0);
                            } else {
                                myCardAppTreatyItem = null;
                            }
                            startupViewModel.treatyItemImct1 = myCardAppTreatyItem;
                        } catch (Throwable th) {
                            // A failed lookup is wrapped by ResultKt.createFailure, and the next
                            // lookup still runs, so one missing id does not block the others.
                            ResultKt.createFailure(th);
                        }
                        try {
                            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems2 = aPIDataMyCardAppTreaty2.getTreatyItems();
                            APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem;
                            if (treatyItems2 != null) {
                                ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matches = new ArrayList<>();
                                for (APIDataMyCardAppTreaty.MyCardAppTreatyItem item : treatyItems2) {
                                    if (Intrinsics.areEqual(item.getTypeId(), "imct2")) {
                                        matches.add(item);
                                    }
                                }
                                myCardAppTreatyItem = matches.get(0);
                            } else {
                                myCardAppTreatyItem = null;
                            }
                            startupViewModel.treatyItemImct2 = myCardAppTreatyItem;
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        try {
                            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> treatyItems3 = aPIDataMyCardAppTreaty2.getTreatyItems();
                            APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem;
                            if (treatyItems3 != null) {
                                ArrayList<APIDataMyCardAppTreaty.MyCardAppTreatyItem> matches = new ArrayList<>();
                                for (APIDataMyCardAppTreaty.MyCardAppTreatyItem item : treatyItems3) {
                                    // loadTreatyItems requests "aterms002", and this lookup
                                    // accepts "Aterms002" as well. Any other id is skipped by the
                                    // continue.
                                    if (!Intrinsics.areEqual(item.getTypeId(), "Aterms002") && !Intrinsics.areEqual(item.getTypeId(), "aterms002")) {
                                        continue;
                                    }
                                    matches.add(item);
                                }
                                myCardAppTreatyItem = matches.get(0);
                            } else {
                                myCardAppTreatyItem = null;
                            }
                            startupViewModel.treatyItemAterms = myCardAppTreatyItem;
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                        // With no context the token check is skipped, so neither loggedIn nor
                        // pending changes, though the treaty fields were already updated.
                        Context contextM = notificationFragment.getContext();
                        if (contextM != null) {
                            SharedPreferences prefs;
                            try {
                                // This uses the same encrypted-first store with the plain "MyCard"
                                // fallback as the other preference reads, so the token is looked
                                // up where it was written.
                                prefs = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), contextM, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                            } catch (Exception e) {
                                prefs = contextM.getSharedPreferences("MyCard", 0);
                            }
                            String string = prefs.getString("KEY_TOKEN_DATA", null);
                            // A non-empty KEY_TOKEN_DATA logs 1-9-2 and sets loggedIn to TRUE. A
                            // missing or empty token (null or "") logs 1-9-1 and passes TRUE to
                            // pending instead.
                            if (string != null && string.length() != 0) {
                                mutableLiveData.setValue("1-9-2");
                                startupViewModel.loggedIn.setValue(Boolean.TRUE);
                            } else {
                                mutableLiveData.setValue("1-9-1");
                                startupViewModel.pending.k(Boolean.TRUE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Exception exc = (Exception) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("it", exc);
                // Both follow-ups are DependencyFactory(2) instances, and unlike the other error
                // kinds this one logs no step marker.
                this.viewModel.handleError(this.fragment, exc, new DependencyFactory(2), new DependencyFactory(2));
                return Unit.INSTANCE;
            case 3:
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", this.viewModel);
                u555fu52d5u9801_FT notificationFragment2 = this.fragment;
                Intrinsics.e("it", apiResponseHandler2);
                StartupViewModel startupViewModel2 = this.viewModel;
                startupViewModel2.loading.k(Boolean.FALSE);
                // As in kind 1, maintenance mode skips the payload and hands control to showReady
                // after loading is cleared.
                if (apiResponseHandler2.maintenanceMode) {
                    startupViewModel2.showReady(notificationFragment2);
                } else {
                    APIDataLanguageList aPIDataLanguageList = (APIDataLanguageList) apiResponseHandler2.apiData;
                    MutableLiveData mutableLiveData2 = startupViewModel2.analyticsLog;
                    // A null payload or a false isMsgNoSuccess() logs 1-5-2, goes to
                    // handleResponse, and runs a login check with ShowLoginAction 0.
                    if (aPIDataLanguageList == null || !aPIDataLanguageList.isMsgNoSuccess()) {
                        mutableLiveData2.setValue("1-5-2");
                        startupViewModel2.handleResponse(notificationFragment2, apiResponseHandler2);
                        AppStartupHelper.checkLoginStatus(notificationFragment2, new ShowLoginAction(startupViewModel2, 0));
                    } else {
                        ApiData apiData2 = apiResponseHandler2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataLanguageList aPIDataLanguageList2 = (APIDataLanguageList) apiData2;
                        mutableLiveData2.setValue("1-5-1");
                        // With no context neither the save nor the banner load happens, and
                        // languageSavePending keeps its value.
                        Context contextM2 = notificationFragment2.getContext();
                        if (contextM2 != null) {
                            // The flag starts true, so the first successful list is saved as Gson
                            // JSON under KEY_語系陣列, isLoading is set to TRUE, and the flag becomes
                            // false. A later success then finds false, sets the flag back to true
                            // and calls loadBannerAd without saving.
                            if (startupViewModel2.languageSavePending) {
                                startupViewModel2.languageSavePending = false;
                                String json = new Gson().toJson(aPIDataLanguageList2);
                                Intrinsics.d("toJson(...)", json);
                                SharedPreferences prefs2;
                                try {
                                    prefs2 = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), contextM2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                                } catch (Exception e2) {
                                    prefs2 = contextM2.getSharedPreferences("MyCard", 0);
                                }
                                // The JSON string goes into the same encrypted-or-plain store that
                                // the other startup keys use.
                                SharedPreferences.Editor editor = prefs2.edit();
                                editor.putString("KEY_語系陣列", json);
                                editor.apply();
                                notificationFragment2.getUiState().isLoading.setValue(Boolean.TRUE);
                            } else {
                                startupViewModel2.languageSavePending = true;
                                startupViewModel2.loadBannerAd(notificationFragment2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Exception exc2 = (Exception) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("it", exc2);
                // The second follow-up here is RetryLoadAction kind 0, which calls
                // loadLanguageList again, where kind 2 passes two DependencyFactory objects.
                this.viewModel.analyticsLog.setValue("1-5-3");
                this.viewModel.handleError(this.fragment, exc2, new DependencyFactory(2), new RetryLoadAction(this.viewModel, this.fragment, 0));
                return Unit.INSTANCE;
            case 5:
                ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", this.viewModel);
                u555fu52d5u9801_FT notificationFragment3 = this.fragment;
                Intrinsics.e("it", apiResponseHandler3);
                StartupViewModel startupViewModel3 = this.viewModel;
                startupViewModel3.loading.k(Boolean.FALSE);
                if (apiResponseHandler3.maintenanceMode) {
                    startupViewModel3.showReady(notificationFragment3);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) apiResponseHandler3.apiData;
                    MutableLiveData mutableLiveData3 = startupViewModel3.analyticsLog;
                    // A null payload or a false isMsgNoSuccess() logs 1-6-2. In that branch a
                    // return message number of GUV068 continues to loadCountryCode without
                    // handleResponse. Any other message, or a null payload, goes to handleResponse
                    // and a login check with ShowLoginAction 1.
                    if (aPIDataAdInfoNew == null || !aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData3 = apiResponseHandler3.apiData;
                        APIDataAdInfoNew aPIDataAdInfoNew2 = (APIDataAdInfoNew) apiData3;
                        mutableLiveData3.setValue("1-6-2");
                        if (aPIDataAdInfoNew2 == null || !Intrinsics.areEqual(aPIDataAdInfoNew2.getReturnMsgNo(), "GUV068")) {
                            startupViewModel3.handleResponse(notificationFragment3, apiResponseHandler3);
                            AppStartupHelper.checkLoginStatus(notificationFragment3, new ShowLoginAction(startupViewModel3, 1));
                        } else {
                            startupViewModel3.loadCountryCode(notificationFragment3);
                        }
                    } else {
                        ApiData apiData4 = apiResponseHandler3.apiData;
                        Intrinsics.checkNotNull(apiData4);
                        APIDataAdInfoNew aPIDataAdInfoNew3 = (APIDataAdInfoNew) apiData4;
                        mutableLiveData3.setValue("1-6-1");
                        List<APIDataAdInfoNew.AdInfoNewItem> items = aPIDataAdInfoNew3.getItems();
                        if (items != null) {
                            // Each item whose banner code is aloadBG01 sets bannerImageUrl, so
                            // with several matches the last one's URL remains. No match, or a null
                            // item list, leaves the earlier value.
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "aloadBG01")) {
                                    startupViewModel3.bannerImageUrl.setValue(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                        // The country-code load runs whether or not a banner item matched.
                        startupViewModel3.loadCountryCode(notificationFragment3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Exception exc3 = (Exception) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("exception", exc3);
                this.viewModel.analyticsLog.setValue("1-6-3");
                // The first follow-up, RetryLoadAction 1, runs a login check, and the second,
                // RetryLoadAction 2, calls loadBannerAd again.
                this.viewModel.handleError(this.fragment, exc3, new RetryLoadAction(this.fragment, this.viewModel, 1), new RetryLoadAction(this.viewModel, this.fragment, 2));
                return Unit.INSTANCE;
            case 7:
                Exception exc4 = (Exception) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("exception", exc4);
                this.viewModel.analyticsLog.setValue("1-8-3");
                // This mirrors kind 6 for the treaty step: RetryLoadAction 5 runs a login check,
                // and RetryLoadAction 6 calls loadTreatyItems again.
                this.viewModel.handleError(this.fragment, exc4, new RetryLoadAction(this.fragment, this.viewModel, 5), new RetryLoadAction(this.viewModel, this.fragment, 6));
                return Unit.INSTANCE;
            case 8:
                ApiResponseHandler apiResponseHandler4 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", this.viewModel);
                u555fu52d5u9801_FT notificationFragment4 = this.fragment;
                Intrinsics.e("it", apiResponseHandler4);
                StartupViewModel startupViewModel4 = this.viewModel;
                startupViewModel4.loading.k(Boolean.FALSE);
                if (apiResponseHandler4.maintenanceMode) {
                    startupViewModel4.showReady(notificationFragment4);
                } else {
                    // This result kind makes no isMsgNoSuccess check. The payload is logged as
                    // 1-7-1 and stored in countryCode even when null, which replaces any earlier
                    // value.
                    APIDataNewCountryCode aPIDataNewCountryCode2 = (APIDataNewCountryCode) apiResponseHandler4.apiData;
                    startupViewModel4.analyticsLog.setValue("1-7-1");
                    startupViewModel4.countryCode = aPIDataNewCountryCode2;
                    // A null payload ends the chain with a login check using ShowLoginAction 2,
                    // and a non-null one moves on to loadTreatyItems.
                    if (aPIDataNewCountryCode2 == null) {
                        AppStartupHelper.checkLoginStatus(notificationFragment4, new ShowLoginAction(startupViewModel4, 2));
                    } else {
                        startupViewModel4.loadTreatyItems(notificationFragment4);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Exception exc5 = (Exception) obj;
                Intrinsics.e("this$0", this.viewModel);
                Intrinsics.e("exception", exc5);
                this.viewModel.analyticsLog.setValue("1-7-3");
                // RetryLoadAction 3 runs a login check, and RetryLoadAction 4 calls
                // loadCountryCode again.
                this.viewModel.handleError(this.fragment, exc5, new RetryLoadAction(this.fragment, this.viewModel, 3), new RetryLoadAction(this.viewModel, this.fragment, 4));
                return Unit.INSTANCE;
            default:
                // Any kind above 9 lands here, and fetchStartupConfig registers kind 10 as the
                // activity-check success handler. The Void argument is never read.
                Void result = (Void) obj;
                Intrinsics.e("this$0", this.viewModel);
                u555fu52d5u9801_FT notificationFragment5 = this.fragment;
                MutableLiveData mutableLiveData4 = this.viewModel.analyticsLog;
                mutableLiveData4.setValue("1-1-1");
                Context contextM3 = notificationFragment5.getContext();
                if (contextM3 != null) {
                    SharedPreferences prefs3;
                    try {
                        prefs3 = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), contextM3, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                    } catch (Exception e3) {
                        prefs3 = contextM3.getSharedPreferences("MyCard", 0);
                    }
                    // The empty default makes a missing KEY_UUID look the same as a stored empty
                    // string. Both cases log 1-2 and store a new random UUID, and a non-empty
                    // value is kept as is.
                    String string2 = prefs3.getString("KEY_UUID", "");
                    Intrinsics.checkNotNull(string2);
                    if (string2.length() == 0) {
                        mutableLiveData4.setValue("1-2");
                        String string3 = UUID.randomUUID().toString();
                        Intrinsics.d("toString(...)", string3);
                        // The preferences are opened a second time for the write, with the same
                        // encrypted-then-plain fallback, so the UUID lands in the store it was
                        // read from.
                        SharedPreferences prefs4;
                        try {
                            prefs4 = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), contextM3, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                        } catch (Exception e4) {
                            prefs4 = contextM3.getSharedPreferences("MyCard", 0);
                        }
                        SharedPreferences.Editor editor2 = prefs4.edit();
                        editor2.putString("KEY_UUID", string3);
                        editor2.apply();
                    }
                    // CallbackHandler is launched in the view model's scope only when a context
                    // exists, after the UUID write has been queued with apply(). A detached
                    // fragment ends this step with only the 1-1-1 marker logged.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new CallbackHandler(this.viewModel, contextM3, notificationFragment5, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always yields kind 0, the login-navigation handler.
     */
    public StartupCallback(u555fu52d5u9801_FT fragment, StartupViewModel startupViewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = startupViewModel;
    }
}
