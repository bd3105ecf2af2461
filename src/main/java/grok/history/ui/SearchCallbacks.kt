/*
 * Handles search field input for a HistoryComponent: variant 0 takes a new keyword string, any
 * other variant takes a focus flag.
 */
package grok.history.ui

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SearchCallbacks(
    private val variant: Int,
    private val receiver: HistoryComponentSource
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                val keyword = argument as String
                with(receiver as HistoryComponent) {
                    updateKeyword(keyword)
                    // Each keyword change launches a job that submits after a 400 ms delay; the
                    // job sits in searchJob, where the search action cancels it.
                    searchJob = scope.launch { SearchDebounce(this@with).invokeSuspend() }
                }
            }
            else -> {
                val isFocused = argument as Boolean
                val stateFlow = (receiver as HistoryComponent).stateFlow
                stateFlow.update { it.copy(isSearchFocused = isFocused) }
            }
        }
    }
}
