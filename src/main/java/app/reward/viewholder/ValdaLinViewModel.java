/*
 * Holds the list screen's paging state (currentPage, totalPages, year, month) and the shared
 * adapter, and starts both network calls. loadPage fetches one page through
 * MyCardRepository.fetchMonthlyRecords, and ResponseCallback kind 0 appends the results and
 * advances currentPage. redeemPrize runs a CountryTask through NavigationHelper, and
 * ResponseCallback kind 1 updates totalPoint and refreshes the list. reload returns every field to
 * its initial value.
 */
package app.reward.viewholder;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.AdapterAction;
import app.auth.ResultLambda;
import app.auth3.AppStartupHelper;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.mycard.join.JoinResultHandler;
import app.signing.CountryTask;
import app.signing.MyCardRepository;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ValdaLinViewModel extends ErrorHandlingViewModel {
    /**
     * Created by the fragment when null and kept here so that it outlives the fragment's view.
     * reload() sets it back to null.
     */
    public ValdaLinAdapter adapter;

    /**
     * The next page to request, starting at 1. It is advanced only by a successful page response.
     */
    public int currentPage;
    public final MutableLiveData emptyState;
    public String month;
    /**
     * -1 means the total is not yet known, which lets the first request through; the value is then
     * replaced by the server's total page count.
     */
    public int totalPages;

    /**
     * Carries the point balance as a String after a redemption. reload() sets it to null.
     */
    public final MutableLiveData totalPoint;
    public String year;

    public ValdaLinViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.requireNotNullParam("myCardAPIRepo", myCardRepository);
        this.currentPage = 1;
        this.totalPages = -1;
        this.year = "";
        this.month = "";
        this.totalPoint = new MutableLiveData();
        this.emptyState = new MutableLiveData();
    }

    // Bit 2 of the flags selects loading the next page instead of refreshing
    public static void refresh(ValdaLinViewModel valdaLinViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        // Example: flags 12 give 12 & 2 == 0, so 刷新 (refresh); flags 14 give 2, so 加載 (load more).
        // Year and month are always passed as "".
        AdapterAction adapterAction = AdapterAction.刷新;
        if ((i & 2) != 0) {
            adapterAction = AdapterAction.加載;
        }
        valdaLinViewModel.loadPage(baseViewModelFragment, adapterAction, "", "");
    }

    @Override
    public final void reload() {
        // Returns paging, filters and adapter to their constructor state. emptyState is set to
        // FALSE so the fragment shows the pager rather than the empty group.
        this.currentPage = 1;
        this.totalPages = -1;
        this.adapter = null;
        this.year = "";
        this.month = "";
        this.emptyState.setValue(Boolean.FALSE);
        this.totalPoint.setValue(null);
    }

    public final void redeemPrize(BaseViewModelFragment baseViewModelFragment, String actId, String drawKey) {
        Context context = baseViewModelFragment.getContext();
        // Without a context nothing happens; loading is not set and no request starts.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            ResponseCallback responseCallback = new ResponseCallback(this, baseViewModelFragment, 1);
            // The ResultLambda receives the same actId and drawKey as the task, and it is passed
            // both to the task and to NavigationHelper.execute.
            ResultLambda resultLambda = new ResultLambda(this, baseViewModelFragment, actId, drawKey, 20);
            String language = LanguageResolver.getLocaleCode(context);
            String startupValue = AppStartupHelper.getLocalIpAddress();
            MyCardRepository repo = this.repo;
            CountryTask countryTask = new CountryTask(coroutineScope, responseCallback, context, repo, "V1", language, actId, drawKey, startupValue, resultLambda, 4);
            NavigationHelper.INSTANCE.execute(context, coroutineScope, repo, countryTask, resultLambda);
        }
    }

    public final void loadPage(BaseViewModelFragment baseViewModelFragment, AdapterAction adapterAction, String str, String str2) {
        Intrinsics.requireNotNullParam("fragment", baseViewModelFragment);
        Intrinsics.requireNotNullParam("adapterAction", adapterAction);
        Intrinsics.requireNotNullParam("year", str);
        // A refresh starts over: page 1, total unknown, the new year and month saved for later
        // page loads, and the old items removed with a notification of their previous count.
        if (adapterAction == AdapterAction.刷新) {
            this.currentPage = 1;
            this.totalPages = -1;
            this.year = str;
            this.month = str2;
            ValdaLinAdapter valdaLinAdapter = this.adapter;
            if (valdaLinAdapter != null) {
                ArrayList arrayList = valdaLinAdapter.items;
                int size = arrayList.size();
                arrayList.clear();
                valdaLinAdapter.notifyItemsRemoved(size);
            }
        }
        int i = this.totalPages;
        // Example: with totalPages 3, currentPage 4 stops here, and no request or loading change
        // happens. A total of -1 always passes.
        if (i == -1 || this.currentPage <= i) {
            Context context = baseViewModelFragment.getContext();
            if (context != null) {
                this.loading.setValue(Boolean.TRUE);
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
                // Requests currentPage with the saved year and month. ResponseCallback kind 0
                // handles the response, and a JoinResultHandler that carries this call's action
                // and arguments goes along with it.
                MyCardRepository.fetchMonthlyRecords(this.currentPage, 1, context, this.year, this.month, new ResponseCallback(this, baseViewModelFragment, 0), new JoinResultHandler(this, baseViewModelFragment, adapterAction, str, str2, 6), coroutineScope, this.repo);
            }
        }
    }
}
