/*
 * Sets isDone one frame after the effect runs, and only when active, loading and not yet done, so
 * launches after completion change nothing.
 */
package agentmessage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ShowOnceCoroutine(
    private val isActive: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isActive && isLoading.value && !isDone.value) {
            // Wait for the next frame before marking as done.
            withFrameNanos(ValueMapper.IGNORE_FRAME_TIME)
            isDone.value = true
        }
    }
}
