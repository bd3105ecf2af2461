/*
 * Exposes the enclosing Material theme's colours and shapes through one object. They are read at
 * composition time, so readers follow the theme in force where they are drawn.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The colours and shapes of the screen being drawn: those of the Material theme the app's theme
 * ([theme.AppTheme.Themed]) puts around every screen.
 */
object AppTheme {
    /**
     * Read-only getters add no groups of their own, and like any composable they can only be
     * called during composition.
     */
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes
}
