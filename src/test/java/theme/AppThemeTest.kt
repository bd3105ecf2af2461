/*
 * Renders AppTheme.Themed in a Robolectric activity, once light and once dark. Each time it
 * captures the palette provided under ThemeHolder.LIGHT_COLORS and the content colour inside the
 * theme. The test then compares the palette colours and checks that both themes use the same
 * content colour.
 */
package theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import app.theme.ThemeHolder
import app.theme.ThemePalette
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    private fun paletteOf(darkTheme: Boolean): Pair<ThemePalette, Color> {
        var palette: ThemePalette? = null
        var contentColor = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme.Themed(darkTheme) {
                palette = ThemeHolder.LIGHT_COLORS.current as ThemePalette
                contentColor = LocalContentColor.current
            }
        }
        // Runs the work queued on the main looper so the composition has set both captured values;
        // otherwise palette is still null and palette!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        return palette!! to contentColor
    }

    @Test
    fun screensGetTheLightOrTheBlackPaletteAndItsAccent() {
        val (light, lightContent) = paletteOf(false)
        val (black, blackContent) = paletteOf(true)
        // color2 is read back as a Color: white for the light palette and black for the dark one.
        assertEquals(Color.White, Color(light.color2().toULong()))
        assertEquals(Color.Black, Color(black.color2().toULong()))
        // The palette's last two colours fall back to its on-primary and error colours.
        assertEquals(app.theme.ThemeColors.colorOf(light.color8State), light.color12())
        assertEquals(light.color7(), light.color13())
        assertEquals(Color(0xFF1D9BF0), lightContent)
        assertEquals(Color(0xFF1D9BF0), blackContent)
    }
}
