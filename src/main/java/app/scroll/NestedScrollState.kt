/*
 * Holds an optional attached serializer, a coroutine-scope slot and a scope provider, and relays
 * fling dispatch to a node resolved from the serializer, but only when its K flag is set. Both
 * fling methods wrap the resolved node's result field a in o_2. getNestedScrollScope reads the
 * scope through scopeProvider and throws if that yields null, so a dispatcher must be attached
 * before it is called.
 */
package app.scroll

import app.graphics.MultiTaskRunnable
import dm.z_2
import ll.a_2
import n3.o_2

class NestedScrollState {

    var serializer: ButtonActionSerializer? = null

    var coroutineScope: z_2? = null

    /**
     * Built with 1 and this instance, so the default provider is tied to this state.
     */
    var scopeProvider: a_2 = MultiTaskRunnable(1, this)

    // Forwards to the node resolved from the attached serializer; yields 0 when there is none.
    suspend fun dispatchNestedPreFling(consumed: Long, available: Long): o_2 {
        val current = serializer
        val target: ButtonActionSerializer?
        if (current != null && current.K) {
            target = r2.g_2.k(current) as ButtonActionSerializer?
        } else {
            target = null
        }
        return o_2(
            if (target == null)
                0L
            else
                target.L(consumed, available).a
        )
    }

    /**
     * Uses the same target resolution as the pre-fling path, but calls w0 with only the available
     * amount.
     */
    suspend fun dispatchNestedFling(available: Long): o_2 {
        val current = serializer
        val target: ButtonActionSerializer?
        if (current != null && current.K) {
            target = r2.g_2.k(current) as ButtonActionSerializer?
        } else {
            target = null
        }
        return o_2(
            if (target == null)
                0L
            else
                target.w0(available).a
        )
    }

    fun getNestedScrollScope(): z_2 {
        return scopeProvider.invoke() as z_2?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
