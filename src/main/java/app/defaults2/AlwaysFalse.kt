/*
 * Nullary function object that always returns false; INSTANCE shares one with arity 0.
 */
package app.defaults2

class AlwaysFalse(val arity: Int) : () -> Boolean {
    override fun invoke(): Boolean = false

    companion object {
        val INSTANCE = AlwaysFalse(0)
    }
}
