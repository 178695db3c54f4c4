package zone;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

/**
 * View model of the activity zone list: {@code selection} holds the picked activity as a pair of
 * its id and condition serial number; the observer navigates to the join flow and clears it.
 */
public class ZoneViewModel extends ViewModel {
    public final H_2 selection = new H_2();
}
