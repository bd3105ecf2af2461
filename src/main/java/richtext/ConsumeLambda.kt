/*
 * Shared text layout callback that does nothing, so INSTANCE avoids allocating new ones.
 */
package richtext

import androidx.compose.ui.text.TextLayoutResult

class ConsumeLambda : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {}
    companion object {
        val INSTANCE = ConsumeLambda()
    }
}
