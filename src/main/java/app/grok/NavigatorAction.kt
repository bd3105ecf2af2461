/*
 * Wraps a stack navigation for the history and media screens. Calling it pops through a fresh
 * PopNavigationAction, and its two methods each push a configuration.
 */
package app.grok

import com.arkivanov.decompose.router.stack.StackNavigation
import j.ItemEntry

/**
 * The Grok stack's navigation as the history (kind 0) and media (kind 1) screens are given it: as
 * a function it goes back ([PopNavigationAction] of the same kind); it also opens a conversation
 * or a generated image above the screen.
 */
class NavigatorAction(val kind: Int, private val navigator: StackNavigation<Any>) : () -> Unit {
    /**
     * Creates a new PopNavigationAction of the same kind on every call and invokes it at once.
     */
    override fun invoke() = PopNavigationAction(kind, navigator)()

    /** Opens the conversation with this id. */
    fun openConversation(id: String) = navigator.a(StackOperation(5, Conversation2(1, id)), NavigationCallback(5))

    /** Opens this image. */
    fun openMedia(media: ItemEntry) = navigator.a(StackOperation(2, Media(media)), NavigationCallback(2))
}
