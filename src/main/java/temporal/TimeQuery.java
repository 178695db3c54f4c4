package temporal;

import java.time.temporal.TemporalAccessor;

/**
 * Reads one value out of a date-time (java.time's TemporalQuery).
 */
public interface TimeQuery {
    Object query(TemporalAccessor accessor);
}
