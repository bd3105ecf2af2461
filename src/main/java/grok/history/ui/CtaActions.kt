/*
 * Runs search actions on a HistoryComponent chosen by variant: back, immediate search, or clear.
 */
package grok.history.ui

internal class CtaActions(
    private val variant: Int,
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                val stateFlow = (receiver as HistoryComponent)
                // With a keyword present, back clears it and resubmits; with an empty keyword it
                // closes the screen through the config's onClose.
                if (stateFlow.stateFlow.value.searchKeyword.isNotEmpty()) {
                    with (receiver) {
                        updateKeyword(null)
                    submit()
                }} else{
                    stateFlow.config.onClose.invoke()
                }
            }
            1 -> {
                with(receiver as HistoryComponent)
                {
                    // Drops the pending debounced search so the explicit submit is the one that
                    // runs.
                    searchJob?.cancel(null)
                    submit()
                }
            }
            else -> {
                with (receiver as HistoryComponent)
                {
                    updateKeyword("")
                    submit()
                }
            }
        }
    }
}
