package b1;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the b1 (androidx.recyclerview.widget) name the built app gave it
 * here. It sits in the one holder chain: RecyclerView.ViewHolder <- app.recycler.RecyclerViewHolder
 * <- recycler.RecyclerViewHolder <- b1.RecyclerViewHolder <- b1.d0_2, so a holder made under
 * any of these names is accepted by adapters written against the others above it.
 */
public class RecyclerViewHolder extends recycler.RecyclerViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
