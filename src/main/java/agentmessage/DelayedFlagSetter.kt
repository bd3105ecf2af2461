/*
 * Suspend block for LaunchedEffect that waits 100 ms, then sets the flag true; if cancelled first,
 * the flag stays unchanged.
 */
package agentmessage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        state.value = true
    }
}
