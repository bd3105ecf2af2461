package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

/**
 * Emits [view] followed by all of its descendants.
 */
private suspend fun SequenceScope<View>.walkViewTree(view: View) {
    yield(view)
    // Only groups have children; any other view is emitted alone.
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
