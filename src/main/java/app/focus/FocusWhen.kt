/*
 * A modifier that requests focus when a flag turns on and forwards every focus change to a
 * callback.
 */
package app.focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * Takes the focus whenever [focused] turns true (the field is shown), and reports every change of
 * focus to [onFocusChange].
 */
@Composable
fun Modifier.focusWhen(focused: Boolean, onFocusChange: (Boolean) -> Unit): Modifier {
    val requester = remember { FocusRequester() }
    // The effect is keyed on the flag, so it reruns on each change; turning false requests nothing
    // and leaves focus where it is.
    LaunchedEffect(focused) {
        if (focused) {
            requester.requestFocus()
        }
    }
    return this.focusRequester(requester).onFocusChanged { onFocusChange(it.isFocused) }
}
