/*
 * Implementers supply only the Instant form; a Timestamp is unwrapped to its value and takes the
 * same path.
 */
package app.chat3

import app.model.Timestamp
import kotlinx.datetime.Instant

/** Labels the history entries with their dates (DateLabelFormatter). */
interface ItemSession {
    fun formatDateLabel(instant: Instant): String

    fun formatDateLabel(timestamp: Timestamp): String = formatDateLabel(timestamp.value)
}
