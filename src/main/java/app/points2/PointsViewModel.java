/*
 * View model for the points flow that publishes a three-flag UI state as LiveData and has nothing
 * to do on reload.
 */
package app.points2;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import kotlin.Triple;

import intrinsics.Intrinsics;

public final class PointsViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData uiState;

    public PointsViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.checkNotNullParameter("myCardAPIRepo", myCardRepository);
        // Initial state is (true, false, false): first flag set, the other two cleared.
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        this.uiState = new MutableLiveData(new Triple(bool, bool2, bool2));
    }

    @Override
    public final void reload() {
    }
}
