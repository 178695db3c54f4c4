/*
 * Read-only snapshot of seven optional values copied from a TrackerBuilder, each cast to its
 * declared type; a builder field holding another type fails construction with ClassCastException,
 * while null passes through.
 */
package app.lazy;

import records.TrackerBuilder;

public final class Tracker {

    public final Long id;
    public final TrackerState state;
    public final TrackerSource source;
    public final Integer priority;
    public final Integer retries;
    public final Integer limit;
    public final Integer offset;

    public Tracker(TrackerBuilder builder) {
        this.id = (Long) builder.id;
        this.state = (TrackerState) builder.state;
        this.source = (TrackerSource) builder.source;
        this.priority = (Integer) builder.priority;
        this.retries = (Integer) builder.retries;
        this.limit = (Integer) builder.limit;
        this.offset = (Integer) builder.offset;
    }
}
