package app.recycler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the ad list screen: a ConstraintLayout root holding one RecyclerView. */
public final class AdListBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public AdListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
