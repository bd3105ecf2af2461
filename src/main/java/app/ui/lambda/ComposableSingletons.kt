/*
 * Gives Java callers a static way to make a tracked ComposableLambda from a key and a function
 * object.
 */
package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The compiled form of a remembered composable lambda: [block] is a composable function object
 * ((Composer, Int) -> Unit), kept under [key] in the composition and tracked for recomposition.
 */
object ComposableSingletons {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
