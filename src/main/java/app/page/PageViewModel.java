/*
 * Holds paging state for every list page type and starts keyword searches: loadPage checks the
 * type's PageState against its known total, marks loading, and calls
 * MyCardRepository.searchKeyword with the type, page and query plus result and error callbacks
 * tied to this model, the fragment and the type. reload empties the map so states start over.
 */
package app.page;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.V_2;

import activitydetail.ui.ErrorHandlerLambda;
import app.base2.BaseViewModelFragment;
import app.carrier.callbacks.ResultCallback;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

public final class PageViewModel extends ErrorHandlingViewModel {
    /**
     * Raw map from boxed page type to PageState; put and get box the int the same way, so keys
     * match.
     */
    public final HashMap pageStates = new HashMap();

    public PageViewModel(MyCardRepository apiRepository) {
        super(apiRepository);
        o6.i.e("apiRepo", apiRepository);
    }

    public final void loadPage(BaseViewModelFragment baseViewModelFragment, int i, Editable editable) {
        String str;
        int i2 = 0;
        if (editable != null) {
            // A null or empty Editable becomes the empty query.
            str = editable.length() == 0 ? "" : editable.toString();
        } else {
            str = "";
        }
        Integer obj = null;
        boolean z2 = true;
        // Once the total is known, nothing is loaded past the last page.
        if (((PageState) this.pageStates.get(Integer.valueOf(i))) != null) {
            int i3 = -1;
            int i4 = ((PageState) this.pageStates.get(Integer.valueOf(i))) != null ? ((PageState) this.pageStates.get(Integer.valueOf(i))).totalPages : -1;
            if (i4 != -1) {
                if (((PageState) this.pageStates.get(Integer.valueOf(i))) != null) {
                    i3 = ((PageState) this.pageStates.get(Integer.valueOf(i))).totalPages;
                }
                if (((PageState) this.pageStates.get(Integer.valueOf(i))) != null) {
                    obj = Integer.valueOf(((PageState) this.pageStates.get(Integer.valueOf(i))).page);
                }
                if (obj == null) {
                    obj = 0;
                }
                // Example: with totalPages 3, page 3 still loads while page 4 is skipped; a total
                // of -1 skips this check.
                if (i3 < obj.intValue()) {
                    z2 = false;
                }
            }
        }
        if (z2) {
            this.loading.setValue(Boolean.TRUE);
            Context m = baseViewModelFragment.getContext();
            if (m != null) {
                CoroutineScope r = V_2.g(this);
                if (((PageState) this.pageStates.get(Integer.valueOf(i))) != null) {
                    // Without a state the request asks for page 0; ListPageFragment creates states
                    // at page 1 before calling.
                    i2 = ((PageState) this.pageStates.get(Integer.valueOf(i))).page;
                }
                MyCardRepository.searchKeyword(i, i2, m, str, new ResultCallback(this, baseViewModelFragment, i, 2), new ErrorHandlerLambda(this, baseViewModelFragment, i, editable), r, this.repo);
            }
        }
    }

    @Override
    public final void reload() {
        // ListPageFragment.I then rebuilds each state at page 1 with a new adapter on its next
        // run.
        this.pageStates.clear();
    }
}
