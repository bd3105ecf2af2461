/*
 * Places the content lambda in a Column with the stored modifier when invoked; content runs in
 * ColumnScope, so its children stack vertically in call order.
 */
package chat.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column as Container

class ModifiedComposable(
    val modifier: Modifier,
    val content: @Composable ColumnScope.() -> Unit,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Container(modifier, content = content)
            else -> Container(modifier, content = content)
        }
    }
}
