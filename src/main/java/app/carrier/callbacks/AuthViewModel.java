/*
 * Holds the state of a screen that searches for and loads member profile data and cycles an ad
 * pager, and it starts that screen's remote requests. setSearchParams fills title, subtitle,
 * memberId and resultCode. TextInputWatcher stores the typed name and code in nameFilter and
 * codeFilter, and loadProfileData later reads all of these to build a ProfileTask. A failed load
 * reaches ResultCallback kind 0, which gives handleError a DeferredAction that reruns
 * loadProfileData with the same index. PageChangeDispatcher kind 0 writes the pager's selected
 * page into currentPage, and tick reads it to pick the next page.
 */
package app.carrier.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth.LoadingThread;
import app.auth.ViewModelSupplier;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.signing.ProfileTask;
import app.tools.ProfileViewModel;
import app.trade.integration.ActionLambda;
import app.trade.integration.StateObserver;

import app.lazy.F3_2;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

import kotlinx.coroutines.CoroutineScope;

public final class AuthViewModel extends ErrorHandlingViewModel implements LoadingThread.Ticker {
    public final H_2 title = new H_2();
    public final H_2 subtitle = new H_2();
    public final H_2 memberId = new H_2();
    public final H_2 resultCode = new H_2();
    public final H_2 isLoading = new H_2();
    public final H_2 isVisible = new H_2(Boolean.TRUE);
    /**
     * Starts at 1 and returns to 1 in reload. PageChangeDispatcher kind 0 overwrites it with each
     * selected position.
     */
    public int currentPage = 1;
    public final H_2 totalPages = new H_2();
    public final H_2 error = new H_2();
    /**
     * Page count used as the divisor in tick. While it is 0, which is also its value after reload,
     * tick proposes no next page, and the check also keeps the modulo from dividing by zero.
     */
    public int pageIndex;
    public final H_2 message = new H_2();
    public final H_2 result = new H_2();
    /**
     * Last text typed into the name field, stored by TextInputWatcher kind 0; loadProfileData
     * sends null as an empty string. reload leaves both filters as they are.
     */
    public String nameFilter;
    public String codeFilter;
    public LoadingThread memberInfo;
    /** Set once the barcode carrier setting has been saved. */
    public final H_2 isSettingSuccess = new H_2();
    /** The "efunnotice" and "efunadTerm" items of the terms the server sent. */
    public final H_2 noticeItem = new H_2();
    public final H_2 adTermItem = new H_2();
    /** A running countdown of the screen, cancelled when the screen stops; null when none runs. */
    public CountDownTimer countDownTimer;

    /**
     * The repository goes to the parent class and is read back as super.repo by every request
     * method here.
     */
    public AuthViewModel(final MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
    }

    /** The banner thread (memberInfo): every three seconds the pager moves on to the next ad. */
    @Override
    public final long tick(int kind, int count) {
        // Example: with pageIndex 3 and currentPage 2, (2 + 1) % 3 gives 0, so the pager wraps
        // from the last page to the first; with currentPage 0 it gives 1.
        if (count > 0 && this.pageIndex > 0) {
            this.totalPages.l((this.currentPage + 1) % this.pageIndex);
        }
        return 3000L;
    }

    /**
     * Sets every screen holder back to its starting value but leaves memberId, both filters,
     * memberInfo and countDownTimer untouched, so a member id given to setSearchParams survives a
     * reload.
     */
    @Override
    public final void reload() {
        this.title.k(null);
        this.subtitle.k(null);
        this.resultCode.k(null);
        this.isLoading.k(Boolean.FALSE);
        this.isVisible.k(Boolean.TRUE);
        this.currentPage = 1;
        this.totalPages.k(0);
        this.error.k(null);
        this.pageIndex = 0;
        this.message.k(null);
        this.result.k(null);
        this.isSettingSuccess.k(Boolean.FALSE);
        this.noticeItem.k(null);
        this.adTermItem.k(null);
    }

    /**
     * A non-empty memberId is used as given. A null or empty one switches to the profile fallback
     * below, so this call never leaves memberId unset. resultCode is stored unchanged.
     */
    public final void setSearchParams(final String title, final String subtitle, final String memberId, final int resultCode, final BaseViewModelFragment fragment) {
        this.title.k(title);
        this.subtitle.k(subtitle);
        H_2 memberIdData = this.memberId;
        if (memberId != null && memberId.length() != 0) {
            memberIdData.k(memberId);
        } else {
            // Falls back to the member id of the signed-in profile.
            APIDataMyCardMemberInfoNew info = ((ProfileViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 1)).getValue()).memberInfo;
            String memberIdValue;
            // A missing profile info and a profile without a member id both store an empty string
            // rather than null.
            if (info == null || (memberIdValue = info.getMemberId()) == null) {
                memberIdValue = "";
            }

            memberIdData.k(memberIdValue);
        }

        this.resultCode.k(resultCode);
    }

    /**
     * Does nothing, not even setting the loading flag, when the fragment has no context. The
     * fragment must be the u624bu6a5fu689du78bc_FT screen, because it is cast to that type for the
     * two CarrierActionHandler callbacks (kinds 2 and 3).
     */
    public final void requestVerificationCode(final BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            u624bu6a5fu689du78bc_FT host = (u624bu6a5fu689du78bc_FT) fragment;
            CarrierActionHandler onSuccess = new CarrierActionHandler(this, host, 2);
            CarrierActionHandler onError = new CarrierActionHandler(this, host, 3);
            MyCardRepository.fetchCardOptions(super.repo, context, viewModelScope, onSuccess, onError, "famasterapp", "0");
        }
    }

    public final void loadProfileData(final u624bu6a5fu689du78bc_FT fragment, final int index) {
        o6.i.e("fragment", fragment);
        // Hidden before the context check, so a fragment without a context leaves isVisible FALSE.
        // On failure, ResultCallback kind 0 sets it back to TRUE.
        this.isVisible.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            String codeStr;
            // Null filters and a null memberId are sent as empty strings, so ProfileTask never
            // receives null for them.
            if (this.codeFilter == null) {
                codeStr = "";
            } else {
                codeStr = this.codeFilter;
            }

            String nameStr;
            if (this.nameFilter == null) {
                nameStr = "";
            } else {
                nameStr = this.nameFilter;
            }

            String memberIdValue = (String) this.memberId.d();
            String memberIdStr;
            if (memberIdValue == null) {
                memberIdStr = "";
            } else {
                memberIdStr = memberIdValue;
            }

            CarrierActionHandler onSuccess = new CarrierActionHandler(this, fragment, 4);
            ResultCallback onError = new ResultCallback(this, fragment, index, 0);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences sharedPreferences;
            try {
                sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                // Plain preferences when the encrypted store cannot be opened.
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }

            // A missing KEY_UUID entry yields an empty string, which is then passed into the task.
            String uuid = sharedPreferences.getString("KEY_UUID", "");
            o6.i.b(uuid);
            MyCardRepository repository = super.repo;
            // index goes both to the task and to onError, so a retry started from the error path
            // repeats the same request.
            ProfileTask task = new ProfileTask(viewModelScope, onSuccess, context, repository, index, "V1",
                    localeCode, uuid, codeStr, nameStr, 0, memberIdStr, onError);
            // The task is not run here directly; it is handed to
            // NavigationHelper.loadWithTokenCheck together with the same onError callback.
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repository, task, onError);
        }
    }

    /**
     * Like the other request methods, this skips everything when the fragment has no context.
     * numbers goes through b6.j_2.b, and that List is uploaded. The raw string is also kept in the
     * ActionLambda error callback (kind 7).
     */
    public final void fetchLinkedList(final BaseViewModelFragment fragment, final String numbers) {
        o6.i.e("fragment", fragment);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            StateObserver onSuccess = new StateObserver(this, 3, fragment);
            ActionLambda onError = new ActionLambda(this, fragment, numbers, 7);
            List nums = b6.j_2.b(numbers);
            MyCardRepository.uploadTradeList(super.repo, context, viewModelScope, onSuccess, onError, nums);
        }
    }
}
