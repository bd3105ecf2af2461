/*
 * A shared predicate, NULL_CHECK, returns true exactly when its argument is null.
 */
package app.loader

class NullCheckPredicate : (Any?) -> Boolean {
    override operator fun invoke(value: Any?): Boolean {
        return value == null
    }

    companion object {
        @JvmField
        val NULL_CHECK = NullCheckPredicate()
    }
}
