package recycler;

import android.view.View;

/** RecyclerView.ViewHolder under another name of the built app; see app.recycler.RecyclerViewHolder. */
public class RecyclerViewHolder extends app.recycler.RecyclerViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
