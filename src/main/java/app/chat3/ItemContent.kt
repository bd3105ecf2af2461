/*
 * Holds two fixed composable item bodies for a lazy list. Default draws a ListItemParts element
 * from a title and a subtitle string resource. Alternate draws one line of text from a string
 * resource in the secondary text color and body style, both read from the current theme accessors.
 */
package app.chat3

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.util.stringResource
import app.listparts.ListItemParts
import app.scheduling.ComposeHost
import app.typography.MutationVersion
import app.ui.Text

object ItemContent {

    val Default: @Composable LazyItemScope.() -> Unit = {
        ListItemParts.NetworkResultTypeAlias(
            modifier = c_2.d(Modifier, 1f),
            titleRes = 2131887123,
            subtitleRes = 2131887122
        )
    }

    val Alternate: @Composable LazyItemScope.() -> Unit = {
        val text = stringResource(id = 2131887124)
        val g = ComposeHost.colors().textSecondary
        val h = MutationVersion.typography().bodyStyle
        Text(
            text = text,
            modifier = a_2.x(a_2.z(Modifier, 0f, 32, 0f, 4, 5), 16, 0f, 2),
            color = g,
            style = h
        )
    }
}
