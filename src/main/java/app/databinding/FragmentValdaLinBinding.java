package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the ad info list screen: a ConstraintLayout root holding one RecyclerView. */
public final class FragmentValdaLinBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentValdaLinBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
