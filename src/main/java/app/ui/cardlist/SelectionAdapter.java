/*
 * One adapter class that serves six lists; its behaviour is fixed by kind, which depends on the
 * constructor used. The two Object fields change role with kind. For kinds 0, 2 and 3, areaItems
 * is a list of numbers and items is a CallbackDispatcher. For kind 1, areaItems holds the
 * dispatcher and items is the fixed list "1", "0". For kinds 4 and 5, areaItems holds Day items
 * and items is a MailBoxListUpdater. Every switch below casts the fields to the types its
 * constructor stored, so all switches must use the same kind numbering.
 */
package app.ui.cardlist;

import android.view.ViewGroup;

import app.adbanner.AdClickListener;
import app.activity.join2.CallbackDispatcher;
import app.calendar.Day;
import app.numbers.NumberViewHolder;
import app.status.StatusViewHolder;

import calendar.DayViewHolder;

import collections.ListUtils2;

import mailbox.MailBoxListUpdater;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

import runtime.Checks;

import ui.calendar.MonthViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAdapter extends BaseRecyclerAdapter {
    /**
     * Set once by the constructor; every method switches on it.
     */
    public final int kind;
    /**
     * Despite its name, this holds the row data for every kind except kind 1, where it holds the
     * CallbackDispatcher.
     */
    public final Object areaItems;
    /**
     * Holds the callback for every kind except kind 1, where it holds the row strings.
     */
    public final Object items;

    public SelectionAdapter(ArrayList arrayList, CallbackDispatcher callbackDispatcher) {
        this.kind = 0;
        Checks.requireNotNullParam("areaItems", arrayList);
        this.areaItems = arrayList;
        this.items = callbackDispatcher;
    }

    /**
     * The unused byte parameter only tells this overload apart; it selects kind 3.
     */
    public SelectionAdapter(ArrayList arrayList, CallbackDispatcher callbackDispatcher, byte b) {
        this.kind = 3;
        Checks.requireNotNullParam("areaItems", arrayList);
        this.areaItems = arrayList;
        this.items = callbackDispatcher;
    }

    /**
     * The unused char parameter selects kind 2. Unlike kinds 0 and 3, this constructor does not
     * null-check the list.
     */
    public SelectionAdapter(ArrayList arrayList, CallbackDispatcher callbackDispatcher, char c) {
        this.kind = 2;
        this.areaItems = arrayList;
        this.items = callbackDispatcher;
    }

    /**
     * Kind 1 swaps the field roles, and its row list is fixed, so its count is always 2.
     */
    public SelectionAdapter(CallbackDispatcher callbackDispatcher) {
        this.kind = 1;
        this.areaItems = callbackDispatcher;
        this.items = ListUtils2.asList(new String[]{"1", "0"});
    }

    /**
     * The byte parameter selects kind 5; the overload without it below selects kind 4.
     */
    public SelectionAdapter(ArrayList arrayList, MailBoxListUpdater mailBoxListUpdater, byte b) {
        this.kind = 5;
        Checks.requireNotNullParam("list", arrayList);
        this.areaItems = arrayList;
        this.items = mailBoxListUpdater;
    }

    public SelectionAdapter(ArrayList arrayList, MailBoxListUpdater mailBoxListUpdater) {
        this.kind = 4;
        Checks.requireNotNullParam("list", arrayList);
        this.areaItems = arrayList;
        this.items = mailBoxListUpdater;
    }

    @Override
    public final int getItemCount() {
        // Every kind except 1 counts areaItems. Kind 1 counts its fixed list, which gives 2.
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.areaItems).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((ArrayList) this.areaItems).size();
            case 3:
                return ((ArrayList) this.areaItems).size();
            case 4:
                return ((ArrayList) this.areaItems).size();
            default:
                return ((ArrayList) this.areaItems).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        switch (this.kind) {
            case 0:
                YearViewHolder holder = (YearViewHolder) recyclerViewHolder;
                ArrayList list = (ArrayList) this.areaItems;
                // The row's value, not i, goes to ItemClickListener, so a tap on the row showing
                // 1999 reports 1999 rather than its index.
                int iIntValue = ((Number) list.get(i)).intValue();
                holder.unbind();
                holder.bind(i, Integer.valueOf(iIntValue));
                holder.itemView.setOnClickListener(new ItemClickListener(this, iIntValue, 0));
                // Only the last row hides its bottom view. YearViewHolder.unbind makes it visible
                // again before the holder is reused.
                if (list.size() - 1 == i) {
                    holder.binding.view.setVisibility(8);
                    return;
                }
                return;
            case 1:
                StatusViewHolder holder2 = (StatusViewHolder) recyclerViewHolder;
                List list2 = (List) this.items;
                String str = (String) list2.get(i);
                holder2.unbind();
                holder2.bind(i, str);
                // Kind 1 taps go through an AdClickListener that carries the row string, instead
                // of through ItemClickListener.
                holder2.itemView.setOnClickListener(new AdClickListener(this, 12, str));
                if (list2.size() - 1 == i) {
                    holder2.binding.view.setVisibility(8);
                    return;
                }
                return;
            case 2:
                DayViewHolder holder3 = (DayViewHolder) recyclerViewHolder;
                ArrayList list3 = (ArrayList) this.areaItems;
                int iIntValue2 = ((Number) list3.get(i)).intValue();
                holder3.unbind();
                holder3.bind(i, Integer.valueOf(iIntValue2));
                // Kind 2 passes 1 and kind 3 passes 2 to ItemClickListener, but all of its
                // branches behave the same.
                holder3.itemView.setOnClickListener(new ItemClickListener(this, iIntValue2, 1));
                if (list3.size() - 1 == i) {
                    holder3.binding.view.setVisibility(8);
                    return;
                }
                return;
            case 3:
                NumberViewHolder holder4 = (NumberViewHolder) recyclerViewHolder;
                ArrayList list4 = (ArrayList) this.areaItems;
                int iIntValue3 = ((Number) list4.get(i)).intValue();
                holder4.unbind();
                holder4.bind(i, Integer.valueOf(iIntValue3));
                holder4.itemView.setOnClickListener(new ItemClickListener(this, iIntValue3, 2));
                if (list4.size() - 1 == i) {
                    holder4.binding.view.setVisibility(8);
                    return;
                }
                return;
            case 4:
                app.calendar.DayViewHolder holder5 = (app.calendar.DayViewHolder) recyclerViewHolder;
                // Kinds 4 and 5 neither call unbind first nor set a click listener on the row.
                // After bind, they hand the MailBoxListUpdater to the holder instead.
                holder5.bind(i, (Day) ((ArrayList) this.areaItems).get(i));
                MailBoxListUpdater mailBoxListUpdater = (MailBoxListUpdater) this.items;
                Checks.requireNotNullParam("<set-?>", mailBoxListUpdater);
                holder5.listener = mailBoxListUpdater;
                return;
            default:
                MonthViewHolder holder6 = (MonthViewHolder) recyclerViewHolder;
                holder6.bind(i, (Day) ((ArrayList) this.areaItems).get(i));
                MailBoxListUpdater mailBoxListUpdater2 = (MailBoxListUpdater) this.items;
                Checks.requireNotNullParam("<set-?>", mailBoxListUpdater2);
                holder6.clickListener = mailBoxListUpdater2;
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder type follows kind and must match the casts in onBindViewHolder. Kind 2 uses
        // calendar.DayViewHolder and kind 4 uses app.calendar.DayViewHolder; these are two
        // different classes.
        switch (this.kind) {
            case 0:
                Checks.requireNotNullParam("parent", viewGroup);
                return new YearViewHolder(viewGroup);
            case 1:
                Checks.requireNotNullParam("parent", viewGroup);
                return new StatusViewHolder(viewGroup);
            case 2:
                Checks.requireNotNullParam("parent", viewGroup);
                return new DayViewHolder(viewGroup);
            case 3:
                Checks.requireNotNullParam("parent", viewGroup);
                return new NumberViewHolder(viewGroup);
            case 4:
                Checks.requireNotNullParam("parent", viewGroup);
                return new app.calendar.DayViewHolder(viewGroup);
            default:
                Checks.requireNotNullParam("parent", viewGroup);
                return new MonthViewHolder(viewGroup);
        }
    }
}
