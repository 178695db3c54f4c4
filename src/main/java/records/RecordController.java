package records;

import app.base2.BaseViewModelFragment;

/**
 * A view model that loads its records for a screen; load is what a failed load retries
 * (app.games.DeferredAction kind 8).
 */
public interface RecordController {
    void load(BaseViewModelFragment fragment);
}
