/*
 * A view model that starts a purchase flow for a bag item given as JSON. startPurchase continues
 * only when the item's status equals "1" and the fragment still has a Context. It then sets
 * loading to true and builds an ItemSyncCoroutine in the view model scope, using the item's sn and
 * a ResultCallback. It passes that coroutine to NavigationHelper.ensureTokenOrSkip. reload does
 * nothing.
 */
package app.membership.bag;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.ItemSyncCoroutine;
import app.signing.MyCardRepository;
import app.trade.integration.StateObserver;
import app.auth3.NavigationHelper;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import runtime.Checks;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;

public final class BagPurchaseController extends ErrorHandlingViewModel {
    public BagPurchaseController(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
    }

    public final void startPurchase(u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment, String str) {
        // Gson throws on malformed JSON. A null str makes fromJson return null, and the getStatus
        // call below then throws NullPointerException.
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) new Gson().fromJson(str, APIDataMemberBagQuery.BagItem.class);
        // Any other status, including null, ends the call silently and leaves loading unchanged.
        if (Checks.areEqual(bagItem.getStatus(), "1")) {
            Context context = fragment.getContext();
            // A fragment that is not attached has no Context, so the call returns without side
            // effects.
            if (context != null) {
                this.loading.setValue(Boolean.TRUE);
                // viewModelScope cancels the launched work when this view model is cleared.
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                StateObserver stateObserver = new StateObserver(this, 23, fragment);
                ResultCallback resultCallback = new ResultCallback(this, fragment, str, 11);
                // Only the sn of the parsed item is passed on; the raw JSON string goes to the
                // ResultCallback.
                int sn = bagItem.getSn();
                MyCardRepository repository = this.repo;
                ItemSyncCoroutine itemSync = new ItemSyncCoroutine(scope, stateObserver, context, repository, sn, resultCallback);
                NavigationHelper.INSTANCE.ensureTokenOrSkip(context, scope, repository, itemSync, resultCallback);
            }
        }
    }
}
