/*
 * Runs a dispatcher back action, where variant 1 cancels the gesture in progress and every other
 * variant completes it.
 */
package app.backpress

class BackCallbackInvokeAction(
    val dispatcher: BackDispatcher,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when {
            variant != 1 -> {
                dispatcher.onBackInvoked()
            }
            else -> dispatcher.onBackCancelled()
        }
    }
}
