package app.eligibility;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener with no members of its own; the list screens add it in onViewCreated and remove
 * it again in L.
 */
public final class AutoListSheet extends RecyclerView.OnScrollListener {
}
