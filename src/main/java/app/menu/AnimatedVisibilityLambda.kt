/*
 * Animated-visibility content that draws CompositeEncoderImpl.ColorBox in the captured color,
 * ignoring the scope and the changed flags.
 */
package app.menu

import app.ui.lambda.AnimatedVisibilityScope
import h1.Composer
import y8.CompositeEncoderImpl

class AnimatedVisibilityLambda(@JvmField val color: Long) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer2: Composer,
        changed: Int
    ) {
        CompositeEncoderImpl.ColorBox(0, 48, 1, color, composer2, null)
    }
}
