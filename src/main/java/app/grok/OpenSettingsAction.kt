/*
 * When invoked, sends StackPopThree with NavigationCallback(5) to the component's stateStore.
 */
package app.grok

class OpenSettingsAction(private val component: ModeSelectorComponent) : () -> Unit {
    override fun invoke() {
        component.stateStore.a(StackPopThree.INSTANCE, NavigationCallback(5))
    }
}
