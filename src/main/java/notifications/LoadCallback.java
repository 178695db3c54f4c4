package notifications;

import androidx.lifecycle.H_2;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.u9996u9801.u901au77e5.u901au77e5_FT;

/**
 * View model of the notification screen (通知_FT): load() marks the screen ready, and its observer
 * then fills the pager with the notification lists, which load their own rows.
 */
public final class LoadCallback extends ErrorHandlingViewModel {
    public final H_2 notifications = new H_2();

    public LoadCallback(MyCardRepository repo) {
        super(repo);
    }

    /** Back to the first state: the screen is not ready until load() runs again. */
    @Override
    public final void reload() {
        this.notifications.k(Boolean.FALSE);
    }

    public final void load(u901au77e5_FT fragment) {
        this.notifications.k(Boolean.TRUE);
    }
}
