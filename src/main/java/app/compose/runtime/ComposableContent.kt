package app.compose.runtime

import androidx.compose.runtime.Composable

/**
 * A composable lambda as compiled code makes it ([block], whether it is [tracked], its group
 * [key]); Compose keeps these for the lambda itself, so the block is the content.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposableContent(block: @Composable () -> Unit, tracked: Boolean, key: Int): @Composable () -> Unit = block
