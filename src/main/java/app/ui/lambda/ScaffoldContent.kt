/*
 * Packs scaffold slots and a kind into one object that acts either as a composable body or as the
 * measure function of a subcomposed layout. The fields are reused by position, so topBar,
 * snackbar, fab, flags, insets and bottomBar hold different types for each kind, and each branch
 * casts them back. The measuring kind subcomposes the top bar, snackbar, fab and bottom bar and
 * derives the fab and snackbar offsets from their sizes. It then builds a kind-2 instance that
 * carries those sizes as the main content's body, and passes every placeable to
 * ScaffoldMeasureResult for placement.
 */
package app.ui.lambda

import app.animation2.ConstraintUtils
import app.foundation.ContentState
import app.gesture2.ScaffoldRenderer
import app.text.ComposableLambda
import app.ui.Composer
import app.ui.ComposerImpl
import app.ui.ComposerUtils
import app.ui.Constraints
import app.ui.ContentPadding
import app.ui.ContentWrapper
import app.ui.LayoutDirection
import app.ui.Modifier
import app.ui.MutableInsets
import app.ui.PlacedSlot
import app.ui.ScaffoldDefaults
import app.ui.ScaffoldInsets
import app.ui.ScaffoldMeasureResult
import app.ui.ScaffoldPadding
import app.ui.ScaffoldSlot
import app.view.MeasureScope
import kotlin.jvm.internal.Lambda

/**
 * Shared scaffold lambda, dispatching on [kind]:
 * 0 calls [ScaffoldRenderer.render], 1 calls [ScaffoldDefaults.scaffoldLayout],
 * 2 hands the main content its padding, and any other kind measures the slots.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldContent(
    val topBar: Any?,
    val snackbar: Any?,
    val fab: Any?,
    val flags: Int,
    val insets: Any?,
    val bottomBar: Any?,
    val content: Function3<ContentPadding, Composer, Int, Unit>,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 1. The fab position goes into flags and the content insets into insets, in the
     * order in which scaffoldLayout reads them back.
     */
    constructor(
        fabPosition: Int,
        topBar: Function2<Composer, Int, Unit>,
        content: Function3<ContentPadding, Composer, Int, Unit>,
        snackbar: Function2<Composer, Int, Unit>,
        fab: Function2<Composer, Int, Unit>,
        contentInsets: MutableInsets,
        bottomBar: Function2<Composer, Int, Unit>,
    ) : this(topBar, snackbar, fab, fabPosition, contentInsets, bottomBar, content, 1)

    /**
     * Builds kind 0. The state, callback, modifier, config and handler fill the slot fields by
     * position, and changed is stored in flags for ScaffoldRenderer.render.
     */
    constructor(
        state: ContentState,
        onChange: Function1<Any?, Unit>,
        modifier: Modifier,
        config: ContentConfig,
        handler: ContentHandler,
        content: Function3<ContentPadding, Composer, Int, Unit>,
        changed: Int,
    ) : this(state, onChange, modifier, changed, config, handler, content, 0)

    /**
     * For kinds 0 to 2, p2 is the boxed changed bitmask. For any other kind, p1 and p2 are the
     * measure scope and the incoming Constraints.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
        val scope = p1 as MeasureScope
        val constraints = p2 as Constraints
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        // Children may size themselves anywhere from zero up to the maximum, while the scaffold
        // itself always takes the full maxWidth and maxHeight.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val topBarPlaceables = scope.subcompose(ScaffoldSlot.TopBar, topBar as Function2<Composer, Int, Unit>)
            .map { it.measure(looseConstraints) }
        // When there are several top bar placeables, only the tallest counts; when there are none,
        // the height is 0.
        val topBarHeight = topBarPlaceables.maxByOrNull { it.height }?.height ?: 0

        val snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, snackbar as Function2<Composer, Int, Unit>)
        val contentInsets = insets as ScaffoldInsets
        val snackbarPlaceables = snackbarMeasurables.map {
            // The snackbar is measured against the loose constraints offset by the negative sum of
            // the left and right insets and by the negative bottom inset.
            it.measure(
                ConstraintUtils.offset(
                    looseConstraints,
                    -contentInsets.getLeft(scope, scope.layoutDirection) -
                        contentInsets.getRight(scope, scope.layoutDirection),
                    -contentInsets.getBottom(scope),
                ),
            )
        }
        val snackbarHeight = snackbarPlaceables.maxByOrNull { it.height }?.height ?: 0
        val snackbarWidth = snackbarPlaceables.maxByOrNull { it.width }?.width ?: 0

        // A fab with no width or no height is left out
        val fabPlaceables = scope.subcompose(ScaffoldSlot.Fab, fab as Function2<Composer, Int, Unit>)
            .mapNotNull { measurable ->
                measurable.measure(
                    ConstraintUtils.offset(
                        looseConstraints,
                        -contentInsets.getLeft(scope, scope.layoutDirection) -
                            contentInsets.getRight(scope, scope.layoutDirection),
                        -contentInsets.getBottom(scope),
                    ),
                ).takeIf { it.height != 0 && it.width != 0 }
            }

        // flags holds the fab position here, as the kind-1 constructor stores it there.
        val fabPosition = flags
        val fabPlacement = if (fabPlaceables.isNotEmpty()) {
            val fabWidth = fabPlaceables.maxByOrNull { it.width }!!.width
            val fabHeight = fabPlaceables.maxByOrNull { it.height }!!.height
            // Position 0 sits at the start edge, 2 and 3 at the end edge, any other is centred
            val left = if (fabPosition == 0) {
                // In a right-to-left layout the start edge is on the right. Example: width 400,
                // fab 56 and spacing rounding to 16 give a left edge of 328.
                if (scope.layoutDirection == LayoutDirection.Ltr) {
                    scope.roundToPx(ScaffoldDefaults.fabSpacing)
                } else {
                    layoutWidth - scope.roundToPx(ScaffoldDefaults.fabSpacing) - fabWidth
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                (layoutWidth - fabWidth) / 2
            } else if (scope.layoutDirection != LayoutDirection.Ltr) {
                scope.roundToPx(ScaffoldDefaults.fabSpacing)
            } else {
                layoutWidth - scope.roundToPx(ScaffoldDefaults.fabSpacing) - fabWidth
            }
            // PlacedSlot keeps the chosen left edge together with the height of the tallest fab.
            PlacedSlot(left, fabHeight)
        } else {
            null
        }

        val bottomBarPlaceables = scope.subcompose(
            ScaffoldSlot.BottomBar,
            ComposableLambda(ContentWrapper(4, bottomBar as Function2<Composer, Int, Unit>), true, -2146438447),
        ).map { it.measure(looseConstraints) }
        // The value stays null when the bottom bar yields no placeables, which lets later offsets
        // fall back to the fab or the bottom inset.
        val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.height }?.height

        val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
            val fabHeight = fabPlacement.height
            // Position 3 ignores the bottom bar and sits above the bottom inset. Example: bar 80,
            // fab 56 and spacing 16 give 152 from the bottom; with no bar and an inset of 24, the
            // result is 96.
            if (bottomBarHeight != null && fabPosition != 3) {
                bottomBarHeight + fabHeight + scope.roundToPx(ScaffoldDefaults.fabSpacing)
            } else {
                scope.roundToPx(ScaffoldDefaults.fabSpacing) + fabHeight + contentInsets.getBottom(scope)
            }
        } else {
            null
        }

        val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
            // The snackbar stacks above the first of these that is present: the fab, then the
            // bottom bar, then the bottom inset. Example: a 48-high snackbar over a fab offset of
            // 152 gives 200.
            snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: contentInsets.getBottom(scope))
        } else {
            0
        }

        // Kind 2 reuses the slot fields to carry the insets, the scope, the top bar placeables and
        // height, and the bottom bar placeables and height into the content's padding calculation.
        val bodyContent = ScaffoldContent(
            contentInsets,
            scope,
            topBarPlaceables,
            topBarHeight,
            bottomBarPlaceables,
            bottomBarHeight,
            content,
            2,
        )
        // The main content receives the whole loose area; its padding, not its constraints, keeps
        // it clear of the bars.
        val mainPlaceables = scope.subcompose(
            ScaffoldSlot.MainContent,
            ComposableLambda(bodyContent, true, -1213360416),
        ).map { it.measure(looseConstraints) }

        return scope.layout(
            layoutWidth,
            layoutHeight,
            emptyMap(),
            ScaffoldMeasureResult(
                mainPlaceables,
                topBarPlaceables,
                snackbarPlaceables,
                bottomBarPlaceables,
                fabPlacement,
                layoutWidth,
                snackbarWidth,
                contentInsets,
                scope,
                layoutHeight,
                snackbarOffsetFromBottom,
                bottomBarHeight,
                fabPlaceables,
                fabOffsetFromBottom,
            ),
        )
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The changed argument is ignored here. flags with bit 0 set is passed through
            // ComposerUtils.updateChangedFlags instead.
            0 -> ScaffoldRenderer.render(
                topBar as ContentState,
                snackbar as Function1<Any?, Unit>,
                fab as Modifier,
                insets as ContentConfig,
                bottomBar as ContentHandler,
                content,
                composer,
                ComposerUtils.updateChangedFlags(flags or 1),
            )
            1 -> {
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped and scaffoldLayout is not called.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ScaffoldDefaults.scaffoldLayout(
                    flags,
                    topBar as Function2<Composer, Int, Unit>,
                    content,
                    snackbar as Function2<Composer, Int, Unit>,
                    fab as Function2<Composer, Int, Unit>,
                    insets as MutableInsets,
                    bottomBar as Function2<Composer, Int, Unit>,
                    composer,
                    0,
                )
            }
            else -> {
                // The same skip check guards the padding calculation, so a skipped recomposition
                // leaves the content uninvoked.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val contentInsets = topBar as ScaffoldInsets
                val scope = snackbar as MeasureScope
                val padding = ScaffoldPadding(contentInsets, scope)
                // Bars that are present replace the inset padding on their side
                val top = if ((fab as List<*>).isEmpty()) padding.calculateTopPadding() else scope.toDp(flags)
                // bottomBar holds the bottom bar height as a nullable Int, and insets holds the
                // bottom bar placeables; both must be present for the bar height to be used.
                val bottom = if ((insets as List<*>).isNotEmpty() && bottomBar != null) {
                    scope.toDp(bottomBar as Int)
                } else {
                    padding.calculateBottomPadding()
                }
                val start = androidx.compose.foundation.layout.a_2.i(padding, scope.layoutDirection)
                val end = androidx.compose.foundation.layout.a_2.h(padding, scope.layoutDirection)
                // The content receives the four computed paddings, with a changed value of 0.
                content.invoke(ContentPadding(start, top, end, bottom), composer, 0)
            }
        }
    }
}
