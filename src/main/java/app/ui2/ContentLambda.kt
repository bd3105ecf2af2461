package app.ui2

import androidx.compose.runtime.Composable

/** A stack child's content as compiled code captures it: [content] shown for [component] ([kind] is the merged lambda's case). */
@Suppress("UNUSED_PARAMETER")
fun ContentLambda(content: @Composable (Any) -> Unit, kind: Int, component: Any): @Composable () -> Unit = { content(component) }
