/*
 * Row holder for ActivityMoreList entries, inflating ColumnItemBinding. The constructor overload
 * fixes the variant: the two-argument form gives 0, the char form gives 2 and the byte form gives
 * 1. On each bind the row's click listener is replaced with an ItemClickListener carrying this
 * holder, the group, the position and an action code chosen by variant. CalendarAdapter uses only
 * the two-argument form.
 */
package app.calendar.bookmark;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import activitycalendar.ActivityMoreList;

import app.model.ViewHolderBase;

import binding.ColumnItemBinding;

import mailbox.ItemClickListener;
import mailbox.MailBoxListUpdater;

import contracts.p_2;

public final class ClickableItemViewHolder extends ViewHolderBase {
    // Selects the action code reported by the click listener.
    public final int variant;
    /**
     * Supplied by the adapter and shared by every row it creates.
     */
    public final MailBoxListUpdater itemClick;

    public ClickableItemViewHolder(ViewGroup viewGroup, MailBoxListUpdater functionItemClick) {
        super((ConstraintLayout) ColumnItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())).root);
        this.variant = 0;
        o6.i.e("viewGroup", viewGroup);
        o6.i.e("itemClick", functionItemClick);
        this.itemClick = functionItemClick;
    }

    /**
     * The char argument only selects this overload, which sets variant 2.
     */
    public ClickableItemViewHolder(ViewGroup viewGroup, MailBoxListUpdater functionItemClick, char c) {
        super((ConstraintLayout) ColumnItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())).root);
        this.variant = 2;
        o6.i.e("viewGroup", viewGroup);
        o6.i.e("itemClick", functionItemClick);
        this.itemClick = functionItemClick;
    }

    /**
     * The byte argument only selects this overload, which sets variant 1.
     */
    public ClickableItemViewHolder(ViewGroup viewGroup, MailBoxListUpdater functionItemClick, byte b) {
        super((ConstraintLayout) ColumnItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())).root);
        this.variant = 1;
        o6.i.e("viewGroup", viewGroup);
        o6.i.e("itemClick", functionItemClick);
        this.itemClick = functionItemClick;
    }

    private final void bindEvents() {
    }

    private final void releaseEvents() {
    }

    private final void resetState() {
    }

    @Override
    public final void bind(int position, Object any) {
        // Variant 1 sends action code 4, variant 2 sends 5, and variant 0 sends 2.
        switch (this.variant) {
            case 1:
                o6.i.e("any", any);
                // A new listener is set on each bind, so a reused row reports its current group
                // and position rather than stale ones.
                itemView.setOnClickListener(new ItemClickListener(this, (ActivityMoreList) any, position, 4));
                return;
            case 2:
                o6.i.e("any", any);
                itemView.setOnClickListener(new ItemClickListener(this, (ActivityMoreList) any, position, 5));
                return;
            default:
                o6.i.e("any", any);
                // The element must be an ActivityMoreList, or the cast throws ClassCastException.
                itemView.setOnClickListener(new ItemClickListener(this, (ActivityMoreList) any, position, 2));
                return;
        }
    }

    @Override
    public final void unbind() {
        int currentVariant = this.variant;
    }
}
