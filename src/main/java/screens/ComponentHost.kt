/*
 * Hands the Grok component's stack to Decompose's Children, which shows the active child's content
 * under the given modifier.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ComposeChild
import app.grok.DefaultGrokComponent
import app.grok.GrokComponent
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/** The Grok component's screen: the active child of its landing stack, each child showing its own content. */
@Composable
fun ComponentHost(component: GrokComponent, modifier: Modifier) {
    // The class cast throws ClassCastException for any GrokComponent other than
    // DefaultGrokComponent; the generic cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    val stack = (component as DefaultGrokComponent).stack as Value<ChildStack<Any, ComposeChild>>
    Children(stack, modifier) { child -> child.instance.content() }
}
