/*
 * Holds one activity type's name and background color for use as a group header. equals compares
 * both fields and hashCode combines them, so two legends built from matching strings are
 * interchangeable in collections.
 */
package activitycalendar;

import internal.Checks;

import app.measurement.ParcelHelpers;

public final class ActivityTypeLegend {
    public final String activityTypeName;
    public final String backgroundColor;

    public ActivityTypeLegend(String activityTypeName, String backgroundColor) {
        this.activityTypeName = activityTypeName;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityTypeLegend)) {
            return false;
        }
        ActivityTypeLegend activityTypeLegend = (ActivityTypeLegend) other;
        String str = activityTypeLegend.activityTypeName;
        // Both fields count, so the same type name with two different colors gives two unequal
        // legends.
        if (!Checks.areEqual(activityTypeName, str)) {
            return false;
        }
        if (!Checks.areEqual(backgroundColor, activityTypeLegend.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = activityTypeName;
        // Null fields hash as 0, and the name hash is multiplied by 31 before the color hash is
        // added: name hash 2 and color hash 5 give 62 + 5 = 67.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = backgroundColor;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ParcelHelpers.appendCharPair(new StringBuilder("\u6d3b\u52d5\u884c\u4e8b\u66c6_\u6a19\u984c\u53c3\u6578(activityTypeName=")
                .append(activityTypeName).append(", backGroundColor="), backgroundColor, ')');
    }
}
