/*
 * Wraps one of two composable renderers as a no-argument composable lambda, with the renderer
 * chosen by which public constructor is used.
 */
package app.ui3

import androidx.compose.runtime.Composable
import app.animation4.renderStatusSection
import androidx.compose.ui.Modifier as Modifier2
import app.support.renderSectionHeader

class ContentLambda private constructor(
    private val variant: Int,
    private val item: String,
    private val modifier: Modifier2
) : @Composable () -> Unit {

    /**
     * Item before modifier selects variant 1, the status section.
     */
    constructor(item: String, modifier: Modifier2) : this(1, item, modifier)

    /**
     * Modifier before item selects variant 0, the section header; the two constructors differ only
     * in argument order.
     */
    constructor(modifier: Modifier2, item: String) : this(0, item, modifier)

    @Composable
    override fun invoke() {
        // Variant 0 draws the section header, the other the status section
        when (variant) {
            0 -> renderSectionHeader(modifier, item)
            else -> renderStatusSection(modifier, item)
        }
    }
}
