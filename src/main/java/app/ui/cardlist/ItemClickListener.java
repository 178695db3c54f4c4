/*
 * Forwards a stored int, boxed as an Integer, to the CallbackDispatcher held in a
 * SelectionAdapter's items field. All three kinds do exactly the same thing. owner must be a
 * SelectionAdapter whose items field holds a CallbackDispatcher, or the casts throw
 * ClassCastException.
 */
package app.ui.cardlist;

import android.view.View;

import app.activity.join2.CallbackDispatcher;

import recycler.BaseRecyclerAdapter;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseRecyclerAdapter owner;
    /**
     * Despite its name, SelectionAdapter passes the row's list value here, such as a year, not the
     * row index.
     */
    public final int position;

    public ItemClickListener(BaseRecyclerAdapter baseRecyclerAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = baseRecyclerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // SelectionAdapter passes 0, 1 or 2 here, depending on its own kind; the three branches
        // behave the same.
        switch (this.kind) {
            case 0:
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.owner;
                Integer valueOf = Integer.valueOf(this.position);
                ((CallbackDispatcher) selectionAdapter.items).invoke(valueOf);
                return;
            case 1:
                SelectionAdapter selectionAdapter2 = (SelectionAdapter) this.owner;
                Integer valueOf2 = Integer.valueOf(this.position);
                ((CallbackDispatcher) selectionAdapter2.items).invoke(valueOf2);
                return;
            default:
                SelectionAdapter selectionAdapter3 = (SelectionAdapter) this.owner;
                Integer valueOf3 = Integer.valueOf(this.position);
                ((CallbackDispatcher) selectionAdapter3.items).invoke(valueOf3);
                return;
        }
    }
}
