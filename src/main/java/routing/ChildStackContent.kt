/*
 * Renders one stack child by casting its instance to ChildConfig and, for a ChildComponentConfig,
 * hosting its component with a modifier built from c_2.c, Modifier and 1.0f. Other ChildConfig
 * subtypes render nothing.
 */
package routing

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import app.ui.lambda.ChildStackScope
import cb.b_2
import screens.ComponentHost
import androidx.compose.ui.Modifier as o_2

object ChildStackContent {
    @Composable
    operator fun invoke(context: ChildStackScope, child: b_2) {
        val modifier = c_2.c(
            o_2,
            1.0f
        )
        val configuration = child.instance as ChildConfig
        when (configuration) {
            is ChildComponentConfig -> ComponentHost(configuration.component, modifier)
        }
    }
}
