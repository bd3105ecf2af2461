/*
 * Shows the active child of a routing component's stack, animating between children as the stack
 * changes. The stack is collected as Compose state, AnimatedContent keys its content by the
 * child's configuration, and ChildStackContent draws each child within the animation's scope. The
 * composable lambda is run directly with the given composer.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import routing.ChildStackContent
import routingdi.RoutingComponent

/**
 * The root component's child stack, called in compiled form: its active child, shown by
 * [ChildStackContent] in the child's animated content.
 */
object ComposeStackContent {
    @JvmStatic
    fun ComposeStack(component: RoutingComponent, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        // Keying by configuration means a change of active child with an equal configuration
        // starts no transition.
        val content: @Composable () -> Unit = {
            val stack by component.stack.subscribeAsState()
            AnimatedContent(targetState = stack.active, modifier = modifier, contentKey = { it.configuration }) { child ->
                ChildStackContent(this, child)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
