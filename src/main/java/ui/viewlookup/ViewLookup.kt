/*
 * Looks up from a view by kind. Kind 0 gives its parent if that is a View, and any other kind
 * gives a TagHolder tag, otherwise null.
 */
package ui.viewlookup

import android.view.View
import kotlin.jvm.internal.Lambda
import ll.Callback1

class ViewLookup(@JvmField val kind: Int) : Lambda<Any?>(1), Callback1<View, Any?> {

    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.adyen_components_state_holder) as? TagHolder
    }

    companion object {
        @JvmField
        val PARENT = ViewLookup(0)

        @JvmField
        val TAG = ViewLookup(1)
    }
}
