/*
 * Lets a caller that already holds a composer show content inside AppTheme. The themed wrapper is
 * built as a composable lambda and run on the caller's composer.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/**
 * AppTheme.Themed in the compiled form that RoutingScreenContent calls (composer and flags passed
 * by the caller): [content] is a composable function object shown inside the theme.
 */
object ThemedRoot {
    @JvmStatic
    fun Themed(darkTheme: Boolean?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val themed: @Composable () -> Unit = {
            AppTheme.Themed(darkTheme) {
                // The content gets the composer current inside the theme, and 0 as its flags.
                content(currentComposer, 0)
            }
        }
        // The caller's changed and defaults values are not passed on; the wrapper runs with 0.
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
