package history

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ai.x.grok.R
import content.Content

/** The history screen of the Grok stack: its title and the way back to the conversation. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(component: Content, modifier: Modifier) {
    val history = component as app.view.HistoryComponent
    Column(modifier) {
        TopAppBar(
            title = { Text(stringResource(R.string.history_title)) },
            navigationIcon = { TextButton(onClick = history.action) { Text(stringResource(R.string.action_back)) } },
        )
    }
}
