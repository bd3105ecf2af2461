package app.input.sync

import app.lambdas.TransformMatrix
import app.model.CountedItem
import reflection.FilterGroup

// With kind 0 it maps a matrix to screen space through the node's coordinates, if they are attached.
class LocalToScreenMapper(node: InputNode) : Function1<Any?, Any?> {
  val kind: Int = 0
  val owner: Any = node

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val modifier = (p1 as TransformMatrix).values

        (owner as EmptyMessage)
          .coordinatesState
          .value
          ?.let {
            // Detached or missing coordinates give null, so no mapping happens.
            it.takeIf(NodeCoordinates::isAttached)
          }
          ?.toScreen(modifier)

        // The result is always Unit, whether or not mapping took place.
        return Unit
      }

      // True when some rule flags the item; false as soon as a non-flagging rule meets an item
      // with a non-zero count.
      else -> {
        var matchFound = false

        val scopeItemsIterator =
          (owner as FilterGroup).rules.iterator()

        while (scopeItemsIterator.hasNext()) {
          val element = scopeItemsIterator.next()

          // A missing entry or a false entry counts as non-flagging.
          if (element.source.flags[p1] == true) {
            matchFound = true
            continue
          }

          // A null count is treated as zero.
          val item = p1 as CountedItem
          if ((item.primaryCount() ?: 0) != 0 ||
            (item.secondaryCount() ?: 0) != 0 ||
            (item.tertiaryCount() ?: 0) != 0
          ) {
            // Rule order matters: a match found by an earlier rule is discarded here.
            return false
          }
        }

        // An empty rule list yields false.
        return matchFound
      }
    }
  }
}
