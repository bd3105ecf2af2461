/*
 * Implements three callbacks on one SearchScreen, chosen by index when the object is built. Index
 * 0 appends a copy of the last layout result, restyled with the override color. Index 1 installs a
 * substituted AnnotatedString or updates the one already there. Any other index switches whether
 * that substitution is shown. Indexes 1 and above share screen.textSubstitution, which only index
 * 1 creates, so the toggle returns false until index 1 has run once.
 */
package compose.state

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

internal class ListUpdateLambda(
    private val screen: SearchScreen,
    private val index: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // index is fixed per instance, so each object always runs the same branch, and every index
        // other than 0 and 1 falls into the toggle branch.
        when (index) {
            0 -> {
                val builder = p1 as MutableList<TextLayoutResult>
                var added: TextLayoutResult? = null
                // Reuses the last measured result instead of measuring again; if nothing has been
                // laid out yet, the list is left untouched and false is returned.
                val current = screen.getLayoutCache().layoutResult
                if (current != null) {
                    val input = current.layoutInput
                    val overrideColor = screen.overrideColor
                    // Only the style differs from current: the screen style merged with the
                    // override color, or with Color.Unspecified when there is no override, which
                    // keeps the style's own color; paragraph and size are carried over unchanged.
                    added = TextLayoutResult(
                        TextLayoutInput(
                            input.text,
                            screen.style.merge(color = overrideColor?.invoke() ?: Color.Unspecified),
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontFamilyResolver,
                            input.constraints
                        ),
                        current.multiParagraph,
                        current.size
                    )
                    builder.add(added)
                }
                // The Boolean tells the caller whether a result was appended.
                return added != null
            }

            1 -> {
                val e = p1 as AnnotatedString
                screen.textSubstitution.let { current ->
                    if (current != null) {
                        // Setting the same text again skips the cache reset, but the invalidations
                        // below still run.
                        if (e != current.substitution) {
                            current.substitution = e
                            current.layoutCache?.apply {
                                text = e
                                style = this@ListUpdateLambda.screen.style
                                fontFamilyResolver = this@ListUpdateLambda.screen.fontFamilyResolver
                                overflow = this@ListUpdateLambda.screen.overflow
                                softWrap = this@ListUpdateLambda.screen.softWrap
                                maxLines = this@ListUpdateLambda.screen.maxLines
                                minLines = this@ListUpdateLambda.screen.minLines
                                placeholders = this@ListUpdateLambda.screen.placeholders

                                // Clearing the intrinsics and layout result and resetting the
                                // cached width and height to -1 makes the next measure rebuild
                                // from the new text instead of reusing the old text's layout.
                                paragraphIntrinsics = null
                                layoutResult = null

                                cachedWidth = -1
                                cachedHeight = -1
                            }
                        }
                    } else {
                        // First substitution: screen.text is kept as the original, and the new
                        // text gets its own layout cache built from the screen's current
                        // parameters.
                        @Suppress("NAME_SHADOWING") val builder =
                            TextSubstitution(this.screen.text, e).apply {
                                layoutCache = RenderingSnapshot(
                                    e,
                                    this@ListUpdateLambda.screen.style,
                                    this@ListUpdateLambda.screen.fontFamilyResolver,
                                    this@ListUpdateLambda.screen.overflow,
                                    this@ListUpdateLambda.screen.softWrap,
                                    this@ListUpdateLambda.screen.maxLines,
                                    this@ListUpdateLambda.screen.minLines,
                                    this@ListUpdateLambda.screen.placeholders
                                ).apply {
                                    // Takes whatever density the main layout cache holds now, so
                                    // the substituted text measures at the same density.
                                    setDensity(this@ListUpdateLambda.screen.getLayoutCache().density)
                                }
                            }

                        this.screen.textSubstitution = builder
                    }
                }

                // All three invalidations are needed because a substitution can change the
                // semantics text, the measured size and the drawn glyphs.
                this.screen.invalidateSemantics()
                this.screen.invalidateMeasurement()
                this.screen.invalidateDraw()
                return true
            }

            else -> {
                // A non-Boolean argument throws ClassCastException here.
                val flag = p1 as Boolean
                screen.textSubstitution.let {
                    if (it == null) {
                        return false
                    } else {
                        // The listener runs before the flag is written, so it still sees the
                        // previous isShowingSubstitution value.
                        screen.onSubstitutionChange?.invoke(it)
                        // Re-reads the property with a safe call, so if the listener cleared the
                        // substitution the assignment is skipped, yet true is still returned.
                        screen.textSubstitution?.isShowingSubstitution = flag

                        screen.invalidateSemantics()
                        screen.invalidateMeasurement()
                        screen.invalidateDraw()
                        return true
                    }
                }
            }
        }
    }
}
