/*
 * Sends a stack operation through the component's stateStore: kind 0 sends operation 0 carrying
 * the History config, any other kind operation 1 carrying a new Conversation config.
 */
package app.grok

import app.grok.GrokConfig as Config

class NavigationHandler(
    val component: ModeSelectorComponent,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val operation = StackOperation(0, Config.History)
                component.stateStore.a(operation, NavigationCallback(0))
            }
            else -> {
                val operation = StackOperation(1, Config.Conversation())
                component.stateStore.a(operation, NavigationCallback(1))
            }
        }
    }
}
