/*
 * Invoking this sends a pop operation to the given StackNavigation: kind 0 sends StackPopOne, any
 * other kind StackPopTwo.
 */
package app.grok

import com.arkivanov.decompose.router.stack.StackNavigation

class PopNavigationAction(
    val kind: Int,
    private val receiver: StackNavigation<Any>,
) : () -> Unit {
    fun navigate() {
        when (kind) {
            0 -> receiver.a(StackPopOne.INSTANCE, NavigationCallback(3))
            else -> receiver.a(StackPopTwo.INSTANCE, NavigationCallback(4))
        }
    }

    override fun invoke() {
        navigate()
    }
}
