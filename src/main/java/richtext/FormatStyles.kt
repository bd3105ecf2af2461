/*
 * Defines the plain text formats as named measurers that pick their SpanStyle from a
 * RichTextStringStyle, with each format's default STYLE kept in its companion. SpanStyles builds
 * the styles that need Compose value classes. The top-level properties expose the shared format
 * instances under other names.
 */
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

// The text formats that have no class of their own in the tree (Underline, Subscript and
// Superscript have theirs), each with the style RichTextStringStyle.resolveDefaults falls back to.

class BoldStyle(name: String) : NamedMeasurer(name) {
    /**
     * Returns the context's bold style as it is; a null there is passed on, not replaced here.
     */
    override fun measure(context: RichTextStringStyle): SpanStyle? = context.boldStyle

    companion object {
        /**
         * INSTANCE is the shared object the getters below return. STYLE is the default style for
         * bold, a heavier font weight.
         */
        @JvmField val INSTANCE = BoldStyle("bold")
        @JvmField val STYLE = SpanStyle(fontWeight = FontWeight.Bold)
    }
}

class ItalicStyle(name: String) : NamedMeasurer(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle? = context.italicStyle

    companion object {
        @JvmField val INSTANCE = ItalicStyle("italic")
        @JvmField val STYLE = SpanStyle(fontStyle = FontStyle.Italic)
    }
}

class StrikethroughStyle(name: String) : NamedMeasurer(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle? = context.strikethroughStyle

    companion object {
        @JvmField val INSTANCE = StrikethroughStyle("strikethrough")
        @JvmField val STYLE = SpanStyle(textDecoration = TextDecoration.LineThrough)
    }
}

class CodeStyle(name: String) : NamedMeasurer(name) {
    override fun measure(context: RichTextStringStyle): SpanStyle? = context.codeStyle

    companion object {
        @JvmField val INSTANCE = CodeStyle("code")
        /**
         * Monospace font on a fixed background colour.
         */
        @JvmField val STYLE = SpanStyle(fontFamily = FontFamily.Monospace, background = Color(0x33808080))
    }
}

object LinkStyle {
    /**
     * Links have no format class here, only a colour and an underline.
     */
    @JvmField val STYLE = SpanStyle(color = Color(0xFF1D9BF0), textDecoration = TextDecoration.Underline)
}

/** SpanStyles for the Java format classes, whose value-class arguments Java can't pass. */
object SpanStyles {
    /** Text of [fontSizeSp] sp shifted by [multiplier] of the baseline (sub- and superscript). */
    @JvmStatic
    fun shifted(fontSizeSp: Int, multiplier: Float) = SpanStyle(fontSize = fontSizeSp.sp, baselineShift = BaselineShift(multiplier))

    /**
     * Exposed to Java as a static method, like shifted.
     */
    @JvmStatic
    fun decorated(decoration: TextDecoration) = SpanStyle(textDecoration = decoration)
}

// The seven simple formats under the names NamedMeasurer.STAGES lists them by.
val TextListenerImpl: NamedMeasurer get() = BoldStyle.INSTANCE
/**
 * Each getter returns the same shared instance on every read, never a new one.
 */
val DisabledTextListener: NamedMeasurer get() = ItalicStyle.INSTANCE
val TextLayoutHandlers: NamedMeasurer get() = UnderlineStyle.INSTANCE
val UpdateInvocation: NamedMeasurer get() = StrikethroughStyle.INSTANCE
val SectionBuilder: NamedMeasurer get() = SubscriptStyle.INSTANCE
val RenderTextImpl: NamedMeasurer get() = SuperscriptStyle.INSTANCE
val FallbackRenderText: NamedMeasurer get() = CodeStyle.INSTANCE
