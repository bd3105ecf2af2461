package app.ui2

import ai.x.grok.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

/**
 * The history's search field: one line holding the keyword, a placeholder while it is empty, a clear button while it
 * is not; focus changes are reported, and the keyboard's search key runs the search.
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
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused != focused) onFocusChange(it.isFocused) },
        singleLine = true,
        placeholder = { Text(stringResource(R.string.history_search_placeholder)) },
        trailingIcon = if (text.isEmpty()) null else {
            { TextButton(onClick = onClear) { Text(stringResource(R.string.history_search_clear)) } }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}
