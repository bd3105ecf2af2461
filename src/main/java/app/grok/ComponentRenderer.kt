/*
 * Gives callers a composable entry point that hands the component and modifier unchanged to t_2.k.
 */
package app.grok

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComponentRenderer {
    @Composable
    operator fun invoke(component: GrokComponent, modifier: Modifier) {
        com.google.firebase.messaging.t_2.k(component, modifier)
    }
}
