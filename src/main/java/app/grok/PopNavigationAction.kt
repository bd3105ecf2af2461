package app.grok

class PopNavigationAction(
    val kind: Int,
    private val receiver: ob.e_2,
) : () -> Unit {
    fun navigate() {
        // Kind 0 pops with StackPopOne and callback 3; any other kind uses StackPopTwo and
        // callback 4.
        when (kind) {
            0 -> receiver.a(StackPopOne, NavigationCallback(3))
            else -> receiver.a(StackPopTwo, NavigationCallback(4))
        }
    }

    override fun invoke() {
        navigate()
    }
}
