/*
 * Backs the month picker with twelve Day entries built once in the constructor and shared through
 * the days list. CalendarFragment hands that list to its recycler adapter, and DayViewHolder reads
 * each entry's Calendar.MONTH and selected flag to draw it. reload clears the selection on every
 * entry.
 */
package app.calendar;

import androidx.fragment.app.b0_2;

import app.model.ErrorHandlingViewModel;
import app.signing.ApiRepository;

import b6.j_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import o6.i;

public final class CalendarAdapter extends ErrorHandlingViewModel {
    public final ArrayList days;

    public CalendarAdapter(ApiRepository repo) {
        super(repo);
        i.e("apiRepo", repo);

        // 建立12個月份物件
        var array = new Day[12];
        // The four b0_2.t calls differ only in the last argument, which runs 0 through 11 and
        // matches the array slot it fills. DayViewHolder switches on Calendar.MONTH (0 to 11) for
        // the label, so slot and month should stay aligned.
        Calendar january = b0_2.t(5, 1, 2, 0);
        array[0] = new Day(january);
        Calendar february = b0_2.t(5, 1, 2, 1);
        array[1] = new Day(february);
        Calendar march = b0_2.t(5, 1, 2, 2);
        array[2] = new Day(march);
        Calendar april = b0_2.t(5, 1, 2, 3);
        array[3] = new Day(april);
        Calendar may = b0_2.t(5, 1, 2, 4);
        array[4] = new Day(may);
        Calendar june = b0_2.t(5, 1, 2, 5);
        array[5] = new Day(june);
        Calendar july = b0_2.t(5, 1, 2, 6);
        array[6] = new Day(july);
        Calendar august = b0_2.t(5, 1, 2, 7);
        array[7] = new Day(august);
        Calendar september = b0_2.t(5, 1, 2, 8);
        array[8] = new Day(september);
        Calendar october = b0_2.t(5, 1, 2, 9);
        array[9] = new Day(october);
        Calendar november = b0_2.t(5, 1, 2, 10);
        array[10] = new Day(november);
        Calendar december = b0_2.t(5, 1, 2, 11);
        array[11] = new Day(december);

        this.days = j_2.d(array);
    }

    @Override
    public void reload() {
        Iterator iterator = this.days.iterator();
        while (iterator.hasNext()) {
            Day day = (Day) iterator.next();
            day.selected = false;
        }
    }
}
