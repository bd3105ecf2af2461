/*
 * Turns Kotlin durations into plain longs so that Java can do the date-label arithmetic.
 */
@file:JvmName("DateLabelAges")

package app.chat3

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// Kotlin's durations for DateLabelFormatter, in milliseconds (Java cannot call Duration's members).

/** How long ago [instant] was, in milliseconds; negative when it lies ahead. */
fun elapsedMillis(instant: Instant): Long = (Clock.System.now() - instant).inWholeMilliseconds

/**
 * For example, 2 with DurationUnit.HOURS gives 7200000.
 */
fun toMillis(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
