/*
 * Packs many small composable bodies into one three-argument function object: kind picks the body,
 * and first through fourth hold that body's captured values, cast to whatever that kind expects.
 * The Function3 invoke is the entry point. Kinds 0 and 7 forward to the AnimatedVisibilityScope
 * overload, and kinds 3, 4, 8 and any kind outside 0 to 9 forward to the Function2 overload; kinds
 * 1, 2, 5, 6 and 9 run inline. Most bodies first fold change state into a dirty value and may
 * skip. Where a body remembers values, it reads slots in a fixed order and replaces a slot when
 * its inputs changed or it still holds SlotMarkers.empty, so the order of rememberedValue calls
 * and group start/end pairs must not vary between passes. Kind 2 is the only body that returns a
 * Modifier; the others return Unit.
 */
package app.ui.lambda

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.ui.Choice
import app.ui.ui.ChoiceAlphaEffect
import app.ui.ui.ChoiceScaleEffect
import app.ui.ui.ChoiceSelector
import app.ui.ui.ChoiceSemantics
import callbacks.ItemCallback
import callbacks.ModifierLambda
import common.Preconditions
import composable.ComposableLambdas
import composehelpers.NodeHelpers
import content.ContentList
import cursor.CursorState
import design.DesignKit
import fields.FieldKit
import graphics.Brush
import graphics.SolidColor
import graphics.TransformOrigins
import image.Painter
import input.OffsetMapping
import input.TextValue
import lambdas.DisposableLambda
import lambdas.DrawLambda
import layout.BoxLayout
import layout.BoxWithConstraintsScope
import layout.PaddingValues
import lazylayout.ItemContentFactory
import lazylayout.ItemReusePolicy
import lazylayout.MeasurePolicyLambda
import lazylayout.PrefetchDefaults
import lazylayout.PrefetchScheduler
import lazylayout.PrefetchState
import lazylayout.ViewPrefetchScheduler
import measure.ScaleMode
import measure.SubcomposeLayouts
import measure.SubcomposeState
import motion.Animatable
import motion.Animations
import motion.DisposableEffectLambda
import motion.Easings
import motion.TweenSpec
import platform.PlatformLocals
import platform.WindowInfo
import platform.WindowInfoImpl
import popup.PopupLambda
import providers.StateValueLambda
import range.TextRange
import rows.RowLambda
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableIntState
import runtime.SlotMarkers
import runtime.SnapshotIntState
import runtime.State
import saveable.SaveableStateHolder
import selection.SelectionAlphaEffect
import selection.SelectionClick
import selection.SelectionController
import selection.SelectionScaleEffect
import selection.SelectionSemantics
import semantics.Semantics
import snapshot.SnapshotStateList
import text.CursorBlinkEffect
import text.TextFieldState
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import uinode.NodeSetters
import unit.Density
import util.SnapshotKit
import widgets.MenuItem
import widgets.MenuScope
import widgets.Menus
import widgets.NodeUpdates
import widgets.TagInput

/**
 * Four untyped captures plus a kind selector. The casts in each branch decide what each capture
 * must be, so a mismatched capture throws ClassCastException only when that kind is invoked. The
 * arity passed to Lambda is 3, matching invoke(p1, p2, p3).
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Shared body for kinds 0 and 7. Kind 0 hosts one animated content item. Kind 7 takes the else
     * branch, which ignores scope and renders a ContentList followed by a spacer.
     */
    operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When changed has neither 2 nor 4 set, the scope is tested here. Bit 8 picks
                // changedInstance over changed, and the result ORs in 4 if the scope changed or 2
                // if it did not. Example: changed 16 with an unchanged scope gives dirty 18.
                val dirty = if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) (composer as ComposerImpl).changed(scope) else (composer as ComposerImpl).changedInstance(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Skip when the inputs are unchanged
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val visibleList = first as SnapshotStateList
                val impl = composer as ComposerImpl
                // The dispose callback captures the list, the key in second and the root scope. It
                // is rebuilt when the list changes by equality or when the key or root scope
                // changes by identity.
                val listChanged = impl.changed(visibleList) or impl.changedInstance(second)
                val rootScope = third as AnimatedContentRootScope
                val invalid = listChanged or impl.changedInstance(rootScope)
                // Slots are read in a fixed order: first the dispose callback, then the content
                // scope. Swapping these rememberedValue calls would pair each slot with the
                // other's value on recomposition.
                var onDispose = impl.rememberedValue()
                val empty = SlotMarkers.empty
                if (invalid || onDispose == empty) {
                    onDispose = DisposableLambda(visibleList, second, rootScope, 2)
                    impl.updateRememberedValue(onDispose)
                }
                Effects.disposableEffect(scope, onDispose as Function1<Any?, Any?>, impl)
                // The write runs on every pass through this branch, not only on first composition.
                // The root scope's map therefore tracks the current target size under the key in
                // second.
                val targetSizeMap = rootScope.targetSizeMap
                targetSizeMap.set(second, (scope as AnimatedVisibilityScopeImpl).targetSize)
                // This slot is remembered with no inputs. The AnimatedContentScopeImpl wraps the
                // scope seen on first composition and is reused afterwards, even if a later scope
                // differs.
                var contentScope = impl.rememberedValue()
                if (contentScope == empty) {
                    contentScope = AnimatedContentScopeImpl(scope)
                    impl.updateRememberedValue(contentScope)
                }
                // fourth is called with the content scope, the key in second, the composer and 0
                // as its changed value.
                val animatedContentScope = contentScope as AnimatedContentScopeImpl
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(animatedContentScope, second, impl, 0)
            }
            else -> {
                // Kind 7 runs with no skip check. The list in third is rendered against first's
                // ContentState, with second as the visibility scope, and fourth is passed through
                // as a one-argument callback.
                ContentList.render(
                    first as ContentState,
                    second as AnimatedVisibilityScope,
                    third as List<*>,
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0f),
                    fourth as Function1<Any?, Any?>,
                    composer,
                    3072,
                    0,
                )
                // In this branch FieldKit.spacer is emitted after the list.
                FieldKit.spacer(composer, 0)
            }
        }
    }

    /**
     * Shared body for kinds 3, 4, 8 and any kind outside 0 to 9, which takes the else branch.
     * content is the caller's slot lambda. Each branch folds content's change state into dirty
     * before deciding whether to skip.
     */
    operator fun invoke(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // These are read once up front, so every branch uses the same alignment, empty-slot marker
        // and base modifier.
        val alignment = Alignments.boxAlignment
        val empty = SlotMarkers.empty
        val baseModifier = EmptyModifier.instance
        when (kind) {
            3 -> {
                var dirty = changed
                // Content is compared by identity only when the caller left its flags undecided,
                // with neither 2 nor 4 set. The result adds 4 if content changed and 2 if it did
                // not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                Preconditions.checkValue(first)
                Preconditions.checkValue(second)
                val selected = null == null
                var duration = 150
                if (!selected) {
                    duration = 75
                }
                // The delay is 75 only when the item is selected and the list in third does not
                // hold exactly one entry; otherwise it is 0.
                val delay = if (selected && SnapshotKit.toItemList(third as List<*>).size != 1) 75 else 0
                // The fade and scale tweens use the same duration and delay and differ only in
                // easing.
                val fadeSpec = TweenSpec(duration, delay, Easings.fadeEasing)
                Preconditions.checkValue(first)
                val impl = composer as ComposerImpl
                val nullChanged = impl.changedInstance(null)
                val controller = fourth as SelectionController
                val clickInvalid = nullChanged or impl.changedInstance(controller)
                Preconditions.checkValue(first)
                var onClick = impl.rememberedValue()
                // The click callback captures the controller in fourth and is rebuilt when that
                // controller changes identity. The callback is later handed to the alpha effect.
                if (clickInvalid || onClick == empty) {
                    onClick = SelectionClick(null, 3, controller)
                    impl.updateRememberedValue(onClick)
                }
                val click = onClick as Function0<Any?>
                var alphaSlot = impl.rememberedValue()
                // The animatable is remembered without inputs. Its start value (0 when selected, 1
                // otherwise) comes from the first composition only; later selection changes go to
                // the effect built below.
                if (alphaSlot == empty) {
                    alphaSlot = Animations.animatable(if (!selected) 1.0f else 0.0f)
                    impl.updateRememberedValue(alphaSlot)
                }
                val alpha = alphaSlot as Animatable
                // The alpha effect is replaced when the animatable, the selection flag, the fade
                // spec or the click callback reports a change.
                val alphaInvalid = impl.changedInstance(alpha) or impl.changedBoolean(selected) or
                    impl.changedInstance(fadeSpec) or impl.changed(click)
                var alphaEffect = impl.rememberedValue()
                if (alphaInvalid || alphaEffect == empty) {
                    alphaEffect = SelectionAlphaEffect(alpha, selected, fadeSpec, click, null)
                    impl.updateRememberedValue(alphaEffect)
                }
                // The effect is launched with selected as its key argument.
                Effects.launchedEffect(selected, alphaEffect as Function2<Any?, Any?, Any?>, impl)
                val alphaState = alpha.internalState
                val scaleSpec = TweenSpec(duration, delay, Easings.scaleEasing)
                var scaleSlot = impl.rememberedValue()
                if (scaleSlot == empty) {
                    // The scale animatable starts at 0.8 when selected and at 1 otherwise, and is
                    // likewise fixed at first composition.
                    scaleSlot = Animations.animatable(if (!selected) 1.0f else 0.8f)
                    impl.updateRememberedValue(scaleSlot)
                }
                val scale = scaleSlot as Animatable
                val scaleInvalid = impl.changedInstance(scale) or impl.changedBoolean(selected) or impl.changedInstance(scaleSpec)
                var scaleEffect = impl.rememberedValue()
                if (scaleInvalid || scaleEffect == empty) {
                    scaleEffect = SelectionScaleEffect(scale, selected, scaleSpec, null)
                    impl.updateRememberedValue(scaleEffect)
                }
                Effects.launchedEffect(selected, scaleEffect as Function2<Any?, Any?, Any?>, impl)
                val scaleState = scale.internalState
                // The scale animatable's current value fills both float arguments after
                // baseModifier, and the alpha value fills the third. All remaining arguments are
                // constants.
                val layered = androidx.compose.ui.graphics.a_2.r(
                    baseModifier,
                    (scaleState.valueState.getValue() as Number).toFloat(),
                    (scaleState.valueState.getValue() as Number).toFloat(),
                    (alphaState.valueState.getValue() as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                Preconditions.checkValue(first)
                val semanticsNullChanged = impl.changedInstance(null)
                Preconditions.checkValue(first)
                var semanticsSlot = impl.rememberedValue()
                if (semanticsNullChanged || semanticsSlot == empty) {
                    semanticsSlot = SelectionSemantics(0)
                    impl.updateRememberedValue(semanticsSlot)
                }
                val withSemantics = Semantics.semantics(layered, false, semanticsSlot as Function1<Any?, Any?>)
                // Emit the box layout node
                val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false)
                // The node is emitted only after every slot for this branch has been read. The
                // slot order is click, alpha, alpha effect, scale, scale effect, semantics, then
                // node.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = NodeUpdates.materializeModifier(impl, withSemantics)
                val factory = NodeSetters.constructor
                // The node factory expects an Applier. Any other applier is reported through
                // NodeUpdates.invalidApplier before the node is started.
                if (impl.applier !is Applier) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                // On insertion a new node is built from NodeSetters.constructor; on recomposition
                // the existing node at this position is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure policy, local map and modifier each go through NodeUpdates.updateNode
                // with their matching NodeSetters setter.
                NodeUpdates.updateNode(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.updateNode(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is applied only when inserting or when the remembered value differs
                // from the current hash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.updateNode(impl, materialized, NodeSetters.setModifier)
                // Only content's bits of dirty (mask 0xe) are forwarded. For example, dirty 18
                // passes 2 and dirty 20 passes 4.
                NodeHelpers.invokeContent(dirty and 0xe, content, impl, true)
            }
            4 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val choice = first as Choice
                // A choice counts as selected when it equals the choice in second. Kotlin ==
                // compares by equals, not by identity.
                val selected = choice == second as Choice
                // Example: with three choices, the selected one gets duration 150 and delay 75,
                // and an unselected one gets 75 and 0. In a one-item list, the selected choice
                // also gets delay 0.
                var duration = 150
                if (!selected) {
                    duration = 75
                }
                val delay = if (selected && SnapshotKit.toItemList(third as List<*>).size != 1) 75 else 0
                val fadeSpec = TweenSpec(duration, delay, Easings.fadeEasing)
                val impl = composer as ComposerImpl
                // The click callback captures the choice and the selector in fourth. It is rebuilt
                // when the choice changes by equality or the selector changes by identity.
                val choiceChanged = impl.changed(choice)
                val selector = fourth as ChoiceSelector
                val clickInvalid = choiceChanged or impl.changedInstance(selector)
                var onClick = impl.rememberedValue()
                if (clickInvalid || onClick == empty) {
                    onClick = ItemCallback(choice, 11, selector)
                    impl.updateRememberedValue(onClick)
                }
                val click = onClick as Function0<Any?>
                var alphaSlot = impl.rememberedValue()
                // The start value is fixed at first composition: 0 when selected, 1 otherwise.
                if (alphaSlot == empty) {
                    alphaSlot = Animations.animatable(if (!selected) 1.0f else 0.0f)
                    impl.updateRememberedValue(alphaSlot)
                }
                val alpha = alphaSlot as Animatable
                val alphaInvalid = impl.changedInstance(alpha) or impl.changedBoolean(selected) or
                    impl.changedInstance(fadeSpec) or impl.changed(click)
                var alphaEffect = impl.rememberedValue()
                if (alphaInvalid || alphaEffect == empty) {
                    // Rebuilt under the same four conditions as in kind 3, but using
                    // ChoiceAlphaEffect.
                    alphaEffect = ChoiceAlphaEffect(alpha, selected, fadeSpec, click, null)
                    impl.updateRememberedValue(alphaEffect)
                }
                Effects.launchedEffect(selected, alphaEffect as Function2<Any?, Any?, Any?>, impl)
                val alphaState = alpha.internalState
                val scaleSpec = TweenSpec(duration, delay, Easings.scaleEasing)
                var scaleSlot = impl.rememberedValue()
                if (scaleSlot == empty) {
                    // The scale starts at 0.8 for a selected choice and at 1 otherwise.
                    scaleSlot = Animations.animatable(if (!selected) 1.0f else 0.8f)
                    impl.updateRememberedValue(scaleSlot)
                }
                val scale = scaleSlot as Animatable
                val scaleInvalid = impl.changedInstance(scale) or impl.changedBoolean(selected) or impl.changedInstance(scaleSpec)
                var scaleEffect = impl.rememberedValue()
                if (scaleInvalid || scaleEffect == empty) {
                    scaleEffect = ChoiceScaleEffect(scale, selected, scaleSpec, null)
                    impl.updateRememberedValue(scaleEffect)
                }
                Effects.launchedEffect(selected, scaleEffect as Function2<Any?, Any?, Any?>, impl)
                val scaleState = scale.internalState
                val layered = androidx.compose.ui.graphics.a_2.r(
                    baseModifier,
                    (scaleState.valueState.getValue() as Number).toFloat(),
                    (scaleState.valueState.getValue() as Number).toFloat(),
                    (alphaState.valueState.getValue() as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064,
                )
                // The semantics block captures only the choice, so only the choice is checked
                // before rebuilding it.
                val semanticsInvalid = impl.changed(choice)
                var semanticsSlot = impl.rememberedValue()
                if (semanticsInvalid || semanticsSlot == empty) {
                    semanticsSlot = ChoiceSemantics(choice, 0)
                    impl.updateRememberedValue(semanticsSlot)
                }
                val withSemantics = Semantics.semantics(layered, false, semanticsSlot as Function1<Any?, Any?>)
                // Emit the box layout node
                val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false)
                // Node emission matches kind 3, with the choice's semantics folded into the
                // modifier.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = NodeUpdates.materializeModifier(impl, withSemantics)
                val factory = NodeSetters.constructor
                if (impl.applier !is Applier) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.updateNode(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.updateNode(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.updateNode(impl, materialized, NodeSetters.setModifier)
                NodeHelpers.invokeContent(dirty and 0xe, content, impl, true)
            }
            8 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Only a zero-length first string sets the empty flag. A blank string such as " "
                // has length 1 and does not set it.
                val isEmpty = (first as String).length == 0
                // The last flags argument shifts content's three flag bits (mask 0xe) up six
                // places into mask 0x380. Example: dirty 20 shifts to 1280, which masks to 256.
                TagInput.render(
                    second as Set<*>,
                    isEmpty,
                    content,
                    third as Function2<Any?, Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    null,
                    composer,
                    (dirty shl 6) and 0x380,
                    32,
                )
            }
            else -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The field is given first as its text, and emptiness is taken from second. Only
                // content's dirty bits are forwarded; for example, dirty 20 passes 4.
                FieldKit.decoratedField(
                    content,
                    first as String,
                    (second as String).length == 0,
                    third as Function2<Any?, Any?, Any?>,
                    fourth as Function2<Any?, Any?, Any?>,
                    composer,
                    dirty and 0xe,
                )
            }
        }
    }

    /**
     * Entry point, called with an argument, the composer and the changed value. Kinds 0, 3, 4, 7,
     * 8 and any kind outside 0 to 9 delegate to the typed overloads, and the rest are handled
     * here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = SlotMarkers.empty
        val baseModifier: Modifier = EmptyModifier.instance
        return when (kind) {
            0 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            1 -> {
                // Kind 1 sets up a lazy layout. p1 supplies the saveable holder, fourth the item
                // provider state, first an optional prefetch state, second the modifier and third
                // the measure lambda.
                val holder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val itemProviderState = fourth as State
                val impl = composer as ComposerImpl
                var factorySlot = impl.rememberedValue()
                // The factory is remembered without inputs, so it keeps the holder from first
                // composition. It reaches the item provider through a StateValueLambda wrapping
                // fourth.
                if (factorySlot == empty) {
                    factorySlot = ItemContentFactory(holder, StateValueLambda(itemProviderState, 2))
                    impl.updateRememberedValue(factorySlot)
                }
                val contentFactory = factorySlot as ItemContentFactory
                var stateSlot = impl.rememberedValue()
                if (stateSlot == empty) {
                    // The subcompose state is created once around a reuse policy built from the
                    // same factory, so both use one content factory.
                    stateSlot = SubcomposeState(ItemReusePolicy(contentFactory))
                    impl.updateRememberedValue(stateSlot)
                }
                val subcomposeState = stateSlot as SubcomposeState
                val prefetchState = first as PrefetchState?
                if (prefetchState != null) {
                    impl.startReplaceGroup(205264983)
                    var scheduler: PrefetchScheduler? = prefetchState.scheduler
                    // The scheduler is chosen in this order: the prefetch state's own scheduler,
                    // then PrefetchDefaults.scheduler, then a ViewPrefetchScheduler built from the
                    // consumed View and rebuilt when that view changes.
                    if (scheduler == null) {
                        impl.startReplaceGroup(6622915)
                        scheduler = PrefetchDefaults.scheduler
                        if (scheduler != null) {
                            // This empty group gives the default-scheduler path a distinct group
                            // from the view-based path.
                            impl.startReplaceGroup(1213893039)
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(1213931944)
                            // The consumed local is cast to View; any other value throws here.
                            val view = impl.consume(AndroidCompositionLocals_androidKt.f) as View
                            val viewChanged = impl.changed(view)
                            var schedulerSlot = impl.rememberedValue()
                            if (viewChanged || schedulerSlot == empty) {
                                schedulerSlot = ViewPrefetchScheduler(view)
                                impl.updateRememberedValue(schedulerSlot)
                            }
                            scheduler = schedulerSlot as ViewPrefetchScheduler
                            impl.end(false)
                        }
                    } else {
                        impl.startReplaceGroup(6621830)
                    }
                    // Closes whichever outer scheduler group ran, either 6622915 or 6621830.
                    impl.end(false)
                    // The same four values act as the effect's keys and as its rebuild check, so
                    // the remembered callback and its registration change together.
                    val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
                    val invalid = impl.changed(prefetchState) or impl.changedInstance(contentFactory) or
                        impl.changedInstance(subcomposeState) or impl.changedInstance(scheduler)
                    var effect = impl.rememberedValue()
                    if (invalid || effect == empty) {
                        effect = DisposableEffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, 2)
                        impl.updateRememberedValue(effect)
                    }
                    Effects.disposableEffectKeys(keys, effect as Function1<Any?, Any?>, impl)
                    // Closes the prefetch group opened with key 205264983.
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(205858881)
                    impl.end(false)
                }
                // The modifier in second is combined through c_2.a with prefetchState, which may
                // be null.
                val modifier = androidx.compose.foundation.lazy.layout.c_2.a(second as Modifier, prefetchState)
                val factoryChanged = impl.changed(contentFactory)
                val measure = third as Function2<Any?, Any?, Any?>
                // The measure policy is rebuilt when the factory or the measure lambda in third
                // changes by equality.
                val invalid = factoryChanged or impl.changed(measure)
                var policy = impl.rememberedValue()
                if (invalid || policy == empty) {
                    policy = MeasurePolicyLambda(contentFactory, 1, measure)
                    impl.updateRememberedValue(policy)
                }
                SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, policy as Function2<Any?, Any?, Any?>, impl, 8, 0)
                Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                // The whole body sits in one replace group, closed just before the result is
                // returned.
                impl.startReplaceGroup(-84507373)
                var cursorSlot = impl.rememberedValue()
                // CursorState is remembered with no inputs, so it survives changes to the text
                // value, brush and focus.
                if (cursorSlot == empty) {
                    cursorSlot = CursorState()
                    impl.updateRememberedValue(cursorSlot)
                }
                val cursorState = cursorSlot as CursorState
                val brush = first as Brush
                // 16L is the unspecified color value
                val brushFlag = if (brush is SolidColor && brush.colorValue == 16L) 0 else 1
                var result = baseModifier
                var drawn = false
                // All four conditions must hold to draw: window focused, text state focused,
                // selection collapsed and a drawable brush. Example: a selection from 2 to 5 is
                // not collapsed, so no cursor is drawn.
                if (((impl.consume(PlatformLocals.windowInfo) as WindowInfo) as WindowInfoImpl).isWindowFocused()) {
                    val textState = second as TextFieldState
                    if (textState.hasFocus()) {
                        val value = third as TextValue
                        if (TextRange.isCollapsed(value.selection) && brushFlag != 0) {
                            impl.startReplaceGroup(808320157)
                            val range = TextRange(value.selection)
                            val cursorChanged = impl.changedInstance(cursorState)
                            var blinkSlot = impl.rememberedValue()
                            if (cursorChanged || blinkSlot == empty) {
                                blinkSlot = CursorBlinkEffect(cursorState, null)
                                impl.updateRememberedValue(blinkSlot)
                            }
                            val blinkEffect = blinkSlot as Function2<Any?, Any?, Any?>
                            // The blink effect is keyed on the text and the selection range, so it
                            // is relaunched whenever either of them changes.
                            Effects.launchedEffectTwoKeys(value.text, range, blinkEffect, impl)
                            val cursorChangedAgain = impl.changedInstance(cursorState)
                            val mapping = fourth as OffsetMapping
                            // The draw lambda captures cursor state, mapping, value, text state
                            // and brush, and is rebuilt when any of them reports a change.
                            val invalid = cursorChangedAgain or impl.changedInstance(mapping) or impl.changed(value) or
                                impl.changedInstance(textState) or impl.changed(brush)
                            var drawSlot = impl.rememberedValue()
                            if (invalid || drawSlot == empty) {
                                drawSlot = DrawLambda(cursorState, mapping, value, textState, brush, 1)
                                impl.updateRememberedValue(drawSlot)
                            }
                            // The drawing result is built on the incoming modifier p1 through
                            // a_2.g.
                            result = androidx.compose.ui.draw.a_2.g(modifier, drawSlot as Function1<Any?, Any?>)
                            impl.end(false)
                            drawn = true
                        }
                    }
                }
                // Passes that do not draw open and close an empty group under a different key, so
                // the two paths occupy distinct groups.
                if (!drawn) {
                    impl.startReplaceGroup(809534830)
                    impl.end(false)
                }
                impl.end(false)
                // If any condition failed, the result is still EmptyModifier.instance, not p1.
                result
            }
            3 -> {
                invoke(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            4 -> {
                invoke(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            5 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Padding is tested with the same bit rules as the typed overloads. Changed 16
                // with equal padding gives 18, so the call may skip.
                if (((if ((flags and 6) == 0) flags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else flags) and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // The padding in p1 is applied to the empty modifier through a_2.u.
                val padded = androidx.compose.foundation.layout.a_2.u(baseModifier, padding)
                val primaryText = first as String
                val secondaryText = second as String
                val pages = third as Array<*>
                val pageState = fourth as MutableIntState
                // Emit the box layout node
                val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                // The modifier is materialized before the node starts, as in kinds 3 and 4.
                val materialized = NodeUpdates.materializeModifier(composer, padded)
                val factory = NodeSetters.constructor
                if (impl.applier !is Applier) {
                    NodeUpdates.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.updateNode(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.updateNode(composer, materialized, NodeSetters.setModifier)
                // pageState indexes into pages, so its value must stay within 0 until pages.size
                // or the array access throws. Example: with three pages and pageState 1, pages[1]
                // is previewed.
                DesignKit.previewPage(primaryText, secondaryText, composer, pages[(pageState as SnapshotIntState).intValue()])
                // Closes the node group opened by startReusableNode. It runs after the page
                // content, so the page is emitted inside the box.
                impl.end(true)
                Unit
            }
            6 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // This kind uses masks 0xe and 0x5b. Changed 16 with an equal scope gives 18, and
                // 18 and 0x5b is 18, so the call may skip; a changed scope gives 20, which masks
                // to 16.
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else flags) and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                val density = first as Density
                val painter = second as Painter
                val impl = composer as ComposerImpl
                // The derived state sits in its own replaceable group and is recreated when
                // density or painter changes. The scope is captured when the state is created.
                impl.startReplaceableGroup(511388516)
                val invalid = impl.changed(density) or impl.changed(painter)
                var derived = impl.rememberedValue()
                if (invalid || derived == empty) {
                    derived = SnapshotKit.derivedStateOf(ModifierLambda(painter, scope, density, 12))
                    impl.updateRememberedValue(derived)
                }
                impl.end(false)
                val modifierState = derived as State
                // The derived state's current modifier is read here and passed to a_2.c with the
                // painter, third as a String and fourth as a ScaleMode.
                androidx.compose.foundation.a_2.c(
                    painter,
                    third as String,
                    modifierState.getValue() as Modifier,
                    null,
                    fourth as ScaleMode,
                    0.0f,
                    null,
                    impl,
                    0,
                    104,
                )
                Unit
            }
            7 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            8 -> {
                invoke(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            9 -> {
                val scope = p1 as MenuScope
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                if ((flags and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // The menu shape from DesignKit.shapes is applied to the empty modifier through
                // a_2.c.
                val clipped = androidx.compose.ui.draw.a_2.c(baseModifier, DesignKit.shapes(composer).menuShape)
                val onDismiss = first as Function0<Any?>
                // The item content is remembered under a fixed key around a RowLambda for the
                // MenuItem in second.
                val itemContent = ComposableLambdas.remember(-28980636, RowLambda(26, second as MenuItem), composer)
                // Only scope's flag bits (mask 0xe) are kept. They are passed to both Menus calls,
                // each ORed with its own constants.
                val scopeFlags = flags and 0xe
                Menus.anchor(scope, clipped, null, null, onDismiss, itemContent, composer, scopeFlags or 0x30000, 6)
                val enterScaleSpec = Animations.tween(120, 0, Easings.menuEasing, 2)
                val enterOrigin = androidx.compose.ui.graphics.a_2.i(0.0f, 1.0f)
                // The enter transition combines a ScaleSpec starting at 0.8, about the origin from
                // a_2.i(0.0f, 1.0f), with b_2.f built on a 30 tween.
                val enter = EnterTransition(TransitionData(null, null, null, ScaleSpec(0.8f, enterOrigin, enterScaleSpec), false, null, 55))
                    .plus(androidx.compose.animation.b_2.f(Animations.tween(30, 0, null, 6), 0.0f, 2))
                // The exit transition combines a ScaleSpec at 1.0 about the default origin with
                // b_2.g built on a 75 tween.
                val exitScaleSpec = Animations.tween(1, 75, null, 4)
                val exitOrigin = TransformOrigins.defaultOrigin
                // The dropdown's popup content is remembered from scope, onDismiss and the two
                // callbacks in third and fourth.
                Menus.dropdown(
                    scope,
                    null,
                    enter,
                    ExitTransition(TransitionData(null, null, null, ScaleSpec(1.0f, exitOrigin, exitScaleSpec), false, null, 55))
                        .plus(androidx.compose.animation.b_2.g(Animations.tween(75, 0, null, 6), 2)),
                    Alignments.menuAlignment,
                    ComposableLambdas.remember(
                        2010515227,
                        PopupLambda(scope, onDismiss, third as Function0<Any?>, fourth as Function0<Any?>, 9),
                        composer,
                    ),
                    composer,
                    scopeFlags or 0x36c00,
                    1,
                )
                Unit
            }
            else -> {
                // Any kind outside 0 to 9 lands here and takes the FieldKit branch of the
                // Function2 overload.
                invoke(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
        }
    }
}
