/*
 * Presents an operation source as a MutableSet by routing every set query and mutation through the
 * execute method inherited from OperationBase. Each call wraps the request in a function object
 * and casts what execute returns. That object is a shared CollectionOperation constant, a
 * CollectionPredicateLambda or CollectionBulkLambda built from a numeric selector and the
 * argument, or a DispatchLambda holding this adapter. The MutableSet overrides only forward to
 * these named helpers, so changing a helper also changes the standard interface behaviour.
 */
package collections

import app.dispatch.DispatchLambda
import app.ui.actions.OperationBase
import app.ui.actions.OperationSource
import app.ui.lambda.CollectionPredicateLambda
import operations.CollectionBulkLambda

abstract class AbstractSetAdapter(source: OperationSource) :
    OperationBase(source), MutableSet<Any?>, MutableCollection<Any?> {

    fun containsItem(item: Any?): Boolean {
        // Uses selector 4, while containsElement, which backs contains, uses 5 with the same
        // lambda class, so the two are distinct requests to execute.
        return this.execute(
            CollectionPredicateLambda(4, item)
        ) as Boolean
    }

    fun addAllElements(elements: Collection<Any?>): Boolean {
        // A non-Boolean result from execute, including null, makes this cast throw
        // ClassCastException, and the same holds for every Boolean helper here.
        return this.execute(
            CollectionBulkLambda(4, elements)
        ) as Boolean
    }

    fun clearElements() {
        this.execute(CollectionOperation.CLEAR)
    }

    fun containsElement(element: Any?): Boolean {
        return this.execute(
            CollectionPredicateLambda(5, element)
        ) as Boolean
    }

    fun containsAllElements(elements: Collection<Any?>): Boolean {
        return this.execute(
            CollectionBulkLambda(5, elements)
        ) as Boolean
    }

    fun equalsSet(other: Any?): Boolean {
        return this.execute(
            CollectionPredicateLambda(6, other)
        ) as Boolean
    }

    fun hashCodeSet(): Int {
        // Casts to Number rather than Int, so any numeric type returned by execute is accepted and
        // then narrowed with toInt.
        return (this.execute(CollectionOperation.HASH_CODE) as Number).toInt()
    }

    fun isEmptySet(): Boolean {
        return this.execute(CollectionOperation.IS_EMPTY) as Boolean
    }

    fun iteratorOf(): MutableIterator<Any?> {
        // The lambda receives this adapter and selector 5, and the returned object must implement
        // MutableIterator or the cast fails.
        return this.execute(
            DispatchLambda(5, this)
        ) as MutableIterator<Any?>
    }

    override val size: Int
        get() = (this.execute(CollectionOperation.SIZE) as Number).toInt()

    fun removeElement(element: Any?): Boolean {
        return this.execute(
            CollectionPredicateLambda(7, element)
        ) as Boolean
    }

    fun removeAllElements(elements: Collection<Any?>): Boolean {
        return this.execute(
            CollectionBulkLambda(6, elements)
        ) as Boolean
    }

    fun retainAllElements(elements: Collection<Any?>): Boolean {
        return this.execute(
            CollectionBulkLambda(7, elements)
        ) as Boolean
    }

    override fun contains(element: Any?): Boolean {
        return containsElement(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return containsAllElements(elements)
    }

    override fun isEmpty(): Boolean {
        return isEmptySet()
    }

    override fun iterator(): MutableIterator<Any?> {
        return iteratorOf()
    }

    override fun clear() {
        clearElements()
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return addAllElements(elements)
    }

    override fun remove(element: Any?): Boolean {
        return removeElement(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return removeAllElements(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return retainAllElements(elements)
    }

    /**
     * Both hashCode and equals go through execute, so adapters compare by what execute reports
     * rather than by identity.
     */
    override fun hashCode(): Int {
        return hashCodeSet()
    }

    override fun equals(other: Any?): Boolean {
        return equalsSet(other)
    }
}
