package b1;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter over b1.RecyclerViewHolder, as the built app named it. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public BaseRecyclerAdapter() {
        super();
    }

    /** The first count rows went away (the list was cleared after reading its size). */
    public final void notifyItemsRemoved(int count) {
        notifyItemRangeRemoved(0, count);
    }

    /** count rows were added at position start (the end of the list before the new page). */
    public final void notifyItemsInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
    }
}
