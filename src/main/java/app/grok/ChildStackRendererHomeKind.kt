/*
 * Renders one created child of a home stack by casting its instance to HomeChild and picking the
 * screen composable by subtype. Main and Settings take the styles given to the constructor and the
 * caller's scope. Every branch passes the same base Modifier through c_2.c with 1.0f. An unmatched
 * subtype renders nothing.
 */
package app.grok

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child
import common.SettingsScreen
import detail.DetailScreen
import home.HomeChild
import mainscreen.MainScreen

/**
 * Kind 1 of the merged [ChildStackRenderer]: the children of a home stack (main, detail and
 * settings screens) that no code of this tree makes. Kept apart so that the Grok stack's kind
 * builds; this file is left out of the build.
 */
class ChildStackRendererHomeKind(val styles: Any?) {
    /**
     * Called as a function with the caller's scope and the child; the cast to HomeChild throws
     * ClassCastException if the child's instance is of another type.
     */
    @Composable
    operator fun invoke(scope: Any?, child: Child.Created<*, *>) {
        val modifier = Modifier
        when (1) {
            else -> {}
            else -> when (val instance = child.instance as HomeChild) {
                is HomeChild.Main -> {
                    val component = instance.component
                    // Main and Settings screens get the shared styles and scope; Detail gets only
                    // its component and the modifier.
                    MainScreen(this.styles, component, scope, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                }

                is HomeChild.Detail -> {
                    DetailScreen(instance.component, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                }

                is HomeChild.Settings -> {
                    val component = instance.component
                    SettingsScreen(this.styles, component, scope, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f))
                }

                else -> {}
            }
        }
    }
}
