/*
 * Puts three kinds of behaviour behind one three-argument function chosen by kind. Kinds 3, 4, 6,
 * 7 and 8 are composed modifier factories that take a Modifier, Composer and flags. Kind 9 is a
 * row with a back button driven by the view model's state, and kind 10 is an icon button. The
 * remaining kinds are layout measure blocks that take a MeasureScope, Measurable and Constraints.
 * The modifier kinds remember their objects in the composition so later recompositions reuse them.
 * Kind 6 builds a kind 5 instance of this class as its measure block, and the two work together
 * through a shared MinTextSize object.
 */
package app.ui.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import app.common.composedModifier
import app.flow.observeAsState
import app.main.HomePage
import app.main.MainViewModel
import app.state.ScreenState
import app.text.field.MinTextSize
import app.text.field.computeDefaultTextSize
import app.text.modifier.SelectionModifierFactory
import app.text.selection.FieldSelectionManager
import app.text.selection.SelectionCenterLambda
import app.text.selection.SelectionDefaults
import app.text.selection.SelectionState
import app.text.selection.SizeCallbackLambda
import app.ui.actions.ActionHandler
import app.ui.buttons.IconActionButton
import app.ui.icons.IconLambdas
import app.ui.layout.InsetsModifier
import app.ui.layout.InsetsSource
import app.ui.layout.PaddingConsumingModifier
import app.ui.layout.PaddingSource
import app.ui.layout.rowMeasurePolicy
import app.ui.nav.BackNavigationButton
import app.ui.placement.PlacementLambda
import app.util.ensureCaptured
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.min

/**
 * Modifier factories, measure blocks and composable contents that share one class; [kind]
 * selects the behaviour and [captured] holds the value each of them closes over.
 */
class ModifierFactory(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for kinds 3, 4, 6, 7 and 8 inside a replace group. Each remembered slot
     * is read with rememberedValue and written with updateRememberedValue in a fixed order,
     * because the composer matches slots by position; a branch that skipped or reordered a read
     * would pick up another slot's value.
     */
    @Suppress("UNCHECKED_CAST")
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how each branch tells first composition from reuse.
        val empty = Composer.Empty
        // Structural equality means writing a size equal to the current one does not notify
        // readers of the size states created below.
        val policy = structuralEqualityPolicy<IntSize>()
        return when (kind) {
            3 -> {
                composer.startReplaceGroup(114694318)
                val padding = captured as PaddingSource
                val paddingChanged = composer.changed(padding)
                var remembered = composer.rememberedValue()
                // The modifier is rebuilt only when the composer reports that the padding source
                // changed; otherwise the instance from the previous composition is returned.
                if (paddingChanged || remembered === empty) {
                    remembered = PaddingConsumingModifier(padding)
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as PaddingConsumingModifier
                composer.endReplaceGroup()
                result
            }
            4 -> {
                composer.startReplaceGroup(-1415685722)
                val insets = captured as InsetsSource
                val insetsChanged = composer.changed(insets)
                var remembered = composer.rememberedValue()
                // Same pattern as kind 3, keyed on the insets source.
                if (insetsChanged || remembered === empty) {
                    remembered = InsetsModifier(insets)
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as InsetsModifier
                composer.endReplaceGroup()
                result
            }
            // Kind 6 keeps a minimum text size in step with style, density, layout direction, font
            // resolver and typeface, and returns a layout modifier that measures with that size as
            // a floor.
            6 -> {
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = captured as TextStyle
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedStyle = composer.rememberedValue()
                // Defaults are resolved again only when the style or layout direction changes.
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                // Missing weight, style and synthesis fall back to Normal, Normal and All before
                // the resolver is called; its result is used as a State whose value supplies the
                // typeface.
                if (fontChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                    val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                    rememberedTypeface = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typefaceState = rememberedTypeface as State<Any>
                var rememberedSize = composer.rememberedValue()
                // The MinTextSize holder is created once per slot and afterwards mutated in place,
                // never replaced.
                if (rememberedSize === empty) {
                    val initialTypeface = typefaceState.value
                    val created = MinTextSize()
                    rememberedSize = created
                    created.layoutDirection = layoutDirection
                    created.density = density
                    created.fontFamilyResolver = fontFamilyResolver
                    created.style = style
                    created.typeface = initialTypeface
                    created.minSize = computeDefaultTextSize(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(rememberedSize)
                }
                val minTextSize = rememberedSize as MinTextSize
                val typeface = typefaceState.value
                // Any difference in the five inputs refreshes all of them and recomputes minSize;
                // when none differ, the earlier minSize is kept.
                if (layoutDirection != minTextSize.layoutDirection ||
                    density != minTextSize.density ||
                    fontFamilyResolver != minTextSize.fontFamilyResolver ||
                    resolvedStyle != minTextSize.style ||
                    typeface != minTextSize.typeface
                ) {
                    minTextSize.layoutDirection = layoutDirection
                    minTextSize.density = density
                    minTextSize.fontFamilyResolver = fontFamilyResolver
                    minTextSize.style = resolvedStyle
                    minTextSize.typeface = typeface
                    minTextSize.minSize = computeDefaultTextSize(resolvedStyle, density, fontFamilyResolver)
                }
                // Because the holder instance stays the same, this check normally reports no
                // change and the kind 5 measure block from first composition is reused; that block
                // reads minSize at measure time, so in-place updates still reach it.
                val sizeChanged = composer.changedInstance(minTextSize)
                var measureBlock = composer.rememberedValue()
                if (sizeChanged || measureBlock === empty) {
                    measureBlock = ModifierFactory(5, minTextSize)
                    composer.updateRememberedValue(measureBlock)
                }
                val result = Modifier.layout(
                    measureBlock as Function3<MeasureScope, Measurable, Constraints, MeasureResult>,
                )
                composer.endReplaceGroup()
                result
            }
            // Kinds 7 and 8 differ only in the captured type, a FieldSelectionManager here and a
            // SelectionState in kind 8, and in the codes passed to the two helper lambdas.
            7 -> {
                composer.startReplaceGroup(-1914520728)
                val density = composer.consume(LocalDensity)
                // A size state starting at IntSize.Zero is remembered once and handed to both the
                // center lambda and the size callback, so they share one value.
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = mutableStateOf(IntSize.Zero, policy)
                    composer.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<IntSize>
                val manager = captured as FieldSelectionManager
                val managerChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                // The center lambda is rebuilt when a different manager instance arrives; the size
                // callback is rebuilt when density changes.
                if (managerChanged || rememberedCenter === empty) {
                    rememberedCenter = SelectionCenterLambda(manager, 8, sizeState)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val center = rememberedCenter as Function0<Any?>
                val densityChanged = composer.changed(density)
                var rememberedCallback = composer.rememberedValue()
                if (densityChanged || rememberedCallback === empty) {
                    rememberedCallback = SizeCallbackLambda(density, sizeState, 1)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val sizeCallback = rememberedCallback as Function1<Any?, Any?>
                val animationSpec = SelectionDefaults.animationSpec
                // The incoming modifier is kept and the selection modifier composed onto it,
                // unlike kinds 3, 4 and 6, which ignore the incoming modifier and return a new
                // one.
                val result = composedModifier(modifier, SelectionModifierFactory(center, 4, sizeCallback))
                composer.endReplaceGroup()
                result
            }
            else -> {
                // Reached only by kind 8, since invoke sends no other kind here.
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(LocalDensity)
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = mutableStateOf(IntSize.Zero, policy)
                    composer.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<IntSize>
                val selectionState = captured as SelectionState
                val stateChanged = composer.changedInstance(selectionState)
                var rememberedCenter = composer.rememberedValue()
                if (stateChanged || rememberedCenter === empty) {
                    rememberedCenter = SelectionCenterLambda(selectionState, 9, sizeState)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val center = rememberedCenter as Function0<Any?>
                val densityChanged = composer.changed(density)
                var rememberedCallback = composer.rememberedValue()
                if (densityChanged || rememberedCallback === empty) {
                    rememberedCallback = SizeCallbackLambda(density, sizeState, 3)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val sizeCallback = rememberedCallback as Function1<Any?, Any?>
                val animationSpec = SelectionDefaults.animationSpec
                val result = composedModifier(modifier, SelectionModifierFactory(center, 4, sizeCallback))
                composer.endReplaceGroup()
                result
            }
        }
    }

    /**
     * Measure blocks for kinds 0, 1, 2, 5 and any kind invoke does not handle earlier. Each
     * measures the single child and reports a layout of the child's own size with no alignment
     * lines, differing in the constraints used and in the placement lambda.
     */
    fun measureContent(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        return when (kind) {
            // The placement lambda also gets the captured ContentState.
            0 -> {
                val placeable = measurable.measure(constraints)
                measureScope.layout(
                    placeable.width,
                    placeable.height,
                    alignmentLines,
                    StatePlacementLambda(placeable, 1, captured as ContentState),
                )
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                ensureCaptured(captured)
                if (measureScope.isLookingAhead) {
                    placeable.width
                    throw NullPointerException()
                }
                measureScope.layout(placeable.width, placeable.height, alignmentLines, PlaceableLambda(placeable, 0))
            }
            // The placement lambda gets the measure scope and captured MeasureInfo along with the
            // placeable.
            2 -> {
                val placeable = measurable.measure(constraints)
                measureScope.layout(
                    placeable.width,
                    placeable.height,
                    alignmentLines,
                    PlacementLambda(measureScope, captured as MeasureInfo, placeable, 6),
                )
            }
            // Raises the minimum width and height to minSize, clamped into the incoming range.
            // With minSize 120 by 40 and constraints of width 0..100 and height 0..500, the child
            // is measured with minWidth 100 and minHeight 40.
            5 -> {
                val minSize = (captured as MinTextSize).minSize
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
                    ),
                )
                measureScope.layout(placeable.width, placeable.height, alignmentLines, PlaceableLambda(placeable, 10))
            }
            else -> {
                // Example: a captured size of 200 by 100 under maxima of 100 and 300 gives scales
                // 0.5 and 3. The smaller, 0.5, yields a fixed 100 by 50, which is then constrained
                // into the incoming range. The scale is capped at 1, so the size is never
                // enlarged. When width and height are both fixed, the incoming constraints are
                // used as given.
                var measureConstraints = constraints
                // Scale the captured size down to fit unless both dimensions are fixed.
                if (!measureConstraints.hasFixedWidth || !measureConstraints.hasFixedHeight) {
                    val maxWidth = measureConstraints.maxWidth.toFloat()
                    val size = captured as IntSize
                    val widthScale = maxWidth / size.width
                    val maxHeight = measureConstraints.maxHeight.toFloat()
                    val scale = min(widthScale, maxHeight / size.height).coerceAtMost(1.0f)
                    measureConstraints = measureConstraints.constrain(
                        Constraints.fixed(
                            ceil(size.width * scale).toInt(),
                            ceil(scale * size.height).toInt(),
                        ),
                    )
                }
                val placeable = measurable.measure(measureConstraints)
                measureScope.layout(placeable.width, placeable.height, alignmentLines, PlaceableLambda(placeable, 17))
            }
        }
    }

    /**
     * Routes by kind: 3, 4, 6, 7 and 8 are modifier factories and 9 and 10 are composable bodies.
     * Every other kind is a measure block whose three arguments are cast to MeasureScope,
     * Measurable and Constraints.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        return when (kind) {
            3, 4, 6, 7, 8 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                composeModifier(modifier, composer)
            }
            9 -> {
                first as RowScope
                val composer = second as Composer
                val changedFlags = (third as Number).toInt()
                // The row is skipped only when the flags have 16 set and 1 clear and the composer
                // allows skipping.
                if ((changedFlags and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The row node is emitted with the same start, create-or-reuse, setter and endNode
                // sequence as in LayoutContent, so the back button composed before endNode becomes
                // its child.
                val viewModel = captured as MainViewModel
                val rowModifier = Modifier
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Observing the view model's state makes the row recompose on each new
                // ScreenState; the button is disabled while the screen is a HomePage.
                val state = observeAsState(viewModel.state(), composer, 0)
                val keyboardController = composer.consume(LocalSoftwareKeyboardController)
                val enabled = (state.value as ScreenState).data.screen !is HomePage
                composer.startReplaceGroup(1566412994)
                // The click handler is rebuilt when the view model instance or the keyboard
                // controller changes. It sits in its own replace group.
                val callbackChanged = composer.changedInstance(viewModel) or composer.changed(keyboardController)
                var rememberedAction = composer.rememberedValue()
                if (callbackChanged || rememberedAction === Composer.Empty) {
                    rememberedAction = ActionHandler(viewModel, 7, keyboardController)
                    composer.updateRememberedValue(rememberedAction)
                }
                val onClick = rememberedAction as Function0<Unit>
                composer.endReplaceGroup()
                BackNavigationButton(0, 2, composer, null, onClick, enabled)
                composer.endNode()
                unit
            }
            // Kind 10 uses its VisibilityScope argument only in a cast and shows an icon button
            // whose click handler is the captured function and whose content is the shared icon
            // lambda.
            10 -> {
                first as VisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                IconActionButton(
                    captured as Function0<Unit>,
                    null,
                    false,
                    null,
                    null,
                    IconLambdas.iconContent,
                    composer,
                    196608,
                    30,
                )
                unit
            }
            else -> measureContent(first as MeasureScope, second as Measurable, third as Constraints)
        }
    }
}
