package app.animation4

import app.settings.SettingsValue
import kotlinx.coroutines.CoroutineScope

internal class AnimateAlphaCoroutine(val axis: AnimationOwner, val meta: SettingsValue) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fraction = meta.fraction
        // Below the threshold the fraction itself is the target, otherwise full alpha
        val target = if (!(fraction < 0.05f)) 1.0f else fraction
        axis.alpha.animateTo(target)
    }
}
