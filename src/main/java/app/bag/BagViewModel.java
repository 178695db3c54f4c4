/*
 * Keeps the bag screen's data field, which the constructor creates empty, and passes the
 * repository to the base model. reload gives null to data.k and does not call the repository.
 */
package app.bag;

import androidx.lifecycle.H_2;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import o6.i;

public final class BagViewModel extends ErrorHandlingViewModel {

    public final H_2 data;

    public BagViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        this.data = new H_2();
    }

    @Override
    public final void reload() {
        this.data.k(null);
    }
}
