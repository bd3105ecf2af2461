/*
 * Wires the stack's child composables into one screen. The content lambda hands the landing
 * stack's component to GrokContent. GrokContent subscribes to the component's presenter, provides
 * a settings callback through LocalOpenSettings, and animates between active children. The
 * navigation it triggers goes through the a extension on StackNavigator.
 */
package app.grok

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/** Opens the settings screen from a top bar of the Grok stack's screens. */
val LocalOpenSettings = staticCompositionLocalOf<() -> Unit> { {} }

object GrokComposables {
    /** The Grok component's screen, as the landing stack's child shows it. */
    val content: @Composable (Any) -> Unit = { component -> GrokContent(component as ModeSelectorComponent) }
}

/**
 * The Grok stack's screen: the active child of [component]'s stack, shown by [ChildStackRenderer]
 * in a shared transition between its screens. The settings button of a screen's top bar pushes
 * the settings configuration.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun GrokContent(component: ModeSelectorComponent, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val stack by (component.presenter as Value<ChildStack<Any, Any>>).subscribeAsState()
    // remember keyed on component keeps one lambda per component. The static local below therefore
    // does not get a new value on each recomposition, which would recompose everything under it.
    val openSettings = remember(component) { { component.stateStore.a(StackOperation(3, GrokConfig.Settings), NavigationCallback(3)) } }
    CompositionLocalProvider(LocalOpenSettings provides openSettings) {
        SharedTransitionLayout(modifier) {
            // Keying content on the configuration makes a transition run only when the active
            // configuration changes, not when the same configuration's child object is replaced.
            AnimatedContent(targetState = stack.active, contentKey = { it.configuration }, label = "grok") { child ->
                ChildStackRenderer(this@SharedTransitionLayout, 0)(this, child)
            }
        }
    }
}
