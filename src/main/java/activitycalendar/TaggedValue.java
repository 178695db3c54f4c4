package activitycalendar;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.List;

import calendarview.CurrentDateHolder;

/**
 * Immutable pair of an integer code and an untyped payload.
 * As a decorator of the activity calendar the code picks what it marks: 0 the days in the
 * payload's list of CurrentDateHolder (a dot under days that have activities), 1 today (payload
 * is the calendar screen).
 */
public final class TaggedValue implements DayViewDecorator {
    public final int code;
    public final Object payload;

    public TaggedValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if (code == 0) {
            for (Object item : (List) payload) {
                // CalendarDay counts months from 0, CurrentDateHolder from 1.
                values.DateValues date = ((CurrentDateHolder) item).dateValues;
                if (date.year == day.getYear() && date.month == day.getMonth() + 1 && date.day == day.getDay()) {
                    return true;
                }
            }
            return false;
        }
        return day.equals(CalendarDay.today());
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (code == 0) {
            view.addSpan(new DotSpan());
        } else {
            view.addSpan(new StyleSpan(Typeface.BOLD));
        }
    }
}
