/*
 * Animates the owner's fadeIn value toward a target taken from the settings fraction: 0 below
 * 0.05, otherwise 0.4..1, so 0.525 gives lerp(0.4, 1, 0.5) = 0.7.
 */
package app.animation4

import app.settings.SettingsValue
import kotlinx.coroutines.CoroutineScope
import mathutil.Interpolation

internal class AnimateFadeInCoroutine(val owner: AnimationOwner, val settings: SettingsValue) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fraction = settings.fraction
        // Fractions above the threshold map onto the range 0.4..1
        val target = if (fraction < 0.05f) 0.0f else Interpolation.lerp(0.4f, 1.0f, (fraction - 0.05f) / 0.95f)
        owner.fadeIn.animateTo(target)
    }
}
