/*
 * Supplies a new empty LinkedHashSet on each call, keeping insertion order.
 */
package collections

object LinkedHashSetFactory : () -> LinkedHashSet<Any?> {
    override fun invoke(): LinkedHashSet<Any?> {
        return LinkedHashSet()
    }
}
