/*
 * Delegates to Compose's float lerp. For example, lerp(0, 10, 0.25) gives 2.5.
 */
package mathutil

/** Linear interpolation between two values. */
object Interpolation {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
