/*
 * Shared function objects: IGNORE_FRAME_TIME returns Unit for any input and serves as a frame
 * callback, while FLOAT_TO_VECTOR wraps a Number in an AnimationVector and fails on anything else.
 */
package agentmessage

import androidx.compose.animation.core.AnimationVector

class ValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Frame callback that ignores the frame time.
            0 -> Unit
            else -> AnimationVector((value as Number).toFloat())
        }
    }

    companion object {
        @JvmField
        val IGNORE_FRAME_TIME = ValueMapper(0)

        @JvmField
        val FLOAT_TO_VECTOR = ValueMapper(1)
    }
}
