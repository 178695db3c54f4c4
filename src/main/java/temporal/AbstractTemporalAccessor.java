package temporal;

import app.measurement.ParcelHelpers;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * Default implementations of get, range and query for temporal accessors.
 */
public abstract class AbstractTemporalAccessor implements TemporalAccessor {

    /**
     * Reads the field as a long and narrows it to int through the field's range.
     */
    @Override
    public int get(TemporalField field) {
        ValueRange range = range(field);
        // Fails when the field's value lies outside the int range of the field.
        return range.checkValidIntValue(getLong(field), field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        // ChronoField ranges are fixed per field, but only fields this accessor supports may be
        // asked for.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return ((ChronoField) field).range();
            }
            // An unsupported ChronoField is an error here, not a null range.
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        // Other field types compute their own range against this accessor.
        return field.rangeRefinedBy(this);
    }

    /**
     * Answers zone, chronology and precision queries with null and hands every other query to the
     * query itself.
     */
    @Override
    public Object query(TemporalQuery query) {
        // Zone, chronology and precision are not provided by default.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }
}
