/*
 * Passes a theme palette, a set of screen dimensions and a set of screen spacings down a
 * composable subtree through three static composition locals, and makes the palette's primary
 * color the content color. The dimension and spacing sets are picked once, when applyTheme first
 * enters composition, from the device's smallest screen width.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import app.style.ScreenDimens
import app.style.ScreenSpacing
import androidx.compose.material3.LocalContentColor

object ThemeHolder {


    /**
     * Each default is a ThemeValueSupplier, whose invoke returns Any, so all three locals are
     * typed Any and readers must cast.
     */
    val LIGHT_COLORS = staticCompositionLocalOf(ThemeValueSupplier.LIGHTS_OUT)
    val DARK_COLORS = staticCompositionLocalOf(ThemeValueSupplier.DEFAULT)
    val BLACK_COLORS = staticCompositionLocalOf(ThemeValueSupplier.DARK)

    @Composable
    fun applyTheme(
       themeColors:ThemePalette, content:@Composable ()->Unit
    ){

        val key = remember { themeColors }
        // keep the remembered palette's state in sync with the latest colors
        key.updateFrom(themeColors)
        val configuration = LocalConfiguration.current
        // remember without keys keeps this choice after later configuration changes unless the
        // composition is recreated.
        val swDefault = remember {
            val screens = ScreenDimens.all
            // Takes the last entry, in list order, whose minWidthDp is at most the smallest width,
            // and throws if none qualifies.
            screens.last { dimens->(dimens.minWidthDp <= configuration.smallestScreenWidthDp) }
        }

        val nightScreens = remember {
            val screens = ScreenSpacing.all
            screens.last { spacing->(spacing.minWidthDp <= configuration.smallestScreenWidthDp) }
        }
        CompositionLocalProvider(LIGHT_COLORS provides key,
            DARK_COLORS provides swDefault,
            BLACK_COLORS provides nightScreens,
            LocalContentColor provides key.primary){
            content()
        }

    }
}
