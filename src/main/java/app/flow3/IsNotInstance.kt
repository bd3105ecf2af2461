/*
 * Predicate that is true for any Element that is not a Placeholder.
 */
package app.flow3

object IsNotInstance : (Element) -> Boolean {
    override fun invoke(it: Element): Boolean = it !is Placeholder
}
