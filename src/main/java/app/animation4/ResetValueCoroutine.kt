/*
 * Animates the owner's fadeIn value back to zero each time it runs.
 */
package app.animation4

import kotlinx.coroutines.CoroutineScope

internal class ResetValueCoroutine(public val owner: AnimationOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.fadeIn.animateTo(0.0f)
    }
}
