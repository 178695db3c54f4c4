/*
 * Holds the state of the home screen as LiveData and starts its server calls. The fetch methods
 * need the fragment's Context and start no request without one. Most of them raise the shared
 * loading flag and pass the repository a result callback and an error callback, built with an
 * integer type code that selects their behavior; those callbacks fill the LiveData fields.
 * reload() resets paging and the cached results, checkProfileComplete() derives the profile hint
 * from the cached tool query and the member info, and tick() moves the ad pager forward through
 * stepLiveData.
 */
package app.events;

import app.auth.LoadingThread;
import app.auth.ResultLambda;
import app.base2.BaseViewModelFragment;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import g1.MasterKeys;
import crypto.ValueScheme;
import internal.Intrinsics;
import app.auth3.LanguageResolver;
import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;
import app.signing.SimpleConfigFetchJob;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import text.StringUtils;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class MainViewModel extends ErrorHandlingViewModel implements LoadingThread.Ticker {
    public LoadingThread pageState;
    /**
     * Paging state; reload() puts it back to size 1 and index 0.
     */
    public int pageSize;
    public int pageIndex;
    public final MutableLiveData memberInfoLiveData;

    public final MutableLiveData toolQueryLiveData;

    /**
     * The index of the ad page to show. tick() posts it from the ad thread and reload() resets it
     * to 0.
     */
    public final MutableLiveData stepLiveData;

    public final MutableLiveData registerLiveData;

    /**
     * Receives the review data from MemberInfoCallback when fetchMemberInfo runs with
     * saveLastMsgDate false.
     */
    public final MutableLiveData reviewLiveData;

    public final MutableLiveData loadingLiveData;

    /**
     * Holds TRUE when the profile hint must show, that is, when a required member field is
     * missing.
     */
    public final MutableLiveData profileCompleteLiveData;
    /** TRUE when the member must still verify phone, email or device; the home screen then opens verification. */
    public final H_2 showVerifyPrompt = new H_2();
    /** The ads for the home pager; set back to null once the pager holds them. */
    public final H_2 adItems = new H_2();
    /** The member's points as shown on the home screen, or "----" without member info. */
    public final H_2 pointText = new H_2();
    /** How many ads adItems last held, and the thread that turns their pages. */
    public int adCount;
    /**
     * onCleared cancels this thread only when it is a LoadingThread.
     */
    public Thread adThread;
    /** The ad page the home pager shows now (set by its page-change callback). */
    public int currentPosition;

    public MainViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        this.memberInfoLiveData = new MutableLiveData();
        this.toolQueryLiveData = new MutableLiveData();
        this.stepLiveData = new MutableLiveData();
        this.registerLiveData = new MutableLiveData();
        this.reviewLiveData = new MutableLiveData();
        // Paging starts at size 1, the same value reload() restores.
        this.pageSize = 1;
        this.loadingLiveData = new MutableLiveData();
        this.profileCompleteLiveData = new MutableLiveData();
    }

    @Override
    public final void reload() {
        // Step 0 takes the ad pager back to the first page.
        this.stepLiveData.setValue(0);
        this.pageSize = 1;
        this.pageIndex = 0;
        this.loadingLiveData.setValue(Boolean.FALSE);
        // With the tool query cleared, checkProfileComplete does nothing until a new query result
        // is stored.
        this.toolQueryLiveData.setValue(null);
        this.memberInfoLiveData.setValue(null);
    }

    /**
     * Does nothing when no tool query is cached or the query has no item list. memberInfo may be
     * null, and a null member counts as incomplete.
     */
    public final void checkProfileComplete(APIDataMyCardMemberInfoNew memberInfo) {
        APIDataToolQuery toolQuery = (APIDataToolQuery) this.toolQueryLiveData.getValue();
        if (toolQuery != null) {
            List<APIDataToolQuery.ToolQueryItem> listQueryData = toolQuery.getListQueryData();
            if (listQueryData != null) {
                // Every item that qualifies writes the LiveData; all of them compute the same
                // value, because the result depends only on memberInfo.
                Iterator<APIDataToolQuery.ToolQueryItem> it = listQueryData.iterator();
                while (it.hasNext()) {
                    APIDataToolQuery.ToolQueryItem next = it.next();
                    String pageID = next.getPageID();
                    boolean needsHint = false;
                    // Only items whose page ID matches "Profile" and whose hint status matches "1"
                    // take part.
                    if (StringUtils.matches(pageID, "Profile", false) && StringUtils.matches(next.getHintStatus(), "1", false)) {
                        // The hint stays on while any required member field is missing; "886" members also need a city and an address
                        String name = memberInfo != null ? memberInfo.getName() : null;
                        // "break complete" skips the assignment below and leaves needsHint false;
                        // "break incomplete" and any check that fails both reach needsHint = true.
                        // Example: country code 886 with every field set but an empty city breaks
                        // out of incomplete, so needsHint is true. Another country code with an
                        // address set breaks out of complete, so needsHint is false.
                        complete:
                        {
                            incomplete:
                            {
                                if (name != null && name.length() != 0) {
                                    String nickName = memberInfo != null ? memberInfo.getNickName() : null;
                                    if (nickName != null && nickName.length() != 0) {
                                        String identityCard = memberInfo != null ? memberInfo.getIdentityCard() : null;
                                        if (identityCard != null && identityCard.length() != 0
                                                && !Intrinsics.areEqual(memberInfo != null ? memberInfo.getGender() : null, "-1")) {
                                            String birthDate = memberInfo != null ? memberInfo.getBirthDate() : null;
                                            if (birthDate != null && birthDate.length() != 0) {
                                                // Members outside country code 886 need an address
                                                // here.
                                                if (!Intrinsics.areEqual(memberInfo != null ? memberInfo.getCountryCode() : null, "886")) {
                                                    String address = memberInfo != null ? memberInfo.getAddress() : null;
                                                    if (address == null || address.length() == 0) {
                                                        break incomplete;
                                                    }
                                                }
                                                if (Intrinsics.areEqual(memberInfo != null ? memberInfo.getCountryCode() : null, "886")) {
                                                    String city = memberInfo != null ? memberInfo.getCity() : null;
                                                    if (city == null || city.length() == 0) {
                                                        break incomplete;
                                                    }
                                                }
                                                // Members outside 886 already passed the address
                                                // check above, so they are complete at this point.
                                                if (!Intrinsics.areEqual(memberInfo != null ? memberInfo.getCountryCode() : null, "886")) {
                                                    break complete;
                                                }
                                                // Members with 886 must also have an address, in
                                                // addition to the city checked above.
                                                String localAddress = memberInfo != null ? memberInfo.getAddress() : null;
                                                if (localAddress != null && localAddress.length() != 0) {
                                                    break complete;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            needsHint = true;
                        }
                        this.profileCompleteLiveData.setValue(Boolean.valueOf(needsHint));
                    }
                }
            }
        }
    }

    /**
     * saveLastMsgDate is handed to both callbacks; it decides whether a successful result stores
     * the last message date or publishes the review.
     */
    public final void fetchMemberInfo(final BaseViewModelFragment baseViewModelFragment, final boolean saveLastMsgDate) {
        // The loading flag is raised before the Context check.
        this.loading.k(Boolean.TRUE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Type 0 handles the response and type 1 handles errors, matching the two branches of
            // MemberInfoCallback.
            MemberInfoCallback onResult = new MemberInfoCallback(this, baseViewModelFragment, saveLastMsgDate, 0);
            MemberInfoCallback onError = new MemberInfoCallback(this, baseViewModelFragment, saveLastMsgDate, 1);
            // The locale code is taken from the Context and sent with the request.
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            CoroutineLauncher.launch(viewModelScope, null, new SimpleConfigFetchJob(onResult, context, myCardRepository, localeCode, onError, null), 3);
        }
    }

    public final void queryTool(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // The fragment must be of this type, or the cast throws.
            u9996u9801_FT mainFragment = (u9996u9801_FT) baseViewModelFragment;
            // ViewModelObserver code 6 handles the result and code 7 the failure.
            ViewModelObserver onResult = new ViewModelObserver(this, mainFragment, 6);
            ViewModelObserver onError = new ViewModelObserver(this, mainFragment, 7);
            MyCardRepository.fetchCardOptions(this.repo, context, viewModelScope, onResult, onError, "amc001", "0");
        }
    }

    /**
     * Reads the stored login data to get its access token, then asks FirebaseMessaging for its
     * token; ResultLambda.h receives that token on the main thread, together with the access token
     * and the fragment. The loading flag is not raised here.
     */
    public final void fetchFcmToken(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            SharedPreferences prefs;
            try {
                // Encrypted preferences come first; if creating them throws, the plain private
                // preferences under the same name are used instead.
                prefs = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                        KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
            } catch (Exception e) {
                prefs = context.getSharedPreferences("MyCard", 0);
            }
            String string = prefs.getString("KEY_TOKEN_DATA", null);
            if (string == null) {
                string = "";
            }
            // An empty store skips parsing, and a missing access token becomes "", so the callback
            // always gets a non-null string.
            String accessToken = string.length() == 0 ? "" : ((APIDataRegisterNew) new Gson().fromJson(string, APIDataRegisterNew.class)).getAccessToken();
            if (accessToken == null) {
                accessToken = "";
            }
            FirebaseMessaging messaging = FirebaseMessaging.c();
            Task task = messaging.getToken();
            ResultLambda onToken = new ResultLambda(this, context, accessToken, baseViewModelFragment);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onToken::h);
        }
    }

    /**
     * Refreshes the member data only when login data is stored; without it the method returns
     * before raising the loading flag.
     */
    public final void refreshToken(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            SharedPreferences prefs;
            try {
                prefs = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                        KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
            } catch (Exception e) {
                prefs = context.getSharedPreferences("MyCard", 0);
            }
            String string = prefs.getString("KEY_TOKEN_DATA", null);
            if (string == null) {
                string = "";
            }
            if (string.length() == 0) {
                return;
            }
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            u9996u9801_FT mainFragment = (u9996u9801_FT) baseViewModelFragment;
            // ViewModelObserver code 2 handles the result and code 3 the failure.
            ViewModelObserver onResult = new ViewModelObserver(this, mainFragment, 2);
            ViewModelObserver onError = new ViewModelObserver(this, mainFragment, 3);
            MyCardRepository.fetchUserInfo(this.repo, context, viewModelScope, onResult, onError);
        }
    }

    public final void queryByCode(BaseViewModelFragment baseViewModelFragment, String code) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // QrLoginResultHandler type 1 takes the result; the error callback also receives the
            // code.
            QrLoginResultHandler onResult = new QrLoginResultHandler(this, baseViewModelFragment, 1);
            ResultCallback onError = new ResultCallback(this, baseViewModelFragment, code, 10);
            MyCardRepository.queryByCode(this.repo, context, viewModelScope, onResult, onError, code);
        }
    }

    public final void fetchRegisterStatus(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            u9996u9801_FT mainFragment = (u9996u9801_FT) baseViewModelFragment;
            // ViewModelObserver codes 4 and 5 handle the result and the failure of the
            // fetchNotices call below.
            ViewModelObserver onResult = new ViewModelObserver(this, mainFragment, 4);
            ViewModelObserver onError = new ViewModelObserver(this, mainFragment, 5);
            MyCardRepository myCardRepository = this.repo;
            MyCardRepository.fetchNotices(1, context, onResult, onError, viewModelScope, myCardRepository);
        }
    }

    /**
     * Kind 5 turns the home ad pager: after each 3 seconds the next ad's index goes to
     * stepLiveData, wrapping to the first; with fewer than two ads the thread ends.
     */
    @Override
    public final long tick(int kind, int count) {
        // Returning -1 ends the thread; kind is not checked.
        if (this.adCount < 2) {
            return -1L;
        }
        // Example: with 3 ads, count 4 posts page 1. Count 0 posts nothing and only waits.
        // postValue is used because this may run off the main thread.
        if (count > 0) {
            this.stepLiveData.postValue(count % this.adCount);
        }
        return 3000L;
    }

    @Override
    protected final void onCleared() {
        // A thread of any other type is left running.
        if (this.adThread instanceof LoadingThread) {
            ((LoadingThread) this.adThread).cancel();
        }
        super.onCleared();
    }
}
