/*
 * A view model for the activity screen that only hands the repository to its error-handling base;
 * reload does nothing.
 */
package app.activity;

import app.signing.MyCardRepository;

import app.model.ErrorHandlingViewModel;

public final class ActivityViewModel extends ErrorHandlingViewModel {
    public ActivityViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
    }
}
