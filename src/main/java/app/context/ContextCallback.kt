/*
 * Accepts any Android Context and does nothing with it.
 */
package app.context

import android.content.Context

object ContextCallback : (Context) -> Unit {
    override fun invoke(it: Context) {}
}
