/*
 * View model built on ErrorHandlingViewModel whose uiState LiveData starts as a Triple of true,
 * false, false. reload is overridden with an empty body, so a reload request here changes nothing.
 */
package app.trade;

import kotlin.Triple;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import o6.Intrinsics;

public final class TradeViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData uiState;

    public TradeViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        this.uiState = new MutableLiveData(new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
    }

    @Override
    public final void reload() {
    }
}
