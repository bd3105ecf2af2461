package app.model

import kotlinx.datetime.Instant

/** When a history entry was created. */
data class Timestamp(@JvmField val value: Instant)
