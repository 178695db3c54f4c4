/*
 * Keeps the paging position, the selected year and month, and the adapter across view recreation,
 * and loads pages of monthly records through MyCardRepository. On a 刷新 action, fetchMembers resets
 * that state and empties the adapter. It then requests the current page unless lastPage shows it
 * is past the end, and the result goes to JoinResultHandler and MultiCaseCallback. reload returns
 * everything to the initial values and posts false to listData.
 */
package app.valdalin;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth.AdapterAction;

import app.base2.BaseViewModelFragment;

import app.callback2.MultiCaseCallback;

import java.util.ArrayList;

import app.mycard.join.JoinResultHandler;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds paging state, the shared adapter and the empty-list flag for ValdaLinFragment.
 */
public final class ValdaLinViewModel extends ErrorHandlingViewModel {
    public ValdaLinAdapter adapter;
    public int lastPage;
    public final H_2 listData;
    public int page;
    public String month;
    public String year;

    public ValdaLinViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
        this.page = 1;
        // -1 marks an unknown last page, which lets the first request through whatever the page
        // is.
        this.lastPage = -1;
        this.year = "";
        this.month = "";
        this.listData = new H_2();
    }

    public static void refresh(ValdaLinViewModel valdaLinViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        AdapterAction adapterAction = AdapterAction.刷新;
        // Only bit 2 of i is read: a value with that bit set loads with 加載, and any other value
        // refreshes.
        if ((i & 2) != 0) {
            adapterAction = AdapterAction.加載;
        }
        valdaLinViewModel.fetchMembers(baseViewModelFragment, adapterAction, "", "");
    }

    @Override
    public final void reload() {
        this.page = 1;
        this.lastPage = -1;
        this.adapter = null;
        this.year = "";
        this.month = "";
        this.listData.k(Boolean.FALSE);
    }

    public final void fetchMembers(BaseViewModelFragment baseViewModelFragment, AdapterAction adapterAction, String str, String str2) {
        o6.i.e("fragment", baseViewModelFragment);
        o6.i.e("adapterAction", adapterAction);
        o6.i.e("year", str);
        if (adapterAction == AdapterAction.刷新) {
            this.page = 1;
            this.lastPage = -1;
            this.year = str;
            this.month = str2;
            ValdaLinAdapter valdaLinAdapter = this.adapter;
            if (valdaLinAdapter != null) {
                ArrayList arrayList = valdaLinAdapter.items;
                int size = arrayList.size();
                arrayList.clear();
                // The old size is captured before clear so that the count of removed rows is what
                // valdaLinAdapter.f receives.
                valdaLinAdapter.f(size);
            }
        }
        int i = this.lastPage;
        // Example: with lastPage 3, page 3 still loads but page 4 sends nothing; no request is
        // made either when the fragment has no context.
        if (i == -1 || this.page <= i) {
            Context context = baseViewModelFragment.getContext();
            if (context != null) {
                loading.k(Boolean.TRUE);
                CoroutineScope scope = V_2.g(this);
                MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 4, baseViewModelFragment);
                JoinResultHandler joinResultHandler = new JoinResultHandler(this, baseViewModelFragment, adapterAction, str, str2, 8);
                String str3 = this.year;
                String str4 = this.month;
                // The stored year and month are sent, so a 加載 call reuses the filter of the last
                // refresh, while str and str2 go only to the result handler.
                MyCardRepository.fetchMonthlyRecords(this.page, 2, context, str3, str4, multiCaseCallback, joinResultHandler, scope, this.repo);
            }
        }
    }
}
