/*
 * Returns a field of holder.styleBundle chosen by index: coordinates for index 0 or 1, fallback
 * for any other index.
 */
package compose.state

import kotlin.jvm.internal.Lambda

internal class TextStyleLambda(
    private val holder: StateHolder,
    private val index: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> holder.styleBundle.coordinates
            1 -> holder.styleBundle.coordinates
            else -> holder.styleBundle.fallback
        }
    }
}
