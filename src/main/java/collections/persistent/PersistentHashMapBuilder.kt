/*
 * A mutable builder over a hash trie that can be turned back into an immutable PersistentHashMap.
 * Each edit passes this builder as owner to the trie, and results come back through fields:
 * oldValue is cleared before put and remove and read afterwards, and size changes arrive through
 * setSize. build() caches its map in builtMap and replaces the ownership token. Any change of root
 * object clears that cache.
 */
package collections.persistent

import app.counter.DeltaCounter
import mapviews.ValuesView
import orderedmap.PersistentOrderedMap
import orderedmap.PersistentOrderedMapBuilder
import ownership.OwnershipToken
import persistentapi.PersistentMap
import app.scheduling.ComposeHost

internal class PersistentHashMapBuilder<K, V>(
    map: PersistentHashMap<K, V>
) : kotlin.collections.AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
    /**
     * Cached result of build; null whenever the root has changed since the last build.
     */
    internal var builtMap: PersistentHashMap<K, V>?
    internal var root: TrieNode<K, V>

    override var size: Int = map.size
        internal set

    /**
     * Bumped on every setSize call, including clear.
     */
    internal var modCount = 0
    internal var ownership = OwnershipToken()
    /**
     * Written by the trie during put and remove with the replaced or removed value; stays null
     * when no entry existed.
     */
    internal var oldValue: V? = null

    override fun clear() {
        updateRoot(TrieNode.Companion.EMPTY as TrieNode<K, V>)
        setSize(0)
    }

    override fun put(key: K, value: V): V? {
        oldValue = null
        // Null keys hash to 0. The same hashing is repeated in remove, containsKey and get so
        // lookups land in the same slot.
        val updatedRoot =
            root.put(
                /* keyHash = */ if (key != null) {
                    key.hashCode()
                } else {
                    0
                },
                /* key = */ key,
                /* value = */ value,
                /* shift = */ 0,
                /* owner = */ this,
            )
        updateRoot(updatedRoot)
        return oldValue
    }

    internal fun updateRoot(newRoot: TrieNode<K, V>) {
        // Identity comparison: an edit that hands back the same root object keeps the cached built
        // map.
        if (newRoot !== root) {
            root = newRoot
            builtMap = null
        }
    }

    internal fun setSize(newSize: Int) {
        size = newSize
        modCount = modCount + 1
    }

    override fun remove(key: K): V? {
        oldValue = null
        val updatedRoot =
            root.removeKey(
                /* keyHash = */ if (key != null) {
                    key.hashCode()
                } else {
                    0
                },
                /* key = */ key,
                /* shift = */ 0,
                /* owner = */ this,
            ) ?: (TrieNode.Companion.EMPTY as TrieNode<K, V>)
        updateRoot(updatedRoot)
        return oldValue
    }

    override fun remove(key: K, value: V): Boolean {
        val originalSize = size
        val updatedRoot =
            root.removeEntry(
                /* keyHash = */ if (key != null) {
                    key.hashCode()
                } else {
                    0
                },
                /* key = */ key,
                /* value = */ value,
                /* shift = */ 0,
                /* owner = */ this,
            ) ?: (TrieNode.Companion.EMPTY as TrieNode<K, V>)
        updateRoot(updatedRoot)
        // Success is detected only by a size change, so the trie must call setSize when it removes
        // the matching entry.
        return originalSize != size
    }

    override fun putAll(from: kotlin.collections.Map<out K, V>) {
        if (from.isEmpty()) return
        // Only persistent hash maps or builders take the trie-merge path. A builder argument is
        // built first, which may also be this builder itself.
        val other =
            from as? PersistentHashMap<K, V>
                ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (other != null) {
            val counter = DeltaCounter()
            counter.count = 0
            val oldSize = size
            updateRoot(
                root.putAllFrom(
                    /* otherRoot = */ other.root as TrieNode<K, V>,
                    /* shift = */ 0,
                    /* intersectionCounter = */ counter,
                    /* owner = */ this,
                )
            )
            // Example: 3 entries here, 4 in other and 2 shared keys gives counter.count 2 and
            // newSize 3 + 4 - 2 = 5.
            val newSize = (oldSize + other.size - counter.count)
            if (oldSize != newSize) setSize(newSize)
        } else {
            // Other map types are copied entry by entry through put.
            super.putAll(from)
        }
    }

    override val keys: kotlin.collections.MutableSet<K>
        get() = KeysView(this)

    override val values: kotlin.collections.MutableCollection<V>
        get() = ValuesView(this)

    override val entries: kotlin.collections.MutableSet<kotlin.collections.MutableMap.MutableEntry<K, V>>
        get() = EntriesView(this)

    /**
     * Returns the cached map when present. Otherwise it wraps the current root and size.
     */
    override fun build(): PersistentHashMap<K, V> = builtMap.also { builtMap = it }
            ?: PersistentHashMap(root, size).also {
                builtMap = it
                // A fresh token means later edits no longer own nodes now shared with the built
                // map.
                ownership = OwnershipToken()
            }

    override fun containsKey(key: K): Boolean =
        root.containsKey(
            /* keyHash = */ if (key != null) {
                key.hashCode()
            } else {
                0
            },
            /* shift = */ 0,
            /* key = */ key,
        )

    override fun get(key: K): V? =
        root.get(
            /* keyHash = */ if (key != null) {
                key.hashCode()
            } else {
                0
            },
            /* shift = */ 0,
            /* key = */ key,
        )

    /**
     * Starting with builtMap set to the source map means build() with no edits returns that same
     * map.
     */
    init {
        this.builtMap = map
        root = map.root
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is kotlin.collections.Map<*, *>) return false
        // Sizes are compared first. Persistent types are then compared trie to trie, with ordered
        // maps using their underlying hash map root, and any other map falls back to a generic
        // comparison.
        return size == other.size &&
            when (other) {
                is PersistentHashMap<*, *> -> root.equalsWith(other.root, EqualityCheck.valueMatchA)
                is PersistentHashMapBuilder<*, *> ->
                    root.equalsWith(other.root, EqualityCheck.valueMatchB)
                is PersistentOrderedMap<*, *> ->
                    root.equalsWith(other.hashMap.root, EqualityCheck.entryMatchE)
                is PersistentOrderedMapBuilder<*, *> ->
                    root.equalsWith(other.builder.root, EqualityCheck.valueMatchC)
                else -> ComposeHost.equalsAsMap(this, other)
            }
    }

    /**
     * Derived from the entries view, in line with the usual Map hashCode of summing entry hashes.
     */
    override fun hashCode(): Int = entries.hashCode()
}
