package app.compose

import androidx.compose.runtime.Composable

/** A child of a stack that brings its own screen: the [component] and the [content] showing it. */
class ComposeChild(@JvmField val component: Any, @JvmField val content: @Composable () -> Unit)
