/*
 * Composable invoker that passes the modifier and list to the search-result renderer when variant
 * is 0, and to the post list renderer for any other value.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as Modifier2
import app.support.renderPostList
import app.support.renderSearchResultList

class ResultsSection(
  private val searchResults: List<Any?>,
  private val modifier: Modifier2,
  private val variant: Int
) {

  @Composable
  operator fun invoke() {
     when(variant) {
       0 -> renderSearchResultList(modifier, searchResults)
       else -> renderPostList(modifier, searchResults)
    }
  }
}
