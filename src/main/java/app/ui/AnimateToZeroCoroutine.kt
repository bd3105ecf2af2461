package app.ui

import animation.AnimatedValue
import kotlinx.coroutines.CoroutineScope

// EN: Suspend lambda that animates the bound value to zero.
// RU: Suspend-лямбда, анимирующая связанное значение к нулю.
class AnimateToZeroCoroutine(private val animatable: AnimatedValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val current = animatable
        val zero = 0.0f
        // Always targets 0f whatever the current value is. coroutineScope is unused.
        current.animateTo(zero)
    }
}
