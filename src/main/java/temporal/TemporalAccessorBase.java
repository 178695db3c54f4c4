/*
 * Combines the default get, range and query behaviour with the Temporal contract, adding nothing.
 */
package temporal;

import org.threeten.bp.temporal.Temporal;

public abstract class TemporalAccessorBase extends AbstractTemporalAccessor implements Temporal {
}
