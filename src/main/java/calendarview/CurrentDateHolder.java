package calendarview;

import values.DateValues;

/** A day marked on the activity calendar: its date, month counted from 1. */
public final class CurrentDateHolder {
    public final DateValues dateValues;

    public CurrentDateHolder(int year, int month, int day) {
        this.dateValues = new DateValues(year, month, day);
    }
}
