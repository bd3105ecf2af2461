/*
 * Stacks a title over optional content in a column. When enabled is false, only the title is drawn
 * and the content slot is never composed.
 */
package app.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's header: its title over the content below it (the history's search field), the
 * content shown while [enabled].
 */
@Composable
fun NavigationRail(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    loadingScreen: @Composable () -> Unit,
    enabled: Boolean,
) {
    Column(modifier) {
        title()
        if (enabled) loadingScreen()
    }
}
