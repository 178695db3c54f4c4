/*
 * Pairs a Calendar with a mutable selected flag for one entry of the month picker. Both fields
 * take part in equality and hashing.
 */
package app.calendar;

import java.util.Calendar;

public final class Day {
    public final Calendar calendar;
    /**
     * Mutable and part of equals and hashCode. Toggling it changes the hash, so a Day should not
     * sit in a hash-based collection while its flag changes.
     */
    public boolean selected;

    public Day(Calendar calendar) {
        this.calendar = calendar;
        this.selected = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Day)) {
            return false;
        } else {
            Day day = (Day) other;
            Calendar calendar = day.calendar;
            return this.calendar.equals(calendar) && this.selected == day.selected;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the calendar hash and the selected flag, matching
        // the two fields compared in equals.
        int result = this.calendar.hashCode();
        result = result * 31 + Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public String toString() {
        return "月份_Config(calendar=" + this.calendar + ", isSelect=" + this.selected + ")";
    }
}
