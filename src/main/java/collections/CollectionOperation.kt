/*
 * Applies one fixed collection or iterator operation to an object passed in at call time, chosen
 * by the ordinal held in each shared instance.
 */
package collections

class CollectionOperation(val ordinal: Int) : Function1<Any, Any?> {
    // The ordinal selects which collection or iterator operation is applied.
    override fun invoke(obj: Any): Any? {
        // Ordinals outside 0 to 5 fall to iterator remove, so REMOVE (6) and any unlisted value
        // behave alike, and clear yields Unit.
        return when (ordinal) {
            1 -> (obj as Collection<*>).hashCode()
            2 -> (obj as Collection<*>).isEmpty()
            3 -> (obj as Collection<*>).size
            0 -> (obj as MutableCollection<*>).clear()
            4 -> (obj as Iterator<*>).hasNext()
            5 -> (obj as Iterator<*>).next()
            else -> (obj as MutableIterator<*>).remove()
        }
    }

    companion object {
        val HASH_CODE = CollectionOperation(1)
        val IS_EMPTY = CollectionOperation(2)
        val SIZE = CollectionOperation(3)
        val CLEAR = CollectionOperation(0)
        val HAS_NEXT = CollectionOperation(4)
        val NEXT = CollectionOperation(5)
        val REMOVE = CollectionOperation(6)
    }
}
