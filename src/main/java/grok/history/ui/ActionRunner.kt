/*
 * Runs one of two click actions by variant: 0 fires the component's finish callback, while any
 * other value opens the Intercom home space.
 */
package grok.history.ui

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

internal class ActionRunner(
    private val component: DelegatingComponentContext, private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> component.finishListener.callback.invoke()
            else -> Intercom.client().present(IntercomSpace.Home)
        }
    }
}
