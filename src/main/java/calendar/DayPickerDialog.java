/*
 * Lists the days of one month for selection. onCreateView inflates the list layout and keeps its
 * binding. onViewCreated then takes a year and a 0-based month from the state stored under
 * "KEY_CALLBACK" in the arguments, counts that month's days with Calendar and gives the numbers 1
 * to n to a SelectionAdapter on the binding's RecyclerView. onCreateView has to run first, because
 * onViewCreated stops when the binding is still null.
 */
package calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cardlist.SelectionAdapter;
import checks.Checks;
import app.activity.join2.CallbackDispatcher;
import app.measurement.ListLayoutBinding;
import app.member.ProfileParcelState;
import app.model.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;

public final class DayPickerDialog extends BaseDialogFragment {

    public ListLayoutBinding binding;

    @Override
    public final View onCreateView() {
        ListLayoutBinding b = ListLayoutBinding.inflate(getLayoutInflater());
        this.binding = b;
        RelativeLayout root = (RelativeLayout) b.secondary;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return (View) root;
    }

    @Override
    public final void onViewCreated() {
        ListLayoutBinding binding = this.binding;
        // Whether or not the helper throws, throw null ends the method, so nothing below runs with
        // a null binding.
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        ArrayList days = new ArrayList<>();

        int year = 0;
        int month = 0;

        // With no arguments or no stored state, year and month both stay 0.
        ProfileParcelState callback = this.getCallback();
        if (callback != null)
            year = callback.key;

        ProfileParcelState callback2 = this.getCallback();
        if (callback2 != null)
            month = callback2.value;

        Calendar cal = Calendar.getInstance();
        // start from the first day so a shorter month is not rolled over into the next one
        cal.set(5, 1);
        cal.set(1, year);
        cal.set(2, month);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and maxDay is an exclusive
        // bound. For month 1 (February) in a leap year the maximum is 29, so maxDay is 30 and the
        // loop adds 1 to 29.
        int maxDay = cal.getActualMaximum(5) + 1;

        for (int day = 1; day < maxDay; day++) {
            days.add(day);
        }

        CallbackDispatcher dispatcher = new CallbackDispatcher(15, this);
        SelectionAdapter adapter = new SelectionAdapter(days, dispatcher, (char) 0);

        ((RecyclerView) binding.primary).setAdapter(adapter);
    }

    public final ProfileParcelState getCallback() {
        Bundle args = this.getArguments();
        ProfileParcelState result;
        if (args == null)
            result = null;
        else
            result = (ProfileParcelState) args.getParcelable("KEY_CALLBACK");

        return result != null ? result : (ProfileParcelState) null;
    }

}
