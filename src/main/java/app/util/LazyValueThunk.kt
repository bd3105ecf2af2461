/*
 * Index 0 computes the holder's value on every invoke; any other index returns the holder itself.
 */
package app.util

import ll.a_2

// Lazy value
class LazyValueThunk(val value: ValueHolder, val index: Int) : kotlin.jvm.internal.Lambda<Any?>(0), a_2 {
    override fun invoke(): Any? {
        return when (index) {
            0 -> value.compute()
            else -> value
        }
    }
}
