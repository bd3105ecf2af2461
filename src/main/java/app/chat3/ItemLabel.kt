/*
 * Supplies two list helpers: Primary draws the list icon beside a localized label in the primary
 * text color, and Secondary computes an entry key. Secondary ignores the index and matches
 * ItemMapper.Extractor, so both give the same key for the same entry.
 */
package app.chat3

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.util.keyString
import app.core.util.stringResource
import app.icons.IconResources
import app.reflect.IconText
import app.scheduling.ComposeHost

object ItemLabel {

    val Primary: @Composable () -> Unit = {
        val p = IconResources.listIcon
        val h = ComposeHost.colors().textPrimary
        IconText(
            icon = p,
            label = stringResource(id = 2131886980),
            modifier = c_2.j(Modifier, 16),
            color = h
        )
    }

    // Key for an indexed list entry: separators have none, list items use their id.
    val Secondary: (Int, Density) -> String? = { _, item ->
        when (item) {
            is ItemSeparator -> null
            is ListItem -> keyString(item.id)
        }
    }
}
