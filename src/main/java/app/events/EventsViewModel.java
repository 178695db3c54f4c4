package app.events;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

/**
 * View model shared through the activity (ViewModelSupplier case 3) that holds the status text
 * the login-status check resets to "----" before it asks the server again.
 */
public final class EventsViewModel extends ViewModel {
    public final H_2<String> statusText = new H_2<>();
}
