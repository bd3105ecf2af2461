/*
 * Turns an InfoPanelType into a Modifier or a TextStyle, chosen by the kind fixed at construction.
 * The result comes back as Any, so the caller must cast it to match the kind. Each result is
 * remembered per panel type, so a recomposition with the same type reuses the earlier value.
 */
package chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Kind 0 builds the bordered background modifier of a panel, kind 1 its text style. */
class InfoPanelStyle(val kind: Int) {

    @Composable
    operator fun invoke(infoPanelType: InfoPanelType): Any {
        // Any kind other than 0, not only 1, returns the text style.
        when (kind) {
            0 -> {
                val borderModifier = remember(infoPanelType) {
                    // This when has no else branch, so it covers every InfoPanelType, and adding a
                    // new type stops compilation until it gets a colour pair here.
                    val (borderColor, backgroundColor) = when (infoPanelType) {
                        InfoPanelType.INFO -> Color(0xFFB8DAFF) to Color(0xFFCCE5FF)
                        InfoPanelType.WARNING -> Color(0xFFD6D8DB) to Color(0xFFE2E3E5)
                        InfoPanelType.ERROR -> Color(0xFFC3E6CB) to Color(0xFFD4EDDA)
                        InfoPanelType.SUCCESS -> Color(0xFFF5C6CB) to Color(0xFFF8D7DA)
                        InfoPanelType.PREMIUM -> Color(0xFFFFEEBA) to Color(0xFFFFF3CD)
                    }
                    // Border and background share the same 4 dp rounded shape, so the fill and the
                    // 1 dp outline follow the same corners.
                    Modifier
                        .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                        .background(backgroundColor, RoundedCornerShape(4.dp))
                }
                return borderModifier
            }
            else -> {
                val style = remember(infoPanelType) {
                    // The same exhaustive match as above, giving one text colour for each panel
                    // type.
                    val color = when (infoPanelType) {
                        InfoPanelType.INFO -> Color(0xFF004085)
                        InfoPanelType.WARNING -> Color(0xFF383D41)
                        InfoPanelType.ERROR -> Color(0xFF155724)
                        InfoPanelType.SUCCESS -> Color(0xFF721C24)
                        InfoPanelType.PREMIUM -> Color(0xFF856404)
                    }
                    TextStyle(color = color)
                }
                return style
            }
        }
    }

    companion object {
        val borderModifier = InfoPanelStyle(0)
        val textStyle = InfoPanelStyle(1)
    }
}
