package chat.ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The text style markdown text is drawn in, as the host of the markdown provides it. */
val LocalMarkdownTextStyle = compositionLocalOf { TextStyle.Default }

/** The colour markdown text is drawn in, as the host of the markdown provides it. */
val LocalMarkdownContentColor = compositionLocalOf { Color.Black }
