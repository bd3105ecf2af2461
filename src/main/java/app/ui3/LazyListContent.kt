package app.ui3

import androidx.compose.runtime.internal.composableLambdaInstance
import app.pager.ItemCollector
import chat.ui.ItemContent

class LazyListContent(
  val items: List<Any?>,
  private val variant: Int,
  private val itemContent: (Any?) -> Any?
) : (Any?) -> Any? {

  /**
   * Defaults to variant 4, the row-filling form.
   */
  constructor(items: List<Any?>, itemContent: (Any?) -> Any?) : this(items, 4, itemContent)

  // Variant 4 fills a lazy row with the items; the other variants map an index to its item
  override fun invoke(x: Any?): Any? =
    if (variant == 4) {
      (x as ItemCollector).addItem(items.size, null, LazyListContent(items, 3, PostSelectors.ITEM_SELECTOR),
        composableLambdaInstance(-632812321, true, ItemContent(items, 2, itemContent)))
      // In variant 4 the result is always Unit, never an item.
      Unit
    }
    else invoke((x as Number).toInt())
  /**
   * Throws IndexOutOfBoundsException when i is outside items.
   */
  fun invoke(i: Int): Any? = itemContent(items[i])
}
