/*
 * Throws IllegalStateException on every call, reporting that LocalLifecycleOwner is missing.
 */
package lifecycle

object NoLifecycleOwnerProvider : () -> Nothing {
    override fun invoke(): Nothing {
        throw IllegalStateException(("CompositionLocal LocalLifecycleOwner not present").toString())
    }
}
