/*
 * Decides dark or light once, then applies it both to the app palette, through ThemeHolder, and to
 * the Material colour scheme nested inside it.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.style.ThemeType
import app.theme.ThemeHolder
import app.util.themePaletteFor

/** The theme every screen is drawn in. */
object AppTheme {
    /**
     * Provides the palette of the light or the black theme ([darkTheme], or the system's night
     * mode when null) through ThemeHolder, inside a Material theme of the same mode.
     */
    @Composable
    @JvmStatic
    fun Themed(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
        // An explicit darkTheme wins; null follows the system night mode.
        val dark = darkTheme ?: isSystemInDarkTheme()
        ThemeHolder.applyTheme(themePaletteFor(if (dark) ThemeType.LIGHTS_OUT else ThemeType.DEFAULT)) {
            // Material's stock dark and light schemes, not the palette, set the Material colours.
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
        }
    }
}
