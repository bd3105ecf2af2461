/*
 * Draws a tinted icon from a drawable resource. A null description marks it as decorative, so
 * accessibility services skip it.
 */
package app.text

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** Shows one of the app's icons (its drawable resource) in the given tint, described for accessibility. */
@Composable
fun IconText(icon: app.icons.Icon, contentDescription: String?, tint: Color, modifier: Modifier = Modifier) {
    Icon(painterResource(icon.drawableRes), contentDescription, modifier, tint)
}
