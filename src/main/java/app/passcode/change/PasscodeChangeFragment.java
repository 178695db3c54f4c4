/*
 * View model that passes its ApiRepository to ErrorHandlingViewModel; its reload override does no
 * work.
 */
package app.passcode.change;

import app.model.ErrorHandlingViewModel;

import app.signing.ApiRepository;

public final class PasscodeChangeFragment extends ErrorHandlingViewModel {
    public PasscodeChangeFragment(ApiRepository repository) {
        super(repository);
    }

    @Override
    public final void reload() {
    }
}
