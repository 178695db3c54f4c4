/*
 * Draws one month cell from a Day. It picks text colour and background from the selected flag and
 * from how the entry's month compares with the current month. It shows the month's label, and it
 * sets a click listener only for months not after the current one.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.ConstraintTextBinding;
import app.model.ViewHolderBase;

import java.util.Calendar;

import mailbox.ItemClickListener;
import mailbox.MailBoxListUpdater;

import o6.i;

public final class DayViewHolder extends ViewHolderBase {
    public final ConstraintTextBinding binding;
    public MailBoxListUpdater listener;

    /**
     * The viewGroup argument is only checked and not kept. The binding root becomes the item view.
     */
    private DayViewHolder(ConstraintTextBinding binding, ViewGroup viewGroup) {
        super(binding.layout);
        i.e("viewGroup", viewGroup);
        i.d("getRoot(...)", binding.layout);
        this.binding = binding;
    }

    public DayViewHolder(ViewGroup viewGroup) {
        // Inflated with no parent passed, so the binding's root is built without the recycler's
        // layout parameters.
        this(ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    @Override
    public void unbind() {
    }

    @Override
    public void bind(int position, Object any) {
        i.e("any", any);
        final Day day = (Day) any;
        Calendar currentCalendar = Calendar.getInstance();
        Calendar calendar = day.calendar;

        CharSequence displayText;
        // Precedence is selected first, then same month (-1 is opaque white), then earlier, then
        // later. Only Calendar.MONTH is compared and the year is ignored. For example, with the
        // current month 4, an entry with month 2 takes the earlier colour and month 7 the later
        // one.
        if (day.selected) {
            this.binding.text.setTextColor(this.itemView.getContext().getColor(2131099659));
        } else if (calendar.get(2) == currentCalendar.get(2)) {
            this.binding.text.setTextColor(-1);

        } else if (calendar.get(2) < currentCalendar.get(2)) {
            this.binding.text.setTextColor(this.itemView.getContext().getColor(2131099658));
        } else {
            this.binding.text.setTextColor(this.itemView.getContext().getColor(2131099696));
        }


        // Calendar.MONTH values 0 to 11 each map to their own string resource in order. Any other
        // value shows an empty label.
        displayText = switch (calendar.get(2)) {
            case 0 -> this.getString2(2131951890);
            case 1 -> this.getString2(2131951891);
            case 2 -> this.getString2(2131951892);
            case 3 -> this.getString2(2131951893);
            case 4 -> this.getString2(2131951894);
            case 5 -> this.getString2(2131951895);
            case 6 -> this.getString2(2131951896);
            case 7 -> this.getString2(2131951897);
            case 8 -> this.getString2(2131951898);
            case 9 -> this.getString2(2131951899);
            case 10 -> this.getString2(2131951900);
            case 11 -> this.getString2(2131951901);
            default -> "";
        };


        this.binding.text.setText(displayText); // 設置文字
        View text = this.binding.view; // 設置已訂閱背景及當前月份


        if (day.selected) {
            text.setBackgroundResource(2131231032);
        } else if (calendar.get(2) == Calendar.getInstance().get(2)) {
            text.setBackgroundResource(2131231037);
        } else {
            // Resource 0 clears any background left from an earlier binding of this recycled
            // holder.
            text.setBackgroundResource(0);
        }

        Calendar currentDate = Calendar.getInstance();

        // Only the current month and earlier months get a click listener. Later months have any
        // listener from an earlier binding removed.
        if (calendar.get(2) <= currentDate.get(2)) {
            this.itemView.setOnClickListener(new ItemClickListener(this, day, position, 1));
        } else {
            this.itemView.setOnClickListener(null);
        }

    }


}
