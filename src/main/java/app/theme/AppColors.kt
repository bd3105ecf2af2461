package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's text colours, as the screens' labels read them. */
class AppColors(val textSecondary: Color)

/** The text colours of the screen being drawn: those of the Material theme around it ([AppTheme]). */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AppColors(MaterialTheme.colorScheme.onSurfaceVariant)
