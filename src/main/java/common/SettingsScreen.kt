/*
 * Draws the settings screen as a column that holds only a top app bar. The title comes from the
 * settings_title string. The back button takes component.onClose directly as its click handler, so
 * closing is left wholly to the component.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.grok.SettingsComponent
import ai.x.grok.R

/** The settings screen: its title and the way back ([SettingsComponent.onClose]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(styles: SharedTransitionScope, component: SettingsComponent, scope: AnimatedVisibilityScope, modifier: Modifier) {
    Column(modifier) {
        // TopAppBar is an experimental Material 3 API, hence the opt-in on the function; modifier
        // is applied to the column only, not to the bar.
        TopAppBar(
            title = { Text(stringResource(R.string.settings_title)) },
            navigationIcon = { TextButton(onClick = component.onClose) { Text(stringResource(R.string.action_back)) } },
        )
    }
}
