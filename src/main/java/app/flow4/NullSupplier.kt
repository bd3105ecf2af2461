package app.flow4


/**
 * A no-argument function singleton whose invoke always returns null.
 */
object NullSupplier : () -> Any? {
    override fun invoke(): Any? = null
}
