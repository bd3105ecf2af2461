package app.pager

import androidx.compose.runtime.State

/** The pager's name for Compose's [State] (its item provider's derived state). */
typealias ChartState = State<Any?>
