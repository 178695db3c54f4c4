/*
 * A view model whose reload does nothing; it only passes its repository to ErrorHandlingViewModel.
 */
package pageradapter;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

public final class PlaceholderFragment extends ErrorHandlingViewModel {
    @Override
    public final void reload() { }

    public PlaceholderFragment(MyCardRepository repo) {
        super(repo);
    }
}
