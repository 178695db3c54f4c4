/*
 * Value type that pairs a content URI with a flag for descendant URIs, and both equals and
 * hashCode use the two fields, so equal triggers hash alike.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val uri: Uri,
    val triggersForDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return triggersForDescendants.hashCode() + result
    }
}
