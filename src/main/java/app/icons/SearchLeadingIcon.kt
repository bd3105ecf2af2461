/*
 * Draws the search field's leading glass as a decorative icon in the surrounding content color.
 */
package app.icons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ai.x.grok.R

/** The search glass at the start of the search field. */
@Composable
fun SearchLeadingIcon() {
    // A null description keeps it out of accessibility announcements; padding comes before size,
    // so the icon spans 32 dp of width, 12 of padding plus 20 of glyph.
    Icon(
        painter = painterResource(R.drawable.ic_search),
        contentDescription = null,
        modifier = Modifier.padding(start = 12.dp).size(20.dp),
        tint = LocalContentColor.current,
    )
}
