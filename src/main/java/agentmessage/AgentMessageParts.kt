/*
 * Declares the pieces an answer row is built from. These are a reveal state, an empty
 * delayed-content lambda, and AnimatedSlot. The ColumnScope wrapper below runs an AnimatedSlot
 * with the scope its animation supplies.
 */
package agentmessage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Whether an answer's text has been shown yet. */
enum class RevealState { INITIAL, REVEALED }

/**
 * Shared answer-row lambdas. delayedContent draws nothing, so passing it adds no UI.
 */
object AgentResponseComposables {
    /** What an answer shows a moment after it is shown in full: nothing more than the answer. */
    val delayedContent: @Composable AnimatedVisibilityScope.() -> Unit = {}
}

/**
 * A part of the answer row shown inside an [androidx.compose.animation.AnimatedVisibility]. A class
 * can't implement a composable function type (the Compose compiler gives it no working bridge), so
 * the parts implement this and [AnimatedVisibility] below hands them on.
 */
interface AnimatedSlot {
    /**
     * Called from the wrapper's content lambda with that lambda's receiver, so each slot sees the
     * scope of the animation it appears in.
     */
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope)
}

/** Shows [content] while [visible], as the column's animated visibility does. */
@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, content: AnimatedSlot) =
    androidx.compose.animation.AnimatedVisibility(visible = visible, content = { content(this) })
