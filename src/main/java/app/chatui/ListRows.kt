/*
 * Draws the history list's two kinds of row. An item row switches on isEditing: while editing it
 * shows a one-line text field bound to item.data, otherwise plain text that answers taps and long
 * presses. The caller must feed changed text back into item.data, because the field shows only
 * that value.
 */
package app.chatui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.chat3.ItemSeparator
import app.chat3.ListItem

/**
 * A history item's row: its title, which a tap opens and a long press opens the menu of; while
 * the item is renamed, the title is a text field whose done key ends the edit.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItemRow(
    item: ListItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onTitleChange: (String) -> Unit,
    onEditDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (item.isEditing) {
        // The field is limited to one line, and the Done action calls onEditDone. Nothing in this
        // row ends the edit any other way.
        BasicTextField(
            item.data,
            onTitleChange,
            modifier,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onEditDone() }),
        )
    } else {
        // The caller's modifier carries the click handlers here, so it applies in both the editing
        // and the plain state.
        Text(item.data, modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick))
    }
}

/** A date separator's row: its label. */
@Composable
fun SeparatorRow(item: ItemSeparator, modifier: Modifier = Modifier) {
    // The label is shown as given, with no formatting.
    Text(item.label, modifier)
}
