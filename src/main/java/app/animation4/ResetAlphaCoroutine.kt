/*
 * Animates the owner's alpha back to zero each time the coroutine runs.
 */
package app.animation4

import kotlinx.coroutines.CoroutineScope

internal class ResetAlphaCoroutine(val source: AnimationOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.alpha.animateTo(0.0f)
    }
}
