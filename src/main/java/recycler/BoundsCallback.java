package recycler;

import android.view.View;

/** What a bounds check asks of a RecyclerView layout manager: its padded edges and each child's. */
public interface BoundsCallback {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
