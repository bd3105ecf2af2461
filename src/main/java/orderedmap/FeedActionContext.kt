/*
 * Lets trie entries expose the key an equality check compares them by.
 */
package orderedmap

/** An entry of an ordered map's trie, as an [collections.persistent.EqualityCheck] compares it by its key. */
interface FeedActionContext {
    val key: Any?
}
