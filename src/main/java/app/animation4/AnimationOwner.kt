/*
 * Holds two float animation values that start fully transparent; coroutines elsewhere animate
 * them.
 */
package app.animation4

import androidx.compose.animation.core.Animatable

/**
 * The animated values of a fading element: its alpha and its fade-in, both starting at 0 and
 * driven by the coroutines beside it.
 */
class AnimationOwner {
    /**
     * Starts at 0, so the element is invisible until something animates it.
     */
    val alpha = Animatable(0.0f)
    val fadeIn = Animatable(0.0f)
}
