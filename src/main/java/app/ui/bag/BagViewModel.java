/*
 * Holds the member bag screen's state. loadBags starts the bag query, and BagQueryResultHandler
 * fills validBagItems and expiredBagItems from the reply. filterBags narrows those two lists by
 * prize name and pushes the results to the LiveData of two other view models reached through the
 * fragment. Both lists stay null until a successful reply arrives, so filtering before then
 * publishes null. Each Pair2 published here carries FALSE for an unfiltered list and TRUE for a
 * filtered one.
 */
package app.ui.bag;

import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;

import app.auth.ViewModelSupplier;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.mycard.join.JoinActionRunnable;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Locale;

import o6.Intrinsics;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

import v6.j_2;

import kotlinx.coroutines.CoroutineScope;

public final class BagViewModel extends ErrorHandlingViewModel {
    /**
     * Items with isExpired 0 from the last successful query; null before one arrives or when the
     * reply had no bag list.
     */
    public ArrayList validBagItems;
    /**
     * Items with isExpired 1, set under the same rules as validBagItems.
     */
    public ArrayList expiredBagItems;

    public BagViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    /**
     * An empty query republishes both full lists. Any other query builds new filtered lists and
     * leaves the stored ones untouched, so a later empty query can restore them.
     */
    public final void filterBags(BaseViewModelFragment context, String query) {
        Intrinsics.e("text", query);
        if (query.length() == 0) {
            MutableLiveData mutableLiveData = ((app.bag.BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(context, 14)).getValue()).data;
            Boolean bool = Boolean.FALSE;
            ArrayList arrayList = this.validBagItems;
            mutableLiveData.setValue(new Pair2(bool, arrayList));
            MutableLiveData mutableLiveData2 = ((app.bag2.BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(context, 15)).getValue()).bagData;
            ArrayList arrayList2 = this.expiredBagItems;
            mutableLiveData2.setValue(new Pair2(bool, arrayList2));
            return;
        }
        MutableLiveData mutableLiveData3 = ((app.bag.BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(context, 16)).getValue()).data;
        Boolean bool2 = Boolean.TRUE;
        ArrayList validList = this.validBagItems;
        ArrayList arrayList3 = null;
        ArrayList filteredValid;
        if (validList != null) {
            // Keep items whose prize name contains the query, ignoring case
            filteredValid = new ArrayList();
            for (Object item : validList) {
                String prizeName = ((APIDataMemberBagQuery.BagItem) item).getPrizeName();
                boolean matches;
                // A null prize name never matches. Both sides are lowercased with the default
                // locale before j_2.b compares them, so a query of "Coin" and a name holding
                // "COIN" both reach the comparison as "coin".
                if (prizeName != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.d("getDefault(...)", locale);
                    String lowerName = prizeName.toLowerCase(locale);
                    Intrinsics.d("toLowerCase(...)", lowerName);
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.d("getDefault(...)", locale2);
                    String lowerQuery = query.toLowerCase(locale2);
                    Intrinsics.d("toLowerCase(...)", lowerQuery);
                    matches = j_2.b(lowerName, lowerQuery);
                } else {
                    matches = false;
                }
                if (matches) {
                    filteredValid.add(item);
                }
            }
        } else {
            // A null stored list is published as null, not as an empty result.
            filteredValid = null;
        }
        mutableLiveData3.setValue(new Pair2(bool2, filteredValid));
        MutableLiveData mutableLiveData4 = ((app.bag2.BagViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(context, 17)).getValue()).bagData;
        Boolean bool3 = Boolean.TRUE;
        ArrayList expiredList = this.expiredBagItems;
        // Same rule as the valid list, applied to the expired items and published to the second
        // view model's bagData.
        if (expiredList != null) {
            arrayList3 = new ArrayList();
            for (Object item : expiredList) {
                String prizeName = ((APIDataMemberBagQuery.BagItem) item).getPrizeName();
                boolean matches;
                if (prizeName != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.d("getDefault(...)", locale);
                    String lowerName = prizeName.toLowerCase(locale);
                    Intrinsics.d("toLowerCase(...)", lowerName);
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.d("getDefault(...)", locale2);
                    String lowerQuery = query.toLowerCase(locale2);
                    Intrinsics.d("toLowerCase(...)", lowerQuery);
                    matches = j_2.b(lowerName, lowerQuery);
                } else {
                    matches = false;
                }
                if (matches) {
                    arrayList3.add(item);
                }
            }
        }
        mutableLiveData4.setValue(new Pair2(bool3, arrayList3));
    }

    /**
     * Empty body: reloading does not re-run loadBags.
     */
    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
    }

    public final void loadBags(BaseViewModelFragment activity) {
        CoroutineScope viewModelScope;
        Context context = activity.getContext();
        // Without a context, which is the case for a fragment that is not attached, nothing is
        // requested and loading is left as it was.
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        viewModelScope = ViewModelKt.getViewModelScope(this);
        // Type 0 handles the reply and type 1 the exception; the type 1 handler is given both to
        // the request task and to ensureTokenThenRun, so both steps share one error handler.
        BagQueryResultHandler bagQueryResultHandler = new BagQueryResultHandler(this, activity, 0);
        BagQueryResultHandler bagQueryResultHandler2 = new BagQueryResultHandler(this, activity, 1);
        MyCardRepository myCardRepository = this.repo;
        myCardRepository.getClass();
        // The request task is not run here; it is handed to NavigationHelper.ensureTokenThenRun
        // together with the error handler.
        JoinActionRunnable requestTask = new JoinActionRunnable(viewModelScope, bagQueryResultHandler, context, myCardRepository, bagQueryResultHandler2, 9);
        NavigationHelper.INSTANCE.ensureTokenThenRun(context, viewModelScope, myCardRepository, requestTask, bagQueryResultHandler2);
    }
}
