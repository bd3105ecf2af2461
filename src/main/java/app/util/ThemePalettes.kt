/*
 * Maps each theme type to a fixed ThemePalette. Colours are written as 0xAARRGGBB and packed
 * through Compose's Color before they are handed over.
 */
package app.util

import app.style.ThemeType
import androidx.compose.ui.graphics.Color
import app.theme.ThemePalette

/**
 * The palette of a theme. Colours, in ThemePalette's order: primary (accent), background, raised
 * surface, text, secondary text, border, error, on-primary, selection, divider, disabled, and the
 * two that ThemePalette can derive (12: on-primary, 13: error).
 */
fun themePaletteFor(type: ThemeType): ThemePalette = when (type) {
    // White background with dark text and a blue accent.
    ThemeType.DEFAULT -> ThemePalette(
        c(0xFF1D9BF0), c(0xFFFFFFFF), c(0xFFF7F9F9), c(0xFF0F1419), c(0xFF536471), c(0xFFCFD9DE), c(0xFFF4212E),
        c(0xFFFFFFFF), c(0xFF8ECDF8), c(0xFFEFF3F4), c(0xFFAAB8C2), 0, 0, type, 0x1800,
    )
    // Same accent, error and on-primary colours as DEFAULT, but with a black background and light
    // text.
    ThemeType.LIGHTS_OUT -> ThemePalette(
        c(0xFF1D9BF0), c(0xFF000000), c(0xFF16181C), c(0xFFE7E9EA), c(0xFF71767B), c(0xFF2F3336), c(0xFFF4212E),
        c(0xFFFFFFFF), c(0xFF0E4D78), c(0xFF202327), c(0xFF3E4144), 0, 0, type, 0x1800,
    )
}

/** The packed value of an ARGB colour, as ThemePalette takes its colours. */
private fun c(argb: Long): Long = Color(argb).value.toLong()
