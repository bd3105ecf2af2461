/*
 * Fills a column-scoped bottom sheet with two options and a trailing spacer. The variant only
 * decides which composable renders the second option.
 */
package app.chat3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ColumnScope.BottomSheetContent(
    variant: Int,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Variant 0 shows SecondarySheetOption; any other value, negative ones included, shows
    // AlternateSheetOption, both wired to onSecondaryClick.
    when (variant) {
        0 -> {
            PrimarySheetOption(c_2.d(Modifier, 1.0f), onPrimaryClick)
            SecondarySheetOption(c_2.d(Modifier, 1.0f), onSecondaryClick)
        }
        else -> {
            PrimarySheetOption(c_2.d(Modifier, 1.0f), onPrimaryClick)
            AlternateSheetOption(c_2.d(Modifier, 1.0f), onSecondaryClick)
        }
    }
    PreviewSpacer()
}
