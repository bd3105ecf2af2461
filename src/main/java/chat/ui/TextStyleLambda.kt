/*
 * Holds Markdown text-style lambdas: one maps a heading level to a style, and two composable
 * readers return the Markdown text style and content color locals.
 */
package chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TextStyleLambda {

    /** Style for heading levels 0 to 5; other levels keep the given style. */
    val headingStyle: (Int, TextStyle) -> TextStyle = { level, textStyle ->
        when (level) {
            // Each listed level builds a fresh TextStyle, so the given style's other attributes
            // are not carried over. Levels 2, 4 and 5 set its color's alpha to a fixed 0.7 or 0.5
            // rather than scaling it.
            0 -> TextStyle(fontSize = 36.sp, fontWeight = FontWeight.Bold)
            1 -> TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
            2 -> TextStyle(
                color = textStyle.color.copy(alpha = 0.7f),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            3 -> TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            4 -> TextStyle(
                color = textStyle.color.copy(alpha = 0.7f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            5 -> TextStyle(color = textStyle.color.copy(alpha = 0.5f), fontWeight = FontWeight.Bold)
            else -> textStyle
        }
    }

    val currentTextStyle: @Composable () -> TextStyle = { LocalMarkdownTextStyle.current }

    val currentContentColor: @Composable () -> Color = { LocalMarkdownContentColor.current }
}
