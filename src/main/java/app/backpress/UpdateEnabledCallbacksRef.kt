/*
 * Either branch casts the receiver to BackDispatcher and refreshes its enabled callbacks, so the
 * variant changes nothing.
 */
package app.backpress

class UpdateEnabledCallbacksRef(
    val variant: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when {
            variant != 0 -> {
                (receiver as BackDispatcher).updateEnabledCallbacks()
            }
            else -> (receiver as BackDispatcher).updateEnabledCallbacks()
        }
    }
}
