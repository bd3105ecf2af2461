/*
 * Packs many small function bodies into one class: the tag chosen at construction picks which body
 * runs, and the captured values first and second are cast to whatever that body needs. The
 * two-argument invoke handles tags 1, 3, 18 and 24 and a pointer-zoom default itself, and forwards
 * the listed composable tags to invoke(Composer, Int), which reads p2 as a changed bitmask. Most
 * composable bodies first skip when the changed bits and the composer allow it. They then remember
 * callbacks keyed on captured inputs, so those callbacks are rebuilt only when the inputs change.
 * Every cast is unchecked at construction, so a tag paired with the wrong first or second fails
 * with ClassCastException when the body runs.
 */
package app.loading

import actions.ActionLambda
import animation.AnimatedScope
import animation.AnimationLambda
import buttons.Buttons
import changes.DeactivateGroupOperation
import chips.ItemListContent
import composable.ComposableLambdas
import composables.ContentLayout
import composition.NodeUpdater
import dialogs.ButtonSingletons
import dragging.DragObserver
import errors.Failures
import frame.FrameState
import frame.ScreenFrame
import gestures.ZoomChange
import graphics.Colors
import hashing.KeyHashes
import input.ChangeEvent
import input.PointerInputs
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.PaddingValues
import layouts.RowLayouts
import layouts.RowScopeInstance
import listitems.CheckedChangeLambda
import listitems.ListItem
import lists.ListComposables
import material.ButtonSizes
import material.ColorTokens
import material.DescriptionSemantics
import material.MaterialThemes
import material.SnackbarData
import material.SwitchColors
import material.TextStyleProvider
import material.TooltipSizes
import material.Typography
import measure.MeasureResult
import measure.SubcomposeNodeState
import measure.SubcomposeScope
import navigation.DialogDestination
import navigation.NavEntry
import navigation.ScreenDestination
import nodes.UiNodeOps
import app.flow4.ChannelItem
import app.flow4.HintPosition
import app.flow4.PageHint
import popup.PopupContentLambda
import popup.PopupDefaults
import popup.PopupLambda
import popup.PopupLayout
import popup.PopupMeasurePolicy
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerSentinels
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.State
import runtime.StateHolder
import saveable.ContentLambda
import saveable.SaveableRegistry
import app.gesture2.FloatDecay
import selection.HandleDragObserver
import selection.HandleGestureLambda
import selection.HandleOffsetProvider
import selection.HandlePositionLambda
import selection.SelectionManager
import semantics.Semantics
import state.SnapUtils
import switches.SwitchDimens
import app.ui.AppTheme
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import units.Constraints
import zoom.anim.ContentOffset
import zoom.anim.ContentScroller
import zoom.anim.ContentZoom
import zoom.ZoomableState
import lambdas.CallbackLambda

// Several lambda bodies share this class; the tag selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val tag: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Entry point when the object is used as a Function2. What p1 and p2 mean depends on tag. Tag
     * 1 returns a MeasureResult, tag 24 returns what ZoomableState.transform returns, and every
     * other tag returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        when (tag) {
            1 -> {
                // Tag 1 acts as a measure block: p1 is the subcompose scope and p2 a boxed
                // Constraints whose packed value is read out.
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as Constraints).value
                // The item factory captured in first is paired with the current scope, so the
                // measure lambda in second measures within this subcomposition.
                val measureScope = ItemMeasureScope(first as ItemContentFactory, scope)
                // The packed constraints are wrapped again before the call. The result is cast to
                // MeasureResult, so a measure lambda that returns anything else fails here.
                return (second as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraints)) as MeasureResult
            }
            // Tag 3 applies only the movement made since the previous call, and the FloatRef in
            // first carries the running position between calls.
            3 -> {
                val target = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val prev = first as Ref.FloatRef
                // Example: the ref holds 10 and the target is 25, so the delta is 15. If the decay
                // consumes 12, the ref becomes 22, and a later call with target 25 asks for only
                // 3.
                val delta = target - prev.element
                // The ref advances by the amount returned here, not by the full delta, so movement
                // that was not consumed is requested again on the next call.
                val consumed = (second as FloatDecay).consume(delta)
                prev.element += consumed
                return result
            }
            18 -> {
                // Tag 18 receives the prepend and append hints as p1 and p2. The HintPosition in
                // first decides which one of them is updated, and the other is left untouched.
                val prependHint = p1 as PageHint
                val appendHint = p2 as PageHint
                if (first as HintPosition == HintPosition.PREPEND) {
                    // The hint field is always assigned, so a null item clears it. Only a non-null
                    // item is emitted, and the result of tryEmit is ignored.
                    val hint = second as ChannelItem?
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.flow.tryEmit(hint)
                    }
                } else {
                    val hint = second as ChannelItem?
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.flow.tryEmit(hint)
                    }
                }
                return result
            }
            24 -> {
                // Tag 24 passes the offset, the zoom and an optional scroller straight to the
                // ZoomableState captured in first. A null second means no scroller is passed.
                val offset = p1 as ContentOffset
                val zoom = p2 as ContentZoom
                val state = first as ZoomableState
                val scroller = second as ContentScroller?
                ZoomableState.stateSaver
                return state.transform(offset, zoom, scroller)
            }
            // These tags are composable bodies: p1 must be the Composer and p2 a Number holding
            // the changed bitmask.
            0, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return result
            }
            else -> {
                // The default branch turns a scroll amount into a zoom factor around the position
                // of the ChangeEvent captured in second, then hands it to the callback in first.
                val change = p1 as ChangeEvent
                // The factor is amount * 0.004 + 1, clamped to [0.1, 2]. Example: 100 gives 1.4,
                // -300 gives -0.2 which clamps to 0.1, and 500 gives 3.0 which clamps to 2.0.
                val amount = (p2 as Number).toFloat()
                (first as Function1<Any?, Any?>).invoke(
                    ZoomChange((second as ChangeEvent).position, (amount * 0.004f + 1.0f).coerceIn(0.1f, 2.0f)),
                )
                // The incoming change p1 is consumed only after the callback has received the
                // zoom.
                change.consume()
                return result
            }
        }
    }

    /**
     * Composable bodies selected by tag. Tag 23, and any other tag not listed in the when, falls
     * to the final branch.
     */
    fun invoke(composer: Composer, changed: Int) {
        // Remembered values are compared by identity with this sentinel to detect a slot that has
        // never been written.
        val empty = ComposerSentinels.EMPTY
        val modifier = EmptyModifier
        when (tag) {
            0 -> {
                // The low two bits equal to 2 let the group be skipped when the composer is
                // skipping. Example: changed = 2 allows the skip, while changed = 3 or 1 forces a
                // run.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 0 composes one lazy-layout item. The item provider is fetched fresh on each
                // composition, and the cached content keeps the last known index and key.
                val factory = first as ItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val content = second as CachedItemContent
                var index = content.index
                val itemCount = provider.itemCount()
                val key = content.key
                // The cached index is trusted only if it is in range and still holds the same key.
                // Example: index 5 with 4 items, or a key mismatch, triggers a lookup by key.
                if (index >= itemCount || provider.getKey(index) != key) {
                    // A result of -1 means the key is no longer present. The stale index is then
                    // kept in content, and only an empty group is emitted.
                    index = provider.getIndex(key)
                    if (index != -1) {
                        content.index = index
                    }
                }
                val impl = composer as ComposerImpl
                if (index != -1) {
                    // The two branches use different replace-group keys, so the slots of a shown
                    // item are never mixed with the empty case.
                    impl.startReplaceGroup(-660479623)
                    androidx.compose.foundation.lazy.layout.a_2.d(provider, factory.saveableStateHolder, index, content.key, impl, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-660272047)
                    impl.endGroup(false)
                }
                // The effect callback is rebuilt when the content instance changes. The disposable
                // effect is keyed on the item key, so it restarts when the key changes.
                val contentChanged = impl.changedInstance(content)
                var effect = impl.rememberedValue()
                if (contentChanged || effect === empty) {
                    effect = CallbackLambda(19, content)
                    impl.updateRememberedValue(effect)
                }
                RuntimeHelpers.disposableEffect(key, effect as Function1<Any?, Any?>, impl)
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 2 stores the remembered state holder into the holder scope before running
                // the content in second, so that content sees the current holder.
                val holder = first as SaveableHolderScope
                val stateHolder = SnapUtils.rememberStateHolder(composer)
                holder.wrappedHolder.value = stateHolder
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 0)
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as Function2<Composer, Int, Unit>).invoke(composer, 0)
                // Tag 4 always runs the inner content in first. Handles are added only when the
                // manager is focused, in touch mode, and has a selection whose start and end
                // differ.
                val manager = second as SelectionManager
                if (manager.isFocused() && manager.isTouchMode()) {
                    val selection = manager.currentSelection()
                    if (selection != null && selection.start != selection.end) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-882227523)
                        // The selection is read again inside the group. A null here still opens
                        // and closes a group with its own key, which keeps the slot layout stable.
                        val current = manager.currentSelection()
                        if (current == null) {
                            impl.startReplaceGroup(-882188681)
                            impl.endGroup(false)
                        } else {
                            impl.startReplaceGroup(-882188680)
                            impl.startReplaceGroup(1495564482)
                            // The start handle (true) is processed first, then the end handle
                            // (false). Each one gets its own observer, position provider and
                            // gesture.
                            val handles = listOf(true, false)
                            val size = handles.size
                            for (i in 0 until size) {
                                val isStartHandle = handles[i]
                                // Every remember block performs its own changed check on the flag,
                                // so each cached value has its own slot and is rebuilt when the
                                // flag differs.
                                val startChanged = impl.changed(isStartHandle)
                                var observer = impl.rememberedValue()
                                if (startChanged || observer === empty) {
                                    observer = HandleDragObserver(isStartHandle, manager)
                                    impl.updateRememberedValue(observer)
                                }
                                val dragObserver = observer as DragObserver
                                val positionChanged = impl.changed(isStartHandle)
                                var position = impl.rememberedValue()
                                if (positionChanged || position === empty) {
                                    position = if (isStartHandle) {
                                        // The second argument selects which handle the position
                                        // lambda serves: 0 for the start handle and 1 for the end
                                        // handle.
                                        HandlePositionLambda(manager, 0)
                                    } else {
                                        HandlePositionLambda(manager, 1)
                                    }
                                    impl.updateRememberedValue(position)
                                }
                                val positionProvider = position as Function0<Any?>
                                // The direction comes from the matching end of the selection,
                                // while handlesCrossed is shared by both handles.
                                val direction = if (isStartHandle) current.start.direction else current.end.direction
                                val offsetProvider = HandleOffsetProvider(positionProvider)
                                val handlesCrossed = current.handlesCrossed
                                val observerChanged = impl.changedInstance(dragObserver)
                                var gesture = impl.rememberedValue()
                                // The gesture is keyed on the observer instance, so a new observer
                                // also replaces the gesture built from it.
                                if (observerChanged || gesture === empty) {
                                    gesture = HandleGestureLambda(dragObserver, null)
                                    impl.updateRememberedValue(gesture)
                                }
                                ContentLayout.selectionHandle(
                                    offsetProvider,
                                    isStartHandle,
                                    direction,
                                    handlesCrossed,
                                    0L,
                                    PointerInputs.pointerInput(modifier, dragObserver, gesture as Function2<Any?, Any?, Any?>),
                                    impl,
                                    0,
                                    16,
                                )
                            }
                            impl.endGroup(false)
                            impl.endGroup(false)
                        }
                        // The outer group is closed and the body returns, so the empty fallback
                        // group below is emitted only when no handles are drawn.
                        impl.endGroup(false)
                        return
                    }
                }
                // Fallback for the no-handle case: an empty group with its own key.
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-880741817)
                impl.endGroup(false)
            }
            // Tag 5 wraps the content in second in a single layout node. Its modifier is built
            // from first with c_2.m and TooltipSizes, and is followed by semantics.
            5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val description = androidx.compose.material3.internal.a_2.f(2131886798, composer)
                val sized = androidx.compose.foundation.layout.c_2.m(
                    first as Modifier?,
                    TooltipSizes.minWidth,
                    0.0f,
                    TooltipSizes.maxWidth,
                    0.0f,
                    10,
                )
                val impl = composer as ComposerImpl
                // The semantics block is rebuilt only when the description string changes.
                val descriptionChanged = impl.changed(description)
                var semanticsBlock = impl.rememberedValue()
                if (descriptionChanged || semanticsBlock === empty) {
                    semanticsBlock = DescriptionSemantics(description, 0)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val described = sized.then(Semantics.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>))
                val content = second as Function2<Composer, Int, Unit>
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.box, true)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = NodeUpdater.materialize(impl, described)
                val factory = UiNodeOps.constructor
                // The applier is checked before any node is created. A failed check calls
                // invalidApplier and then throws.
                if (impl.applier !is Applier<*>) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                // When inserting, a new node is created from the factory. Otherwise the existing
                // node at this position is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are applied to the
                // node in that order, before the children run.
                NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash causes no update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                content.invoke(impl, 0)
                // endGroup(true) closes the node group opened by startReusableNode.
                impl.endGroup(true)
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 6 emits a row node. Its modifier comes from c_2.a with ButtonSizes minimums,
                // then a_2.u with the PaddingValues in first.
                val padded = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.c_2.a(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight),
                    first as PaddingValues?,
                )
                val arrangement = Arrangements.center
                val alignment = Alignments.vertical
                val content = second as Function3<Any?, Any?, Any?, Any?>
                // The row measure policy uses centered arrangement and vertical alignment. The
                // content in second is later invoked with RowScopeInstance and changed value 6.
                val measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = NodeUpdater.materialize(composer, padded)
                val factory = UiNodeOps.constructor
                if (impl.applier !is Applier<*>) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                content.invoke(RowScopeInstance, composer, 6)
                impl.endGroup(true)
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 7 provides the body style of the Typography in first to the optional content
                // in second.
                TextStyleProvider.provide((first as Typography).bodyStyle, second as Function2<Composer, Int, Unit>?, composer, 0)
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val content = first as Function3<Any?, Any?, Any?, Any?>
                // Tag 8 requires second to be non-null: a null SnackbarData throws
                // NullPointerException at the !! before the content runs.
                val data = second as SnackbarData?
                content.invoke(data!!, composer, 0)
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as List<*>?, composer, 0)
            }
            // Tag 9 passes the list in second, which may be null, to the three-argument content in
            // first.
            10 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 10 never completes normally: the value in first is handed to Failures.raise,
                // and a throw follows in case raise returns.
                Failures.raise(first)
                throw NullPointerException()
            }
            // Tag 11 composes or deactivates a subcomposition according to the active flag in the
            // SubcomposeNodeState captured in first.
            11 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val active = (first as SubcomposeNodeState).active.value as Boolean
                val content = second as Function2<Composer, Int, Unit>
                val impl = composer as ComposerImpl
                // The reusable group is keyed on the active flag. changed(active) then records
                // whether the flag moved since the last composition.
                impl.startReusableGroup(active)
                val activeChanged = impl.changed(active)
                impl.startReplaceGroup(-869707859)
                if (active) {
                    content.invoke(impl, 0)
                } else {
                    // A deactivated group may not have emitted any nodes yet, otherwise a runtime
                    // error is raised.
                    if (impl.groupNodeCount != 0) {
                        RuntimeHelpers.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    if (!impl.inserting) {
                        // If the flag did not change, the reader just skips the old contents. If
                        // it did change, a deactivate operation is queued, and invalidations
                        // between the group's start and end are removed so they no longer trigger
                        // recomposition.
                        if (!activeChanged) {
                            impl.skipReaderToGroupEnd()
                        } else {
                            val reader = impl.reader
                            val start = reader.currentGroup
                            val end = reader.currentEnd
                            val writer = impl.changeListWriter
                            writer.prepare(false)
                            writer.changeList.operations.push(DeactivateGroupOperation)
                            RuntimeHelpers.removeInvalidations(start, end, impl.invalidations)
                            impl.reader.skipToGroupEnd()
                        }
                    }
                }
                // The replace group is closed first. Reuse mode is then cleared if this group is
                // the one that started it, and the reusable group is closed last.
                impl.endGroup(false)
                if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                    impl.reusingGroup = -1
                    impl.reusing = false
                }
                impl.endGroup(false)
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 12 shows the two optional strings in first and second through
                // AppTheme.textRow.
                AppTheme.textRow(first as String?, second as String?, composer)
            }
            13 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ButtonSingletons.label
                val keys = first as Array<Any?>?
                val impl = composer as ComposerImpl
                // Tag 13 rebuilds the click action when the keys array instance changes.
                // changedInstance compares by identity, so a new array with the same contents
                // still rebuilds.
                val keysChanged = impl.changedInstance(keys)
                val state = second as StateHolder?
                var onClick = impl.rememberedValue()
                if (keysChanged || onClick === empty) {
                    onClick = ActionLambda(state, 23, keys)
                    impl.updateRememberedValue(onClick)
                }
                // The button is given the fixed label from ButtonSingletons together with the
                // remembered click action.
                Buttons.button(label, onClick as Function0<Any?>, null, null, null, null, 0L, 0L, null, impl, 6, 508)
            }
            14 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 14 builds the popup node: default popup semantics, then a positioning
                // callback remembered per PopupLayout instance.
                val semantic = Semantics.semantics(modifier, false, PopupDefaults.semanticsBlock)
                val popup = first as PopupLayout
                val impl = composer as ComposerImpl
                val popupChanged = impl.changedInstance(popup)
                var onPositioned = impl.rememberedValue()
                if (popupChanged || onPositioned === empty) {
                    onPositioned = PopupLambda(popup, 1)
                    impl.updateRememberedValue(onPositioned)
                }
                // The value passed here is 0 while popup.canCalculatePosition is false and 1
                // otherwise.
                val positioned = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(semantic, onPositioned as Function1<Any?, Any?>),
                    if (!popup.canCalculatePosition) 0.0f else 1.0f,
                )
                // The content lambda is remembered under a fixed key and wraps the optional State
                // in second. It runs inside the node with changed value 6.
                val content = ComposableLambdas.remember(606497925, PopupContentLambda(second as State?, 2), impl)
                val measurePolicy = PopupMeasurePolicy
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = NodeUpdater.materialize(impl, positioned)
                val factory = UiNodeOps.constructor
                if (impl.applier !is Applier<*>) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                content.invoke(impl, 6)
                impl.endGroup(true)
            }
            // Tag 15 runs the dialog destination's content for the optional entry in second.
            15 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as DialogDestination).content.invoke(second as NavEntry?, composer, 0)
            }
            16 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 16 hands the saveable registry and the content in second to
                // ContentLayout.provideRegistry.
                ContentLayout.provideRegistry(first as SaveableRegistry?, second as Function2<Any?, Any?, Any?>?, composer, 0)
            }
            17 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 17 requires the entry's destination to be a ScreenDestination, otherwise the
                // cast throws. The content receives the optional animated scope together with the
                // entry.
                val entry = first as NavEntry
                val destination = entry.destination
                val screen = destination as ScreenDestination
                val scope = second as AnimatedScope?
                screen.content.invoke(scope, entry, composer, 0)
            }
            19 -> {
                // Tag 19 masks with 0xb instead of 3, so bit 3 also blocks skipping. Example:
                // changed = 10 gives 2 under mask 3 but 10 under 0xb, so the body runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is produced by applying the function in first to the list item in
                // second, and it is then given to a box.
                BoxLayouts.box((first as Function1<Any?, Any?>).invoke(second as ListItem?) as Modifier?, composer, 0)
            }
            20 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 20 shows the frame state in first, with the content in second wrapped in a
                // lambda remembered under a fixed key.
                ScreenFrame.show(
                    first as FrameState?,
                    ComposableLambdas.remember(982983793, ContentLambda(8, second as Function2<Any?, Any?, Any?>?), composer),
                    composer,
                    48,
                )
            }
            21 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 21 builds a lazy row. The spacing of 8 is passed to a_2.z and also used as
                // the item gap in spacedBy.
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val spacing = 8.0f
                val padded = androidx.compose.foundation.layout.a_2.z(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                val contentPadding = androidx.compose.foundation.layout.a_2.c(16.0f, 0.0f, 2)
                Arrangements.top
                val arrangement = Arrangements.spacedBy(spacing, Alignments.horizontal)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(800953089)
                // The list content is rebuilt when either the items instance or the onSelect
                // callback changes. The non-short-circuit or ensures both changed checks run every
                // time, which keeps their slots in step.
                val items = first as List<*>?
                val itemsChanged = impl.changedInstance(items)
                val onSelect = second as Function1<Any?, Any?>?
                val invalid = itemsChanged or impl.changed(onSelect)
                var listContent = impl.rememberedValue()
                if (invalid || listContent === empty) {
                    listContent = ItemListContent(items, onSelect)
                    impl.updateRememberedValue(listContent)
                }
                val content = listContent as Function1<Any?, Any?>
                // The replace group contains only the remembered list content, so the lazy row
                // call itself sits outside it.
                impl.endGroup(false)
                ListComposables.lazyRow(padded, null, contentPadding, false, arrangement, null, null, false, content, impl, 24966, 234)
            }
            22 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 22 is visible only while the string in first is not blank, so first must be
                // non-null. The callback in second goes into a remembered animation lambda.
                ListComposables.animatedVisibility(
                    !(first as String).isBlank(),
                    null,
                    androidx.compose.animation.b_2.f(null, 0.0f, 3),
                    androidx.compose.animation.b_2.g(null, 3),
                    null,
                    ComposableLambdas.remember(-179390035, AnimationLambda(10, second as Function0<Any?>?), composer),
                    composer,
                    200064,
                    18,
                )
            }
            else -> {
                // The final branch, reached for tag 23, draws a switch whose checked state lives
                // in the MutableState captured in second.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Unchecked colors come from the app theme, and the track is reduced to alpha 0.2.
                // Checked colors are resolved through ColorTokens.
                val borderColor = AppTheme.colors(composer).borderColor()
                val trackColor = Colors.withAlpha(AppTheme.colors(composer).trackColor(), 0.2f)
                val thumbColor = AppTheme.colors(composer).thumbColor()
                SwitchDimens.defaultSize
                val checkedThumb = ColorTokens.resolve(10, composer)
                val checkedTrack = ColorTokens.resolve(26, composer)
                val transparent = Colors.TRANSPARENT
                val checkedIcon = ColorTokens.resolve(11, composer)
                val uncheckedIcon = ColorTokens.resolve(39, composer)
                // Each disabled color combines a themed token at a fixed alpha (1.0, 0.12 or 0.38)
                // with the surface color, using a_2.n.
                val disabledCheckedThumb = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(35, composer), 1.0f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                val disabledCheckedTrack = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(18, composer), 0.12f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                val disabledCheckedIcon = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(18, composer), 0.38f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                val disabledUncheckedThumb = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(18, composer), 0.38f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                val disabledUncheckedTrack = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(39, composer), 0.12f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                val disabledUncheckedBorder = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(18, composer), 0.12f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                val disabledUncheckedIcon = androidx.compose.ui.graphics.a_2.n(
                    Colors.withAlpha(ColorTokens.resolve(39, composer), 0.38f),
                    MaterialThemes.colorScheme(composer).surface,
                )
                // SwitchColors takes its arguments by position, so the order must stay: checked,
                // unchecked, disabled-checked, disabled-unchecked, each as thumb, track, border,
                // icon. Both checked borders are transparent.
                val colors = SwitchColors(
                    checkedThumb,
                    checkedTrack,
                    transparent,
                    checkedIcon,
                    thumbColor,
                    trackColor,
                    borderColor,
                    uncheckedIcon,
                    disabledCheckedThumb,
                    disabledCheckedTrack,
                    transparent,
                    disabledCheckedIcon,
                    disabledUncheckedThumb,
                    disabledUncheckedTrack,
                    disabledUncheckedBorder,
                    disabledUncheckedIcon,
                )
                val checkedState = second as MutableState<Any?>
                val checked = checkedState.value as Boolean
                // The switch modifier is a_2.j with 0.8 in both axes, followed by a_2.t with 8.
                val scaled = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.ui.draw.a_2.j(modifier, 0.8f, 0.8f),
                    8.0f,
                    0.0f,
                    2,
                )
                val impl = composer as ComposerImpl
                // The change handler is keyed only on the onToggle callback in first. It holds the
                // same checkedState instance that the checked value was read from.
                impl.startReplaceGroup(1601330039)
                val onToggle = first as Function1<Any?, Any?>?
                val toggleChanged = impl.changed(onToggle)
                var onCheckedChange = impl.rememberedValue()
                if (toggleChanged || onCheckedChange === empty) {
                    onCheckedChange = CheckedChangeLambda(onToggle, checkedState)
                    impl.updateRememberedValue(onCheckedChange)
                }
                val toggle = onCheckedChange as Function1<Any?, Any?>
                impl.endGroup(false)
                // The switch receives the current checked value, the remembered toggle, the
                // modifier and the colors built above.
                androidx.compose.material3.a_2.a(checked, toggle, scaled, null, false, colors, null, impl, 384, 88)
            }
        }
    }
}
