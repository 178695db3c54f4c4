package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder as the built app named it here. The other names of the same class
 * (recycler.RecyclerViewHolder, b1.d0_2) extend this one, so a holder made under one name is
 * accepted by adapters written against any of them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
