package values;

/** A calendar date: year, month of year (1 to 12) and day of month. */
public final class DateValues {
    public final int year;
    public final short month;
    public final short day;

    public DateValues(int year, int month, int day) {
        this.year = year;
        this.month = (short) month;
        this.day = (short) day;
    }
}
