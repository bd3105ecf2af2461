/*
 * The menu sheet stacks four small composables. Each option is a text button whose label comes
 * from string resources, whose click goes straight to the caller's lambda, and whose layout comes
 * from the modifier the caller passes.
 */
package app.chat3

import ai.x.grok.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The options of a history item's menu (BottomSheetContent): delete in both menus, rename in the
// conversations' menu, save in the media's.

/** Deletes the selected item. */
@Composable
internal fun PrimarySheetOption(modifier: Modifier, onClick: () -> Unit) {
    // The label is resolved through stringResource on each composition, so it follows the current
    // configuration's language.
    TextButton(onClick, modifier) { Text(stringResource(R.string.history_menu_delete)) }
}

/** Renames the selected conversation. */
@Composable
internal fun SecondarySheetOption(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(stringResource(R.string.history_menu_rename)) }
}

/** Saves the selected media. */
@Composable
internal fun AlternateSheetOption(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(stringResource(R.string.history_menu_save)) }
}

/** The room under a menu's last option. */
@Composable
internal fun PreviewSpacer() {
    // This is a fixed 16 dp height with no width, so it adds vertical room only.
    Spacer(Modifier.height(16.dp))
}
