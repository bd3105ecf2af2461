/*
 * Composable that passes the search field's text, focus, their change callbacks and the search and
 * clear actions straight to renderLabeledText, holding no state itself.
 */
package grok.history.ui

import androidx.compose.runtime.Composable
import app.ui2.renderLabeledText

internal class SearchBar(
    private val text: String,
    private val onTextChanged: (String) -> Unit,
    private val focused: Boolean,
    private val onFocusChanged: (Boolean) -> Unit,
    private val onSearch: () -> Unit,
    private val onClear: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        renderLabeledText(
            text  = text,
            onTextChange = onTextChanged,
            focused  = focused,
            onFocusChange = onFocusChanged,
            onSearch  = onSearch,
            onClear  = onClear
        )
    }
}
