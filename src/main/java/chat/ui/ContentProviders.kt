/*
 * Provides a theme configuration through composition and reads its content color provider.
 */
package chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContentColor = staticCompositionLocalOf { ThemeConfiguration() }

@Composable
fun StyleScope.currentContentColor() = LocalContentColor.current.contentColorProvider
