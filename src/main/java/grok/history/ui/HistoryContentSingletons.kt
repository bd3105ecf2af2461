package grok.history.ui

import ai.x.grok.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The history screen's shared content lambdas. */
internal object HistoryContentSingletons {
    /** The history screen's title. */
    val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.history_title)) }
}
