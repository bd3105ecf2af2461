/*
 * Three shared lookup functions chosen by variant. Variant 0 tells whether Resources are in night
 * mode. Variant 1 gives a view's parent if that parent is a View. Any other variant reads a view
 * tag and returns it if it is an OnBackPressedDispatcherOwner.
 */
package app.backpress

import android.content.res.Resources
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner as ViewTag

class ViewLookupFunction(
    val variant: Int,
) : (Any) -> Any? {
    companion object {
        val DARK_THEME = ViewLookupFunction(0)
        val PARENT_VIEW = ViewLookupFunction(1)
        val TAG_VIEW = ViewLookupFunction(2)
    }

    override fun invoke(p: Any): Any? {
        return when (variant) {
            0 -> {
                val resources = p as Resources
                val configuration = resources.configuration
                // Night mode mask (0x30) equals the night "yes" value (0x20)
                (configuration.uiMode and 48) == 32
            }
            1 -> {
                val view = p as View
                val parent = view.parent
                // A missing parent or a parent that is not a View gives null rather than throwing.
                parent as? View
            }
            else -> {
                val view = p as View
                val tag = view.getTag(2131362486)
                // A missing tag or a tag of another type gives null.
                tag as? ViewTag
            }
        }
    }
}
