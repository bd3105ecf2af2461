/*
 * Runs one of five actions on the stored target, chosen by kind. The target is cast to the type
 * that kind needs.
 */
package app.ui

import androidx.compose.runtime.MutableState

class SwitchedValueLambda(
    private val kind: Int,
    private val target: Any
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> { a8.c_2.x(target); 0.0f }
        1 -> { (target as MutableState<Unit?>).value = Unit; Unit }
        2 -> { (target as (Boolean) -> Any?).invoke(false); Unit }
        3 -> (target as n3.b_2).x(125f)
        else -> (target as ViewModelState).current
    }
}
