/*
 * Composes the history screen: any variant but 0 wraps it in NavigationRail with the shared title,
 * whose loading slot re-enters this class with variant 0 to draw the search field from the current
 * SearchState. The field's callbacks are SearchCallbacks and CtaActions bound to the component.
 */
package grok.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.text.NavigationRail
import app.ui2.renderLabeledText

internal class HistoryContent(private val component: HistoryComponentSource,
                              private val uiState: State<SearchState>,private val variant: Int) {
    @Composable
    operator fun invoke() {
        when(variant){
            0-> {
                val searchKeyword = uiState.value.searchKeyword
                // Each callback is remembered keyed on component, so recompositions reuse the same
                // instance until the component changes.
                val onSearchKeywordChange = remember(component) {
                    SearchCallbacks(0, component)
                }
                val isSearchFocused = uiState.value.isSearchFocused
                val onFocusChange = remember(component) {
                    SearchCallbacks(1, component)
                }
                // Variant 1 cancels the debounce and submits; variant 2 clears the keyword and
                // submits.
                val onSearch = remember(component) { CtaActions(1, component) }
                val onClear = remember(component) {
                    CtaActions(2, component)
                }

                renderLabeledText(
                    searchKeyword,
                    onSearchKeywordChange,
                    isSearchFocused,
        onFocusChange,
        onSearch,
        onClear
    )
            }   else-> {
              NavigationRail(
                HistoryContentSingletons.titleContent,
                loadingScreen = {HistoryContent(component,uiState,0)()}, enabled = true
            )
            }
        }

    }
}
