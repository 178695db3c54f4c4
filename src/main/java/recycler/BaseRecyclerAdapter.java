package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter over recycler.RecyclerViewHolder, as the built app named it. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public BaseRecyclerAdapter() {
        super();
    }
}
