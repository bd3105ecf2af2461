/*
 * Supplies lazily computed defaults chosen by an integer kind, with one shared instance per kind.
 */
package app.ui

import java.util.UUID

class DefaultValueProvider(private val kind: Int) : () -> Any? {
    companion object {
        val VALUE_0 = DefaultValueProvider(0)
        val VALUE_1 = DefaultValueProvider(1)
        val VALUE_2 = DefaultValueProvider(2)
        val VALUE_3 = DefaultValueProvider(3)
        val VALUE_4 = DefaultValueProvider(4)
        val VALUE_5 = DefaultValueProvider(5)
        val VALUE_6 = DefaultValueProvider(6)
        val VALUE_7 = DefaultValueProvider(7)
        val VALUE_8 = DefaultValueProvider(8)
        val VALUE_9 = DefaultValueProvider(9)
        val VALUE_10 = DefaultValueProvider(10)
        val VALUE_11 = DefaultValueProvider(11)
        val VALUE_12 = DefaultValueProvider(12)
    }

    /**
     * Each call builds its value anew, so kinds 0, 2, 4, 6, 7, 9, 10 and 12 return a new object
     * every time. For example, VALUE_6 yields a different random UUID on each call. Any kind
     * outside 0 to 11 returns a NavHostState.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> defaultColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
        1 -> true
        2 -> a2.x_2(a2.x_2.b)
        3 -> true
        4 -> n3.e_2(48.0f)
        5 -> false
        6 -> UUID.randomUUID()
        7 -> LongState(0L, 3)
        8 -> false
        9 -> DefaultState()
        10 -> n3.e_2(0.0f)
        11 -> g1.f0_2.a
        else -> NavHostState()
    }
}
