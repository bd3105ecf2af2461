/*
 * Offers six shared selectors that differ only by variant: variant 1 reads post_id, variants 3 and
 * 4 halve a number, and every other variant returns null.
 */
package app.ui3

import pellevo.XPost

class PostSelectors private constructor(private val variant: Int) : (Any?) -> Any? {
  override fun invoke(u: Any?): Any? = when (variant) {
    1 -> (u as XPost).post_id
    // Integer division, so 7 gives 3.
    3, 4 -> (u as Number).toInt() / 2
    else -> null
  }

  companion object {
    val PRIMARY_SELECTOR = PostSelectors(0)
    val POST_ID_SELECTOR = PostSelectors(1)
    val SECONDARY_SELECTOR = PostSelectors(2)
    val HALF_SELECTOR = PostSelectors(3)
    val HALF_SELECTOR_ALT = PostSelectors(4)
    val ITEM_SELECTOR = PostSelectors(5)
  }
}
