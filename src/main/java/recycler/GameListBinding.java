package recycler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the game list screen: a ConstraintLayout root holding one RecyclerView. */
public final class GameListBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public GameListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
