package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter over recycler.RecyclerViewHolder, as the built app named it. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public BaseRecyclerAdapter() {
        super();
    }

    /** The first count rows went away (the list was cleared after reading its size). */
    public final void notifyItemsRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }

    /** Same as notifyItemsRemoved, under the other name callers use. */
    public final void notifyRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }

    /** count rows were added from start on. */
    public final void notifyInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
    }
}
