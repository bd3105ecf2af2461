/*
 * Holds a coroutine context as a left-leaning chain in which each node keeps one element, with
 * everything added earlier on its left. Lookup, removal and equality walk this chain iteratively,
 * and plus folds the incoming context into this one with the shared combining operation.
 */
package app.coroutine.context

import java.io.Serializable
import app.coroutine.context.EmptyCoroutineContext.INSTANCE as EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes plus containment in one direction mean both chains hold the same elements.
        return other is CombinedContext && other.count() == count() &&
                other.containsAll(this)
    }

    override fun get(key: Key<*>): Element? {
        var context = this
        while (true) {
            val element = context.element[key]
            if (element != null) return element
            val next = context.left
            // The leftmost link is a plain element, so the search ends by asking it directly.
            if (next !is CombinedContext) return next.get(key)
            context = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Removing this node's element leaves only the left side. A key appears once per chain
        // because the combining fold removes it before adding it again.
        if (element.get(key) != null) return left
        val removed = left.minusKey(key)
        return when {
            // Returning this node when nothing below it changed avoids building a new node.
            removed === left -> this
            removed === EmptyCoroutineContext -> this.element
            else -> CombinedContext(removed, element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this, ContextFoldOp.COMBINING_FOLD)

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    // True when every element of the given context is found under its key in this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (get(current.element.key) != current.element) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                next as Element
                return get(next.key) == next
            }
        }
    }

    private fun count(): Int {
        // Starts at two because the innermost node holds two elements. For [a, b, c] the loop
        // steps once and returns 3.
        var depth = 2
        var context: CombinedContext = this
        // Count the nested contexts along the left side.
        while (true) {
            context = context.left as? CombinedContext ?: return depth
            depth++
        }
    }
}
