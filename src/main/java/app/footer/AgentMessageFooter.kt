package app.footer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space that ends an answer. */
@Composable
fun AgentMessageFooter() = Spacer(Modifier.height(8.dp))
