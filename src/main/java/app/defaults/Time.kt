package app.defaults

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The current moment, as the stored credentials' timestamps are compared with it. */
fun now(): Instant = Clock.System.now()
