package activitycalendar;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import calendarview.CurrentDateHolder;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;

/** A day picked on the activity calendar: the activity lists are filtered for that day. */
public final class DateChangedListener implements OnDateSelectedListener {
    public final u6d3bu52d5u884cu4e8bu66c6_FT fragment;

    public DateChangedListener(u6d3bu52d5u884cu4e8bu66c6_FT fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // CalendarDay counts months from 0, CurrentDateHolder from 1.
        CurrentDateHolder day = new CurrentDateHolder(date.getYear(), date.getMonth() + 1, date.getDay());
        ((CalendarViewModel) fragment.getViewModel()).updateActivityLists(fragment, day);
    }
}
