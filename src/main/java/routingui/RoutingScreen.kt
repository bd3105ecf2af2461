/*
 * Wraps the holder's routing content in a Surface painted with the Material theme's background and
 * shaped by the caller's modifier.
 */
package routingui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.di.RoutingComponentHolder
import app.di.RoutingScreenContent

/**
 * The root screen, called in compiled form: the root component's stack on the theme's background.
 */
object RoutingScreen {
    @JvmStatic
    fun RoutingContent(holder: RoutingComponentHolder, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
                RoutingScreenContent(holder, 0).invoke(currentComposer, 0)
            }
        }
        // The composable lambda is called as a plain function of a Composer and an int, with the
        // caller's composer and 0 as its change flags, so the Surface joins the caller's
        // composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
