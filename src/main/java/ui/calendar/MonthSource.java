/*
 * View model that builds a fixed list of twelve Day entries once, in its constructor, and exposes
 * it as months. The fragment hands this same list to its adapter and MonthViewHolder reads each
 * Day's selected flag, so that flag is the state they share; reload clears it on every entry
 * without rebuilding the list.
 */
package ui.calendar;

import androidx.fragment.app.b0_2;

import app.calendar.Day;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import collections.ListUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import o6.Intrinsics;

public final class MonthSource
  extends ErrorHandlingViewModel {

  public final ArrayList months;


  public MonthSource(MyCardRepository myCardAPIRepo) {
    super(myCardAPIRepo);
    Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
    // One entry per month of the previous year
    Day[] days = new Day[12];
    // Each Calendar comes from b0_2.t with its last argument matching the array index, 0 to 11;
    // add(1, -1) then moves it back one Calendar.YEAR without changing its month field.
    Calendar calendar0 = b0_2.t(5, 1, 2, 0);
    calendar0.add(1, -1);
    days[0] = new Day(calendar0);
    Calendar calendar1 = b0_2.t(5, 1, 2, 1);
    calendar1.add(1, -1);
    days[1] = new Day(calendar1);
    Calendar calendar2 = b0_2.t(5, 1, 2, 2);
    calendar2.add(1, -1);
    days[2] = new Day(calendar2);
    Calendar calendar3 = b0_2.t(5, 1, 2, 3);
    calendar3.add(1, -1);
    days[3] = new Day(calendar3);
    Calendar calendar4 = b0_2.t(5, 1, 2, 4);
    calendar4.add(1, -1);
    days[4] = new Day(calendar4);
    Calendar calendar5 = b0_2.t(5, 1, 2, 5);
    calendar5.add(1, -1);
    days[5] = new Day(calendar5);
    Calendar calendar6 = b0_2.t(5, 1, 2, 6);
    calendar6.add(1, -1);
    days[6] = new Day(calendar6);
    Calendar calendar7 = b0_2.t(5, 1, 2, 7);
    calendar7.add(1, -1);
    days[7] = new Day(calendar7);
    Calendar calendar8 = b0_2.t(5, 1, 2, 8);
    calendar8.add(1, -1);
    days[8] = new Day(calendar8);
    Calendar calendar9 = b0_2.t(5, 1, 2, 9);
    calendar9.add(1, -1);
    days[9] = new Day(calendar9);
    Calendar calendar10 = b0_2.t(5, 1, 2, 10);
    calendar10.add(1, -1);
    days[10] = new Day(calendar10);
    Calendar calendar11 = b0_2.t(5, 1, 2, 11);
    calendar11.add(1, -1);
    days[11] = new Day(calendar11);
    // The result is a mutable ArrayList in index order; the field is final but its Day entries are
    // not.
    months = ListUtils2.arrayListOf(days);
  }


  @Override
  public final void reload() {
    Iterator iterator = this.months.iterator();
    while (iterator.hasNext())
      ((Day) iterator.next()).selected = false;
  }
}
