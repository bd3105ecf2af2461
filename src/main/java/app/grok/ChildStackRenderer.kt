/*
 * Draws one created child of a Decompose stack by picking a screen from the child's GrokChild
 * variant. Conversation and Settings also get the shared transition scope held in styles and the
 * animated visibility scope passed by the caller, while History gets only its component. Only kind
 * 0 draws anything.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.grok

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child
import common.SettingsScreen
import conversation.ConversationScreen
import androidx.compose.animation.SharedTransitionScope as y1_2
import history.HistoryScreen

class ChildStackRenderer(
    val styles: y1_2,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, child: Child.Created<*, *>) {
        val modifier = Modifier
        when (kind) {
            // The cast throws ClassCastException if the instance is not a GrokChild, and any
            // GrokChild variant other than these three draws nothing.
            0 -> when (val instance = child.instance as GrokChild) {
                is GrokChild.Conversation -> {
                    val component = instance.component
                    ConversationScreen(
                        this.styles,
                        component,
                        scope,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    )
                }

                is GrokChild.History -> {
                    HistoryScreen(instance.component, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                }

                is GrokChild.Settings -> {
                    val component = instance.component
                    SettingsScreen(this.styles, component, scope, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                }

                else -> {}
            }
        }
    }
}
