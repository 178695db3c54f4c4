/*
 * Wraps the overflow items of one activity-type group so a list can carry them as one entry;
 * equality and hashing pass straight through to the wrapped list.
 */
package activitycalendar;

import java.util.ArrayList;

public final class ActivityMoreList {
    public final ArrayList items;

    public ActivityMoreList(ArrayList list) {
        // Keeps the caller's list object itself, so later changes to that list show through here.
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityMoreList)) {
            return false;
        }
        ActivityMoreList activityMoreList = (ActivityMoreList) other;
        if (!items.equals(activityMoreList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "\u6d3b\u52d5\u884c\u4e8b\u66c6_Morelist(list=" + items + ")";
    }

}
