/*
 * Static composition local whose default factory, UuidSupplier case 1, returns null.
 */
package app.core

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    val LocalDefault = staticCompositionLocalOf<Any?>(UuidSupplier.NULL_FACTORY)
}
