/*
 * Draws a small status line, with padding, in a muted color.
 */
package app.animation4

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A status line under an answer's sources, such as what is being searched: quieter than the text. */
@Composable
fun renderStatusSection(modifier: Modifier, status: String) {
    // The caller's modifier comes first, so padding is added inside any size or position the
    // caller sets.
    Text(
        text = status,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
