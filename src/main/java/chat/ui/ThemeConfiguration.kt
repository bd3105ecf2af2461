package chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Where markdown reads its colours from: by default the colour the markdown host provides
 * ([LocalMarkdownContentColor]).
 */
class ThemeConfiguration(
    val contentColorProvider: @Composable () -> Color = TextStyleLambda.currentContentColor,
)
