/*
 * Builds the search bar's pieces: a gradient background, a round leading button and the trailing
 * buttons. SearchFieldDecoration wraps the text field. The leading button sends taps, long presses
 * and double taps to separate callbacks. The trailing row shows clear only while there is text and
 * keeps send disabled while the bar is not enabled.
 */
package app.animation4

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import dev.chrisbanes.haze.HazeState

// The parts of the search bar (SearchBarKt.kt) that its defaults name.

/** The bar's default background: the surface fading in from transparent at the top. */
fun applyBackground(): Brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.08f)))

/**
 * The round button at the start of the bar: a tap, a long press and a double tap each do their
 * own thing. The haze state is the content the bar floats over.
 */
@Composable
fun SearchLeadingButtons(hazeState: HazeState, onDoubleTap: () -> Unit, onPress: () -> Unit, onLongPress: () -> Unit) {
    // Clipping before background keeps the surface color inside the 40dp circle, and
    // contentAlignment centers the label.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(AppTheme.colors.surfaceVariant)
            .semantics { contentDescription = "+" }
            .pointerInput(onPress, onLongPress, onDoubleTap) {
                // The pointerInput keys are the three callbacks, so gesture detection restarts
                // when any of them changes instead of calling stale ones. Because onDoubleTap is
                // set, a single tap reaches onPress only after the double-tap timeout passes.
                detectTapGestures(
                    onDoubleTap = { onDoubleTap() },
                    onLongPress = { onLongPress() },
                    onTap = { onPress() },
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        // The visible label matches the semantics description set above.
        Text("+")
    }
}

/**
 * The buttons at the end of the field: clear while there is text, and send, which works only
 * while the bar is enabled.
 */
@Composable
fun SearchTrailingButtons(isEnabled: Boolean, query: String, items: Set<String>, onClear: () -> Unit, onSend: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Clear appears only while the query is non-empty, so typing one character shows it and
        // clearing the text hides it again.
        if (query.isNotEmpty()) {
            IconButton(onClick = onClear, modifier = Modifier.semantics { contentDescription = "×" }) { Text("×") }
        }
        // Send is always shown, but while isEnabled is false the button ignores clicks and onSend
        // is not called.
        IconButton(onClick = onSend, enabled = isEnabled, modifier = Modifier.semantics { contentDescription = "↑" }) { Text("↑") }
    }
}

/**
 * Around the text field: the suggestions, and the field with its placeholder (shown while the
 * query is empty) and the trailing buttons, as the search screen lays them out.
 */
@Composable
fun SearchFieldDecoration(
    query: String,
    items: Set<String>,
    trailing: @Composable () -> Unit,
    onSelect: (String) -> Unit,
    innerTextField: @Composable () -> Unit,
) {
    // The placeholder flag is query.isEmpty(), so the first typed character hides the placeholder.
    SearchScreen(items, query.isEmpty(), innerTextField, trailing, onSelect)
}
