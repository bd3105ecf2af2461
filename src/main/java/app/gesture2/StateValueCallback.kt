package app.gesture2

import kotlin.jvm.internal.Lambda

/**
 * Forwards its argument to the callback currently held in [valueState]:
 *   kind 0 and others: the argument is an offset and is sent with that callback,
 *   kind 1: the argument is a float, the callback result is dropped,
 *   kind 2: the argument is a float, the callback result is returned.
 */
class StateValueCallback(
    val valueState: h1.u3_2,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The callback is read from valueState on every call, so replacing it takes effect at once
     * without rebuilding this lambda.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                invokeOffset((p1 as z1.c_2).a)
                return Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (valueState.value as Function1<Float, *>).invoke(value)
                return Unit
            }
            2 -> {
                val value = (p1 as Number).toFloat()
                // The result is cast to Float?. A callback returning a non-Float value throws
                // ClassCastException here.
                return (valueState.value as Function1<Float, *>).invoke(value) as Float?
            }
            else -> {
                // Unknown kinds behave like kind 0.
                invokeOffset((p1 as z1.c_2).a)
                return Unit
            }
        }
    }

    fun invokeOffset(packed: Long) {
        when (kind) {
            0 -> fc.d_2.s(packed, valueState.value as Function1<*, *>)
            else -> fc.d_2.s(packed, valueState.value as Function1<*, *>)
        }
    }
}
