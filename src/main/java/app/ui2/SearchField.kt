/*
 * Compose row for the history search box: a bordered, full-width row with a single-line text field
 * and, when there is text, a clear button. The caller owns both the text and the focus flag and
 * learns of every edit, focus change, search-key press and clear tap through the callbacks. The
 * text shown is always the text the caller passes in.
 */
package app.ui2

import ai.x.grok.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The history's search field: one line holding the keyword, a placeholder while it is empty, a clear button while it
 * is not; focus changes are reported, and the keyboard's search key runs the search. (A plain text field: Material's
 * outlined one reads the Material library's own strings, which the app's resources don't hold.)
 */
@Composable
fun renderLabeledText(
    text: String,
    onTextChange: (String) -> Unit,
    focused: Boolean,
    onFocusChange: (Boolean) -> Unit,
    onSearch: () -> Unit,
    onClear: () -> Unit,
) {
    // Padding comes before border in the chain, so the outline sits 8dp inside the full-width row;
    // the field's weight gives it all the width the clear button leaves.
    Row(
        Modifier.fillMaxWidth().padding(8.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Focus events that match the caller's focused flag are ignored, so onFocusChange fires
        // only on a real change; for example, an unfocused event while focused is false reports
        // nothing. The placeholder appears only while text is empty, and field() is always called
        // so the cursor stays.
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f).padding(12.dp).onFocusChanged { if (it.isFocused != focused) onFocusChange(it.isFocused) },
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            decorationBox = { field ->
                if (text.isEmpty()) Text(stringResource(R.string.history_search_placeholder), color = MaterialTheme.colorScheme.onSurfaceVariant)
                field()
            },
        )
        // The button exists only while there is text; it calls onClear and leaves emptying the
        // text to the caller.
        if (text.isNotEmpty()) TextButton(onClick = onClear) { Text(stringResource(R.string.history_search_clear)) }
    }
}
