/*
 * Captures section state, the enabled flag, items, click handler and modifier, and passes them
 * unchanged to renderSectionContent when invoked as a composable.
 */
package app.ui3

import androidx.compose.runtime.Composable
import app.animation4.renderSectionContent
import app.flow3.Modifier2
import app.state.SectionState

class SectionContent(
  private val sectionState: SectionState,
  private val enabled: Boolean,
  private val items: List<Any?>,
  private val onClick: (Any?) -> Any?,
  private val modifier: Modifier2
) {

  @Composable
  operator fun invoke() {
    renderSectionContent(sectionState, enabled, items, onClick, modifier)
  }
}
