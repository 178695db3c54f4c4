/*
 * View holder that shows one Day as a month row. bind compares the Day's month index with the
 * current month: selected days get a highlight colour and background, later months another colour
 * and a click listener, and the rest a third colour with clicks turned off. The label is a
 * month-name string resource picked by month index.
 */
package ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConstraintTextBinding;
import app.calendar.Day;
import app.model.ViewHolderBase;
import mailbox.ItemClickListener;
import mailbox.MailBoxListUpdater;

import java.util.Calendar;

import o6.Intrinsics;

public final class MonthViewHolder
  extends ViewHolderBase {

  public final ConstraintTextBinding binding;
  public MailBoxListUpdater clickListener;


  public MonthViewHolder(ViewGroup viewGroup) {
    // Inflates the row from the parent's context and delegates to the private constructor, which
    // keeps the binding.
    this(ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup);
  }

  private MonthViewHolder(ConstraintTextBinding viewBinding, ViewGroup viewGroup) {
    super(viewBinding.layout);
    Intrinsics.e("viewGroup", viewGroup);
    ConstraintLayout constraintLayout = viewBinding.layout;
    Intrinsics.d("getRoot(...)", constraintLayout);
    this.binding = viewBinding;
  }


  @Override
  public final void bind(int position, Object item) {
    Intrinsics.e("any", item);
    Day day = (Day)item;
    Calendar calendarInstance = Calendar.getInstance();
    // Only the month field (2, Calendar.MONTH) of this reference is read, and shifting the year
    // leaves it unchanged; with a current month index of 5, an unselected Day in month 7 gets
    // 2131099658 while one in month 3 gets 2131099696.
    calendarInstance.add(1, -1);
    boolean selected = day.selected;
    Calendar calendar = day.calendar;
    ConstraintTextBinding constraintTextBinding = this.binding;
    View view = this.a;
    // Selection takes precedence over the month comparison when picking the colour.
    if (selected) {
      constraintTextBinding.text.setTextColor(view.getContext().getColor(2131099659));
    } else if (calendar.get(2) > calendarInstance.get(2)) {
      constraintTextBinding.text.setTextColor(view.getContext().getColor(2131099658));
    } else {
      constraintTextBinding.text.setTextColor(view.getContext().getColor(2131099696));
    }
    String emptyText = "";
    String monthName;
    // Indexes 0 to 11 map to consecutive string IDs; any other value leaves the label empty.
    switch (calendar.get(2)) {
      case 0:
        monthName = getString2(2131951890);
        break;
      case 1:
        monthName = getString2(2131951891);
        break;
      case 2:
        monthName = getString2(2131951892);
        break;
      case 3:
        monthName = getString2(2131951893);
        break;
      case 4:
        monthName = getString2(2131951894);
        break;
      case 5:
        monthName = getString2(2131951895);
        break;
      case 6:
        monthName = getString2(2131951896);
        break;
      case 7:
        monthName = getString2(2131951897);
        break;
      case 8:
        monthName = getString2(2131951898);
        break;
      case 9:
        monthName = getString2(2131951899);
        break;
      case 10:
        monthName = getString2(2131951900);
        break;
      case 11:
        monthName = getString2(2131951901);
        break;
      default:
        monthName = emptyText;
        break;
    }
    constraintTextBinding.text.setText(monthName);
    // Resource 0 removes the background, so a holder rebound from a selected Day to an unselected
    // one loses the highlight.
    if (day.selected) {
      constraintTextBinding.view.setBackgroundResource(2131231032);
    } else {
      constraintTextBinding.view.setBackgroundResource(0);
    }
    Calendar calendarInstance2 = Calendar.getInstance();
    calendarInstance2.add(1, -1);
    // Only months after the current month index get a click listener; others have any listener set
    // by an earlier bind removed.
    if (calendar.get(2) > calendarInstance2.get(2)) {
      view.setOnClickListener(new ItemClickListener(this, day, position, 3));
    } else {
      // setOnClickListener makes a view clickable even when given null, so clickable has to be
      // turned off after it, not before.
      view.setOnClickListener(null);
      view.setClickable(false);
    }
  }


  @Override
  public final void unbind() {}
}
