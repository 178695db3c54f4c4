package app.eligibility;

import app.base.BaseRecyclerAdapter;

/**
 * Adapter with no members of its own; all behaviour comes from BaseRecyclerAdapter.
 */
public final class AutoListSheet extends BaseRecyclerAdapter {
}
