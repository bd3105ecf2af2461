/*
 * Base for named measurers that each turn a style context into an optional span style, with shared
 * constants in the companion.
 */
package richtext

import androidx.compose.ui.text.SpanStyle
import richtext.RichTextStringStyle as StyleContext

abstract class NamedMeasurer(val name: String) {
    abstract fun measure(context: StyleContext): SpanStyle?

    companion object {
        val NAME: String = NamedMeasurer::class.simpleName!!

        val STAGES by lazy(LazyThreadSafetyMode.NONE, ProviderLambda.THIRD)
    }
}
