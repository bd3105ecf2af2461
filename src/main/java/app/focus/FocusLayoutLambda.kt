/*
 * Everything goes through the single invoke entry point, which casts the untyped fields
 * capturedList, focusIndex and pageSize to whatever the chosen kind expects, and reads touchSlop
 * as an int argument whose meaning depends on kind. Kinds 0 and 1 go through placeChildren, 3 and
 * 4 through the ContentScope overload, and kind 2 and the frame case run inline. If kind and the
 * stored objects do not match, the first cast throws a ClassCastException.
 */
package app.focus

import androidx.compose.ui.focus.a_2
import animation.AnimatedValue
import axes.ScrollAxis
import composing.DerivedValue
import counters.Counter
import direction.LayoutDir
import focusnode.FocusNode
import frames.FrameCallbacks
import frames.FrameValue
import geometry.Bounds
import intmaps.IntValueMap
import kotlin.jvm.internal.Ref
import placement.ContentScope
import placement.MeasureContext
import placement.PlaceScope
import placement.PlacedItem
import snapshots.ObservableMap
import snapshots.StateOwner

/**
 * Shared implementation of several small lambdas; [kind] selects the one that runs:
 * 0 and 1 place a horizontally or vertically scrolled child, 2 records a state read
 * made during a derived state calculation, 3 and 4 run a focus search, and any other
 * kind reports animation frames.
 */
class FocusLayoutLambda(
    val touchSlop: Int,
    val kind: Int,
    val capturedList: Any?,
    val focusIndex: Any?,
    val pageSize: Any?
) : (Any?) -> Any? {

    /**
     * Puts the focus-search arguments into the primary fields: the node in capturedList,
     * focusIndex as given, and the predicate in pageSize.
     */
    constructor(
        focusNode: FocusNode,
        focusIndex: Any?,
        touchSlop: Int,
        pageSize: (FocusNode) -> Boolean,
        kind: Int
    ) : this(touchSlop, kind, focusNode, focusIndex, pageSize)

    fun invoke(focusState: ContentScope): Boolean? {
        return when (kind) {
            // Kind 3 yields true when handled, false when unhandled and no more content remains,
            // and null when unhandled while content is still available.
            3 -> {
                val focusNode = capturedList as FocusNode
                val currentFocus = focusIndex as FocusNode
                @Suppress("UNCHECKED_CAST")
                val cb = pageSize as (FocusNode) -> Boolean

                val handled = a_2.L(focusNode, currentFocus, touchSlop, cb)
                // Without more content to reveal, the search result stands as it is
                if (handled || !focusState.hasMoreContent()) handled else null
            }
            else -> {
                // Here touchSlop carries the direction and focusIndex holds Bounds rather than a
                // node.
                val dir = touchSlop // focus direction
                val focusNode = capturedList as FocusNode
                val request = focusIndex as Bounds
                @Suppress("UNCHECKED_CAST")
                val next = pageSize as (FocusNode) -> Boolean

                val handled = a_2.K(dir, focusNode, request, next)
                if (handled || !focusState.hasMoreContent()) handled else null
            }
        }
    }

    fun placeChildren(layoutResult: PlaceScope) {
        when (kind) {
            // Kind 0 passes whether the layout is right-to-left and uses the width for both the
            // cursor geometry and the scroller.
            0 -> {
                // Horizontal scroll
                val rowMeasurables = capturedList as MeasureContext
                val scope = focusIndex as HorizontalScrollModifier
                val measurables = scope.cursor
                val constraints = scope.transformed

                val layout = scope.layoutResultProvider()
                val layoutInfo = (layout as TextLayoutHolder?)?.layoutResult
                val isRtl = rowMeasurables.layoutDirection == LayoutDir.Rtl
                val constraintInfo = pageSize as PlacedItem

                val pagePositions = CursorGeometry.cursorRect(
                    rowMeasurables, measurables, constraints,
                    layoutInfo, isRtl, constraintInfo.width
                )

                val scroller = scope.scroller
                scroller.update(
                    ScrollAxis.Horizontal,
                    pagePositions,
                    touchSlop,
                    constraintInfo.width
                )

                // Shifting by the negated, rounded offset moves the content against the scroll, so
                // an offset of 12.6 places the child at x = -13.
                PlaceScope.place(
                    layoutResult, constraintInfo,
                    Math.round(-scroller.offset.currentValue()), 0
                )
            }
            else -> {
                // Vertical scroll
                val rowMeasurables = capturedList as MeasureContext
                val scope = focusIndex as VerticalScrollModifier
                val measurables = scope.cursor
                val constraints = scope.transformed

                val layout = scope.layoutResultProvider()
                val layoutInfo = (layout as TextLayoutHolder?)?.layoutResult
                val constraintInfo = pageSize as PlacedItem

                // Vertical scrolling always passes false for right-to-left and still measures the
                // cursor geometry against the width, while the scroller gets the height.
                val pagePositions = CursorGeometry.cursorRect(
                    rowMeasurables, measurables, constraints,
                    layoutInfo, false, constraintInfo.width
                )

                val scroller = scope.scroller
                scroller.update(
                    ScrollAxis.Vertical,
                    pagePositions,
                    touchSlop,
                    constraintInfo.height
                )

                // Only y shifts here, so an offset of 40.4 places the child at y = -40.
                PlaceScope.place(
                    layoutResult, constraintInfo,
                    0, Math.round(-scroller.offset.currentValue())
                )
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                placeChildren(arg as PlaceScope)
                Unit
            }
            2 -> {
                // The identity check rejects a derived value that reads itself, before any level
                // is recorded.
                if (arg === (capturedList as DerivedValue)) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                // Arguments that are not a StateOwner are ignored, and a recorded level only ever
                // decreases.
                if (arg is StateOwner) {
                    val depth = (focusIndex as Counter).value
                    val readLevels = pageSize as IntValueMap
                    // With depth 5 and touchSlop 2 the level is 3. If 1 is already stored it stays
                    // 1, and an absent entry compares against Int.MAX_VALUE, so 3 is stored.
                    val index = readLevels.indexOf(arg)
                    // Keep the lowest nesting level at which the state was read
                    readLevels.store(
                        Math.min(depth - touchSlop, if (index >= 0) readLevels.values[index] else Int.MAX_VALUE),
                        arg
                    )
                }
                Unit
            }
            3, 4 -> invoke(arg as ContentScope)
            else -> {
                val animatable = arg as AnimatedValue
                val started = capturedList as Ref.BooleanRef
                // started persists across calls, so only the first frame calls onFirstFrame and
                // every later one calls onNextFrame.
                if (!started.element) {
                    (focusIndex as FrameCallbacks).onFirstFrame.invoke()
                    started.element = true
                } else {
                    (focusIndex as FrameCallbacks).onNextFrame.invoke()
                }
                // Each frame overwrites the entry keyed by touchSlop, and the animated value must
                // be a Number or the cast throws.
                @Suppress("UNCHECKED_CAST")
                (pageSize as ObservableMap<Int, FrameValue>).put(
                    touchSlop,
                    FrameValue((animatable.value as Number).toFloat(), touchSlop)
                )
                Unit
            }
        }
    }
}
