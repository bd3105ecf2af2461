/*
 * Checks DateTimeFormats.formatDate in the system default zone for two instants: now, and noon on
 * June 15 of last year. Both dates derive from the current year, so the test holds whenever it
 * runs.
 */
package app.format

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import time.zone.SystemZoneAdaptersKt

/** The history list labels older conversations by date: the year shows only for other years. */
class DateTimeFormatsTest {

    @Test
    fun datesOfThisYearLeaveTheYearOutAndOlderDatesShowIt() {
        val zone = SystemZoneAdaptersKt.defaultZone()
        val now = Clock.System.now()
        val year = now.toLocalDateTime(zone).year
        val lastYear = LocalDateTime(year - 1, 6, 15, 12, 0).toInstant(zone)

        val thisYearLabel = DateTimeFormats.formatDate(now, SystemZoneAdaptersKt())
        val lastYearLabel = DateTimeFormats.formatDate(lastYear, SystemZoneAdaptersKt())

        // The label is passed as the failure message, so a failing run shows it.
        assertFalse(thisYearLabel, thisYearLabel.contains(year.toString()))
        // A date of another year is its short date, then a comma, a space and the year.
        assertEquals(DateTimeFormats.SHORT_DATE_FORMAT.format(java.time.LocalDate.of(year - 1, 6, 15)) + ", " + (year - 1), lastYearLabel)
    }
}
