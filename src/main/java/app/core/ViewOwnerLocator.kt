/*
 * Finds the ViewOwner for the current composition. It tries the LocalOwner value first, then the
 * first owner found by walking parents from LocalView. Last, it unwraps the ContextWrapper chain
 * from LocalContext. It returns null when no step finds one, and each replaceable group it starts
 * is ended before it returns.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.activity.ViewOwner
import app.activity.ViewTreeSteps
import app.sequences.SequenceSupport

object ViewOwnerLocator {

    val LocalOwner = staticCompositionLocalOf<Any?>(UuidSupplier.UNUSED_FACTORY)
    fun findViewOwner(p: Composer): ViewOwner? {
        // The outer group spans the whole lookup, and the inner group covers only the view tree
        // step, so it must close before the context fallback.
        p.startReplaceableGroup(-2068013981)
        var result = p.consume(LocalOwner) as ViewOwner?
        p.startReplaceableGroup(1680121597)
        if(result == null) {
            val view: View = p.consume(LocalView)
            // Walks from the current view along ViewTreeSteps.parent and keeps the first non-null
            // owner it finds.
            result = SequenceSupport.generate(ViewTreeSteps.parent, view)
                .mapNotNull(ViewTreeSteps.owner)
                .firstOrNull() as ViewOwner?
        }
        p.endReplaceableGroup()
        if(result == null) {
            // Falls back to the owner found along the context wrappers
            var context: Context? = p.consume(LocalContext)
            while(true) {
                // Unwraps base contexts until one is a ViewOwner. A context that is not a
                // ContextWrapper ends the search with null.
                if(context is ContextWrapper) {
                    if(context !is ViewOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                result = context as ViewOwner?
                break
            }
        }
        p.endReplaceableGroup()
        return result
    }
}
