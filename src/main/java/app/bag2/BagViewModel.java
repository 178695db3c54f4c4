/*
 * Holds the bag data as LiveData that the bag screen observes; reload resets it to null.
 */
package app.bag2;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;
import app.runtime.Intrinsics;
import app.signing.MyCardRepository;

public final class BagViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData bagData = new MutableLiveData();

    public BagViewModel(MyCardRepository apiRepo) {
        super(apiRepo);

        Intrinsics.requireNotNullParam("myCardAPIRepo", apiRepo);
    }

    @Override
    public final void reload() {
        // setValue must run on the main thread and delivers null to every active observer.
        bagData.setValue(null);
    }
}
