/*
 * Reads lazy.value and converts it according to kind. Kinds 0, 1 and 3 wrap a Callback1, kind 2
 * invokes an action, kinds 4 and 7 cast, kinds 5 and 6 rebuild an Offset, and any other kind
 * filters a list.
 */
package app.pager

import animation.Defaults
import app.core2.Dimensions
import app.loading.ResolvedValue

class ProviderFactory(
    private val kind: Int,
    private val lazy: ChartState,
) : () -> Any? {
    /**
     * A value of the wrong type for its kind throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ValueSupplier(lazy.value as Callback1)
        1 -> Supplier(lazy.value as Callback1)
        2 -> (lazy.value as ComposableAction).invoke() as ResolvedValue
        3 -> Factory(lazy.value as Callback1)
        4 -> lazy.value as Boolean
        5 -> Offset((lazy.value as Offset).packed)
        6 -> {
            val defaults: Defaults = Dimensions.defaults
            Offset((lazy.value as Offset).packed)
        }
        7 -> lazy.value as NodeHolder
        else -> (lazy.value as List<Element>).filter { it.info.name == "composable" }
    }
}
