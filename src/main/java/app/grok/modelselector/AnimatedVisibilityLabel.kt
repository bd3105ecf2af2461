/*
 * Content lambda for AnimatedVisibility that shows one fixed string resource in the theme's
 * secondary text colour; CaptionContent shows it only while dark is true.
 */
package app.grok.modelselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.appColors

val AnimatedVisibilityLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(2131886279),
        color = appColors().textSecondary
    )
}
