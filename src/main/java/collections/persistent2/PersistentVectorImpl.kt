/*
 * Reads an immutable vector of more than 32 elements, stored as a 32-way trie plus a tail holding
 * the last 1 to 32 elements. get finds the leaf array for an index and picks the slot from the low
 * five bits. Iteration is handed to PersistentVectorIterator with the same root and tail.
 */
package collections.persistent2

import app.core.util.checkElementIndex
import app.core.util.checkPositionIndex
import yc.indexSegment

class PersistentVectorImpl(
    override val size: Int,
    private val shift: Int,
    private val root: Array<Any?>,
    private val tail: Array<Any?>
) : PersistentVector<Any?>() {

  init {
    require(size > 32) {
      "Trie-based persistent vector should have at least 33 elements, got $size"
    }
    assert((size - tailOffset(size)) in 1..32)
  }

  // Elements past the last full 32-element block live in the tail; the rest are found by walking the trie.
  private fun getBuffer(index: Int): Array<Any?> {
    // Clearing the low five bits of size - 1 gives the tail's start; size 70 gives 64, so indices
    // 64 to 69 come from the tail.
    if (((size - 1) and 0x1f.inv()) <= index) {
      return tail
    }
    var buffer = root
    var level = shift
    while (level > 0) {
      @Suppress("UNCHECKED_CAST")
      buffer = buffer[indexSegment(index, level)] as Array<Any?>
      level -= 5
    }
    return buffer
  }

  override fun get(index: Int): Any? {
    checkElementIndex(index, size)
    return getBuffer(index)[index and 0x1f]
  }

  override fun listIterator(index: Int): ListIterator<Any?> {
    checkPositionIndex(index, size)
    // shift / 5 + 1 is the trie height; shift 5 gives 2 levels.
    return PersistentVectorIterator(index, size, shift / 5 + 1, root, tail)
  }
}
