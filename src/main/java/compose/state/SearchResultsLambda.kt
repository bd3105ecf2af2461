/*
 * Implements the same three index-selected callbacks as ListUpdateLambda, but for a SearchHolder
 * whose layout cache stores plain String text and no placeholders. Index 0 lays out a new
 * MultiParagraph from the cached inputs instead of reusing the measured paragraph. Index 1 keeps
 * only the plain text of the substitution. Index 1 also resets the substitution cache to an
 * unmeasured state, so index 0 reports nothing until the holder measures again. Indexes 1 and
 * above share holder.textSubstitution.
 */
package compose.state

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

internal class SearchResultsLambda(
    private val holder: SearchHolder,
    private val index: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (index) {
        0 -> {
            val builder = p1 as MutableList<TextLayoutResult>
            val cache = holder.getLayoutCache()
            // Color.Unspecified leaves the style's own color when there is no override.
            val style = holder.style.merge(color = holder.overrideColor?.invoke() ?: Color.Unspecified)
            val layoutDirection = cache.layoutDirection
            // A result exists only when layoutDirection, density, paragraph and
            // paragraphIntrinsics are all non-null, that is, after the cache has been measured;
            // any missing one gives null and the callback returns false.
            val result: TextLayoutResult? = if (layoutDirection != null) {
                val density = cache.density
                if (density != null) {
                    // The cached text is a plain String, so the result carries no span styles and
                    // an empty placeholder list.
                    val text = AnnotatedString(cache.text)
                    if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                        // Measure with the last constraints, but without minimum bounds
                        val constraints = cache.constraints.copy(minWidth = 0, minHeight = 0)
                        val fontFamilyResolver = cache.fontFamilyResolver
                        // With last constraints of width 100..300, the copy above allows 0..300,
                        // so short text reports its own width. A fresh paragraph is built so the
                        // merged override color takes effect, ellipsis is on only for
                        // TextOverflow.Ellipsis, and the reported size is the cached layoutSize
                        // rather than the new paragraph's size.
                        TextLayoutResult(
                            TextLayoutInput(
                                text,
                                style,
                                emptyList(),
                                cache.maxLines,
                                cache.softWrap,
                                cache.overflow,
                                density,
                                layoutDirection,
                                fontFamilyResolver,
                                constraints
                            ),
                            MultiParagraph(
                                MultiParagraphIntrinsics(text, style, emptyList(), density, fontFamilyResolver),
                                constraints,
                                cache.maxLines,
                                cache.overflow == TextOverflow.Ellipsis
                            ),
                            cache.layoutSize
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (result != null) {
                builder.add(result)
            }
            result != null
        }

        1 -> {
            // Span styles in the argument are dropped; only its characters are stored.
            val e = (p1 as AnnotatedString).text
            holder.textSubstitution.let {
                if (it != null) {
                    // An unchanged text skips the reset, but invalidation still runs.
                    if (e != it.substitution) {
                        it.substitution = e
                        it.layoutCache?.apply {
                            text = e
                            style = this@SearchResultsLambda.holder.style
                            fontFamilyResolver = this@SearchResultsLambda.holder.fontFamilyResolver
                            overflow = this@SearchResultsLambda.holder.overflow
                            softWrap = this@SearchResultsLambda.holder.softWrap
                            maxLines = this@SearchResultsLambda.holder.maxLines
                            minLines = this@SearchResultsLambda.holder.minLines

                            // With paragraph, intrinsics and layoutDirection null, the cache
                            // counts as unmeasured, so index 0 returns false for it until the next
                            // measure; the zeroed constraints, size and overflow flag keep stale
                            // values from the old text from being read.
                            paragraph = null
                            paragraphIntrinsics = null
                            layoutDirection = null

                            cachedWidth = -1
                            cachedHeight = -1

                            constraints = Constraints.fixed(0, 0)
                            layoutSize = IntSize(0, 0)
                            didOverflow = false
                        }
                    }
                } else {
                    // First substitution: holder.text stays the original, and the new text gets
                    // its own cache built from the holder's current parameters.
                    @Suppress("NAME_SHADOWING") val builder =
                        StringSubstitution(this.holder.text, e).apply {
                            layoutCache = StringRenderingSnapshot(
                                e,
                                this@SearchResultsLambda.holder.style,
                                this@SearchResultsLambda.holder.fontFamilyResolver,
                                this@SearchResultsLambda.holder.overflow,
                                this@SearchResultsLambda.holder.softWrap,
                                this@SearchResultsLambda.holder.maxLines,
                                this@SearchResultsLambda.holder.minLines
                            ).apply {
                                // Copies the main cache's current density so both texts measure
                                // alike.
                                setDensity(this@SearchResultsLambda.holder.getLayoutCache().density)
                            }
                        }

                    this.holder.textSubstitution = builder
                }
            }

            this.holder.invalidateSemantics()
            this.holder.invalidateMeasurement()
            this.holder.invalidateDraw()

            true
        }

        else -> {
            (p1 as Boolean).let {
                // With no substitution the safe call yields null and the elvis returns false;
                // unlike ListUpdateLambda, no change listener is called.
                holder.textSubstitution?.let { current ->
                    current.isShowingSubstitution = it

                    this@SearchResultsLambda.holder.invalidateSemantics()
                    this@SearchResultsLambda.holder.invalidateMeasurement()
                    this@SearchResultsLambda.holder.invalidateDraw()

                    true
                }
            } ?: false
        }
    }
}
