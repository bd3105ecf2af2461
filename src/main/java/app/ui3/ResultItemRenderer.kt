/*
 * Renders the element at index as a web search result when variant is 0, and as an XPost for any
 * other variant.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.support.renderWebSearchResult
import app.support.renderXPost
import pellevo.WebSearchResult
import pellevo.XPost

class ResultItemRenderer(private val results: List<Any?>, private val variant: Int) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
     when(variant) {
       // The cast is unchecked, so an element of the other type throws ClassCastException.
       0 -> renderWebSearchResult(results[index] as WebSearchResult)
       else-> renderXPost(results[index] as XPost)
    }
  }
}
