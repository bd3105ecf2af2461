/*
 * Two thin composable wrappers pass the loading flag and the dismiss, primary and secondary
 * callbacks unchanged and in the same order to ActionButtons or AlternateActionButtons.
 */
package app.chat3

import androidx.compose.runtime.Composable

@Composable
internal fun ActionButtonsContent(
    isLoadingMore: Boolean,
    onDismiss: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    ActionButtons(isLoadingMore, onDismiss, onPrimaryClick, onSecondaryClick)
}

@Composable
internal fun AlternateActionButtonsContent(
    isLoadingMore: Boolean,
    onDismiss: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    AlternateActionButtons(isLoadingMore, onDismiss, onPrimaryClick, onSecondaryClick)
}
