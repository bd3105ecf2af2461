/*
 * Iterates a hash trie depth-first. path holds one cursor per trie level, and each cursor walks a
 * node's buffer. The buffer's first size slots are key/value pairs, two per bitmap bit, and the
 * rest are child nodes. advance leaves currentIndex on a level whose cursor points at a pair. next
 * reads from that cursor, so the NodeCursor instances supplied in path decide what T is.
 */
package collections.persistent

internal abstract class TrieNodeBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    protected val path: Array<NodeCursor<K, V, T>>
) : kotlin.collections.Iterator<T> {
    private var hasMore: Boolean = true
    private var currentIndex: Int = 0

    init {
        val c0 = path[0]
        c0.buffer = node.buffer
        // Each entry takes two slots, so a bitmap with 3 bits set gives a size of 6.
        c0.size = Integer.bitCount(node.bitmap) * 2
        c0.index = 0
        currentIndex = 0
        // Positions on the first entry, or marks the iterator exhausted if the trie has none.
        advance()
    }

    /** Moves to next key. */
    protected fun advance() {
        var level = currentIndex
        val current = path[level]
        // Still inside the current node's pairs, so the position is already valid.
        if (current.index < current.size) {
            return
        }
        while (level > -1) {
            var result = seekLevel(level)

            // A -1 while this level's index is still inside the buffer means the child it points
            // to yielded nothing; step to the next child and retry.
            if (result == -1) {
                val step = path[level]
                if (step.index < step.buffer.size) {
                    step.index = step.index + 1
                    result = seekLevel(level)
                }
            }

            if (result != -1) {
                currentIndex = result
                return
            }

            // This level is exhausted. Move the parent past the child just finished and reset this
            // cursor to the empty buffer before climbing.
            if (level > 0) {
                val parent = path[level - 1]
                parent.index = parent.index + 1
            }

            val clear = path[level]
            clear.buffer = TrieNode.Companion.EMPTY.buffer
            clear.size = 0
            clear.index = 0

            level = level - 1
        }
        // Every level is exhausted, so hasNext now reports false.
        hasMore = false
    }

    private fun seekLevel(level: Int): Int {
        val levelStep = path[level]
        return if (levelStep.index < levelStep.size) {
            level
        } else if (levelStep.index < levelStep.buffer.size) {
            val node = levelStep.buffer[levelStep.index] as TrieNode<K, V>
            // At level 6 the child's whole buffer is treated as pairs with no bitmap, so size is
            // the buffer length.
            if (level == 6) {
                val collisionStep = path[level + 1]
                val buffer = node.buffer
                collisionStep.buffer = buffer
                collisionStep.size = buffer.size
                collisionStep.index = 0
            } else {
                val fanoutStep = path[level + 1]
                fanoutStep.buffer = node.buffer
                fanoutStep.size = Integer.bitCount(node.bitmap) * 2
                fanoutStep.index = 0
            }

            seekLevel(level + 1)
        } else {
            -1
        }
    }

    override fun next(): T {
        checkHasNext()
        // The next position is found right after reading, so hasNext always knows ahead whether
        // another element exists.
        val result = path[currentIndex].next()
        advance()
        return result
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    private fun checkHasNext() {
        if (!hasMore) {
            throw NoSuchElementException()
        }
    }

}
