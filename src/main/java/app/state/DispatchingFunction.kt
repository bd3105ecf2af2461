/*
 * Packs many small zero-argument callbacks into one class. Each instance stores a receiver, a case
 * number and an argument, and invoke switches on the case number, casts both stored values to what
 * that case expects and runs the matching body. Side-effect cases go through runEffect and return
 * Unit, cases 7, 10 and 20 return a Boolean from invokeBoolean, and cases 8 and 9 return a packed
 * point from computeHandlePosition. The remaining cases build their value inline. Instances share
 * nothing beyond their three final fields, so each creator must pair a case number with a receiver
 * and argument of the types that case casts to.
 */
package app.state

import android.content.Context
import android.view.KeyEvent
import app.actions.ActionConfig
import app.actions.BoundAction
import app.analytics.CompositionCore
import app.analytics.InvalidatableScope
import app.analytics.MutableValue
import app.analytics.ObservedValue
import app.analytics.SlotType
import app.analytics.TrackedComposition
import app.analytics.TrackedCompositionImpl
import app.async.JobLauncher
import app.collection.NodeVector
import app.collections.ListOps
import app.controller.ListController
import app.embedding.EmbeddedViewHolder
import app.entries.Entry
import app.focus.BuilderScope
import app.focus.FieldState
import app.focus.HandleKind
import app.focus.Selection
import app.geometry.Bounds
import app.geometry.PointValue
import app.grid.GridContent
import app.grid.GridItemProvider
import app.grid.GridState
import app.input.ActionCode
import app.input.EditValue
import app.input.ImeActionSource
import app.items.ListItem
import app.lambdas.Database
import app.lambdas.LookupResult
import app.layout.LayoutLocals
import app.layout.PlaceableItem
import app.layout.PlacementContext
import app.layout.PositionedLayout
import app.lazy.KeyIndexMap
import app.list.ListContent
import app.list.ListItemProvider
import app.list.ListState
import app.listeners.ListenerRegistration
import app.listeners.StateListener
import app.modifier.ElementNode
import app.node.DelegatingElementNode
import app.node.LayoutElement
import app.node.LayoutPassState
import app.node.LookaheadHandle
import app.node.LookaheadState
import app.node.NodeUtils
import app.node.ObserverEntry
import app.node.OwnerLookup
import app.node.PlacementRequest
import app.node.SemanticsSource
import app.platform.ChipContent
import app.platform.ComposeHostView
import app.platform.SemanticsNodeEntry
import app.platform.SemanticsOwnerState
import app.prefs.PrefsHolder
import app.ranges.IndexRange
import app.scatter.MutableSlotSet
import app.scatter.SlotSet
import app.selection.FieldSelectionManager
import app.selection.SelectionGeometry
import app.selection.SelectionManager
import app.semantics.SemanticsConfig
import app.staggered.StaggeredContent
import app.staggered.StaggeredItemProvider
import app.staggered.StaggeredState
import app.text.ChartState
import app.textlayout.AnnotatedBuilder
import app.textlayout.AnnotatedText
import app.textlayout.TextSpans
import app.transfer.TransferEvent
import app.transfer.TransferNode
import app.ui.Callbacks
import app.ui.EntryKey
import app.ui.Expansion
import app.ui.ExpansionState
import app.ui.PartialExpandTask
import app.ui.SlideOutAnimation
import app.unit.IntDimensions
import app.unit.IntPoints
import app.util.GeometryUtils
import app.util.TaskScope
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.OffsetPacking
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Zero-argument function whose behaviour is selected by [caseId].
 */
@Suppress("UNCHECKED_CAST")
class DispatchingFunction(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Stores the result holder as receiver and the layout element as argument, which is the layout
     * case 17 reads when it collects semantics.
     */
    constructor(layoutNode: LayoutElement, result: Ref.ObjectRef<Any?>) : this(result, 17, layoutNode)

    /**
     * Side-effect bodies reached from invoke. Any case number not listed here falls to the final
     * listener-removal branch; invoke sends only case 26 there.
     */
    fun runEffect() {
        when (this.caseId) {
            // Reads the container local as seen from the observer node and leaves it in the
            // caller's holder for the caller to pick up.
            0 -> {
                (receiver as Ref.ObjectRef<Any?>).element =
                    NodeUtils.currentValueOf(argument as LocalObserverNode, LayoutLocals.containerLocal)
            }
            // Writes the edit value into the state only when its selection or composition differs
            // from the stored one. If only the text differs while both of those match, the stored
            // value is kept.
            5 -> {
                val value = receiver as EditValue
                val selection = value.selection
                val state = argument as MutableValue<Any?>
                if (!TextSpans.isSame(selection, (state.value as EditValue).selection)
                    || value.composition != (state.value as EditValue).composition
                ) {
                    state.value = value
                }
            }
            // Acts only when the key is no longer the current one. It then drops the items
            // matching the slide-out predicate and invalidates the scope, if one is set, so the
            // change is picked up.
            11 -> {
                val key = receiver as EntryKey
                val callbacks = argument as Callbacks
                if (key != callbacks.currentKey) {
                    ListOps.removeWhere(callbacks.items, SlideOutAnimation(key, 1))
                    val scope = callbacks.scope
                    if (scope != null) {
                        (scope as InvalidatableScope).invalidate()
                    }
                }
            }
            12 -> {
                val composition = receiver as CompositionCore
                CompositionCore.update(composition, null, null)
            }
            // Records every occupied element of the slot set as a read on the target composition.
            // An empty set, whose metadata has fewer than two words, records nothing.
            13 -> {
                val set: SlotSet = receiver as MutableSlotSet
                val target = argument as TrackedComposition
                val elements = set.elements
                val metadata = set.metadata
                // The scan stops at the second-to-last metadata word; the last word is never read.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Each metadata word describes eight slots; a low byte below 128 marks an occupied slot.
                    while (true) {
                        var slot = metadata[i]
                        // A word that passes this mask test is examined byte by byte, low byte
                        // first, one byte per slot.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. When i equals lastIndex, (0).inv() is -1, and -1 ushr 31
                            // is 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // Slot j of word i maps to element index i * 8 + j; for
                                    // example, word 2, slot 5 gives element 21.
                                    val element = elements[(i shl 3) + j]
                                    (target as TrackedCompositionImpl).recordRead(element)
                                }
                                slot = slot shr 8
                            }
                            // Only the final word yields fewer than eight slots, so a short count
                            // means the scan is complete.
                            if (count != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
            14 -> (receiver as TransferNode).onEvent.invoke(argument as TransferEvent)
            15 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as ChartState).currentProperties()
            }
            // Walks from the tail toward the head through parent links and applies each semantics
            // source to the configuration held in the result. The head's aggregate kind set lets
            // the whole walk be skipped when no node carries kind bit 8.
            17 -> {
                val nodes = (argument as LayoutElement).nodes
                val result = receiver as Ref.ObjectRef<Any?>
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var node: ElementNode? = nodes.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ElementNode? = node
                            var stack: NodeVector? = null
                            // Visits semantics nodes, descending into delegating nodes.
                            while (current != null) {
                                if (current is SemanticsSource) {
                                    // A merging source replaces whatever the holder had with a
                                    // fresh configuration. A non-merging source expects a
                                    // SemanticsConfig to be in the holder already, or the cast
                                    // below fails.
                                    if (current.mergesDescendants()) {
                                        val config = SemanticsConfig()
                                        result.element = config
                                        config.isMerging = true
                                    }
                                    if (current.clearsChildren()) {
                                        (result.element as SemanticsConfig).isClearing = true
                                    }
                                    current.applyTo(result.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingElementNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ElementNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With delegates A, B and C all matching, the stack holds A,
                                    // B, C, and the pop below visits C first. With no matching
                                    // delegate, the walk resumes from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Popping an empty or never-created stack yields null, which ends
                                // the inner loop for this node.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
            }
            18 -> {
                val state = receiver as LayoutPassState
                // Places using the lookahead's placement context when there is one, otherwise the
                // owning host view's scope. The scope is prepared for the placeable before each
                // placement.
                val scope = state.coordinator().lookahead?.placementContext
                    ?: (OwnerLookup.requireOwner(state.layoutElement) as ComposeHostView).placementScope
                val request = argument as PlacementRequest
                val layerBlock = request.layerBlock
                val graphicsLayer = request.graphicsLayer
                // A graphics layer takes precedence over a layer block. In every branch the
                // request position is shifted by the placeable's own position offset.
                if (graphicsLayer != null) {
                    val coordinator = state.coordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementContext.prepare(scope, coordinator)
                    coordinator.placeWithGraphicsLayer(
                        IntPoints.add(position, coordinator.positionOffset),
                        zIndex,
                        graphicsLayer
                    )
                } else if (layerBlock == null) {
                    val placeable: PlaceableItem = state.coordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementContext.prepare(scope, placeable)
                    placeable.placeAt(IntPoints.add(position, placeable.positionOffset), zIndex, null)
                } else {
                    val placeable: PlaceableItem = state.coordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementContext.prepare(scope, placeable)
                    placeable.placeAt(IntPoints.add(position, placeable.positionOffset), zIndex, layerBlock)
                }
            }
            19 -> {
                // Does nothing when the owner has no callback.
                val callback = (receiver as ObserverEntry).owner.callback()
                if (callback != null) {
                    val lookahead = argument as LookaheadState
                    callback.invoke(LookaheadHandle(lookahead))
                }
            }
            // Detaches the embedded view holder from the views handler and removes both directions
            // of its mapping. Removing the holder from one map returns its layout node, which is
            // then removed from the other map so the two maps stay in step.
            21 -> {
                val hostView = receiver as ComposeHostView
                val group = hostView.androidViewsHandler
                val holder = argument as EmbeddedViewHolder
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = hostView.androidViewsHandler.layoutNodeToHolder
                val layoutNode = hostView.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                // Zero is Android's automatic importance for accessibility, so the detached holder
                // stops forcing any accessibility importance.
                holder.importantForAccessibility = 0
            }
            // Tracks scroll-like range values for one semantics node. If old horizontal was 10 and
            // the range now reads 25, deltaX is 15. A missing range or a missing old value counts
            // as no movement.
            22 -> {
                val chipContent = receiver as ChipContent
                val horizontal = chipContent.horizontalRange
                val vertical = chipContent.verticalRange
                val oldHorizontal = chipContent.oldHorizontal
                val oldVertical = chipContent.oldVertical
                val deltaX =
                    if (horizontal != null && oldHorizontal != null) {
                        (horizontal.value.invoke() as Number).toFloat() - oldHorizontal
                    } else {
                        0.0F
                    }
                val deltaY =
                    if (vertical != null && oldVertical != null) {
                        (vertical.value.invoke() as Number).toFloat() - oldVertical
                    } else {
                        0.0F
                    }
                // On movement, refreshes the focused node's screen bounds and invalidates the
                // view. It then stores the ranges as pending for this node and notifies its
                // subtree, but only when the node still has a layout element.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    val semantics = argument as SemanticsOwnerState
                    val semanticsId = chipContent.semanticsId
                    val id = semantics.toVirtualId(semanticsId)
                    val focused = semantics.currentNodes().get(semantics.focusedVirtualId) as SemanticsNodeEntry?
                    if (focused != null) {
                        try {
                            val nodeInfo = semantics.focusedNodeInfo
                            if (nodeInfo != null) {
                                val rect = semantics.boundsOf(focused)
                                nodeInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    semantics.view.invalidate()
                    val entry = semantics.currentNodes().get(id) as SemanticsNodeEntry?
                    if (entry != null) {
                        val node = entry.node
                        if (node != null) {
                            val layoutElement = node.layoutElement
                            if (layoutElement != null) {
                                if (horizontal != null) {
                                    semantics.pendingHorizontal.set(id, horizontal)
                                }
                                if (vertical != null) {
                                    semantics.pendingVertical.set(id, vertical)
                                }
                                semantics.notifySubtreeChanged(layoutElement)
                            }
                        }
                    }
                }
                // The current values become the old ones whether or not anything moved, so the
                // first call only records a baseline and the next call measures from there.
                if (horizontal != null) {
                    chipContent.oldHorizontal = horizontal.value.invoke() as Float?
                }
                if (vertical != null) {
                    chipContent.oldVertical = vertical.value.invoke() as Float?
                }
            }
            // Advances the index cyclically over the array. With size 3 and index 2, (2 + 1) % 3
            // gives 0. The array must be non-empty, since a size of 0 makes the remainder throw
            // ArithmeticException.
            23 -> {
                val slotType = receiver as SlotType
                slotType.updateIndex((slotType.currentIndex() + 1) % (argument as Array<*>).size)
            }
            25 -> (receiver as ListController).release(argument as ListItem, false)
            else -> {
                // Removes the listener under the tracker's lock. Tracking stops only when this
                // removal actually succeeded and left no listeners, so removing the same listener
                // twice cannot stop it a second time.
                val tracker = (receiver as ListenerRegistration).tracker
                val listener = argument as StateListener
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
        }
    }

    /**
     * Entry point for every case. Side-effect cases return Unit, and any number not listed,
     * including 16 and those above 28, binds the receiver function's result to the argument's
     * action config.
     */
    override fun invoke(): Any? =
        when (this.caseId) {
            0 -> runEffect()
            // Cases 1 to 3 rebuild an item provider over the current content. The key-to-index map
            // covers the range held by the scroll position's range state.
            1 -> {
                val content = (receiver as ObservedValue<*>).value as ListContent
                val state = argument as ListState
                val keyIndexMap = KeyIndexMap(state.scrollPosition.rangeState.value as IndexRange, content)
                ListItemProvider(state, content, keyIndexMap)
            }
            2 -> {
                val content = (receiver as ObservedValue<*>).value as GridContent
                val state = argument as GridState
                val keyIndexMap = KeyIndexMap(state.scrollPosition.rangeState.value as IndexRange, content)
                GridItemProvider(state, content, keyIndexMap)
            }
            3 -> {
                val content = (receiver as ObservedValue<*>).value as StaggeredContent
                val state = argument as StaggeredState
                val keyIndexMap = KeyIndexMap(state.scrollPosition.rangeState.value as IndexRange, content)
                StaggeredItemProvider(state, content, keyIndexMap)
            }
            // Returns the stored bounds when present. Otherwise it returns bounds starting at
            // packed position 0 with the layout's size, or null when the layout is detached.
            4 -> (receiver as Bounds?)
                ?: (argument as PositionedLayout).let {
                    if (it.isAttached()) GeometryUtils.boundsOf(0L, GeometryUtils.toSize(it.size())) else null
                }
            5 -> runEffect()
            // With no transforms, the cached text is reused. Otherwise the transforms run in order
            // on a builder seeded with the selection's text. The result is cached either way; a
            // null result, like a null selection, falls back to the argument text.
            6 -> (receiver as Selection?)?.let { selection ->
                val transforms = selection.transforms
                val result = if (transforms.isEmpty()) {
                    selection.cached
                } else {
                    val builder = AnnotatedBuilder()
                    builder.append(selection.text)
                    val scope = BuilderScope(builder)
                    val size = transforms.size
                    for (i in 0 until size) {
                        (transforms.get(i) as (BuilderScope) -> Any?).invoke(scope)
                    }
                    builder.build()
                }
                selection.cached = result
                result
            } ?: argument as AnnotatedText
            7 -> invokeBoolean()
            8 -> PointValue(computeHandlePosition())
            9 -> PointValue(computeHandlePosition())
            10 -> invokeBoolean()
            11 -> runEffect()
            12 -> runEffect()
            13 -> runEffect()
            14 -> runEffect()
            15 -> runEffect()
            17 -> runEffect()
            18 -> runEffect()
            19 -> runEffect()
            20 -> invokeBoolean()
            21 -> runEffect()
            22 -> runEffect()
            23 -> runEffect()
            // Builds the preferences file under the application files directory. A holder named
            // "settings" yields files/datastore/settings.preferences_pb.
            24 -> {
                val context = receiver as Context
                val fileName = (argument as PrefsHolder).name + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/" + fileName)
            }
            25 -> runEffect()
            26 -> runEffect()
            // Prefers the database's current entry and falls back to the argument. When both are
            // null, the !! throws NullPointerException.
            27 -> (receiver as Database).entrySource?.currentEntry()
                ?: (argument as Entry?)!!
            28 -> LookupResult((receiver as Database).registry().lookup(argument as String))
            else -> BoundAction((receiver as () -> Any?).invoke(), argument as ActionConfig)
        }

    /**
     * Boolean-returning cases. Cases 7 and 10 report true regardless of outcome, while case 20
     * returns whatever the host view's key handling returns.
     */
    fun invokeBoolean(): Boolean {
        when (this.caseId) {
            7 -> {
                val handler = (receiver as FieldState).onAction
                val action = (argument as ImeActionSource).action
                handler.invoke(ActionCode(action))
                return true
            }
            10 -> {
                val expansion = receiver as Expansion
                // The partial-expand job is launched only when the anchored state's confirm check
                // accepts the PartiallyExpanded target.
                if (expansion.anchoredState.confirmChange.invoke(ExpansionState.PartiallyExpanded) as Boolean) {
                    JobLauncher.startJob(argument as TaskScope, null, null, PartialExpandTask(expansion, null), 3)
                }
                return true
            }
            else -> return ComposeHostView.handleKeyEvent(receiver as ComposeHostView, argument as KeyEvent)
        }
    }

    /**
     * Returns the packed position for the handle being dragged, or the unspecified value whenever
     * any needed piece is missing.
     */
    fun computeHandlePosition(): Long {
        // Packed coordinates of an unspecified position.
        var position = 9205357640488583168L
        when (this.caseId) {
            8 -> {
                val manager = receiver as SelectionManager
                val size = ((argument as MutableValue<*>).value as IntDimensions).packed
                val selection = manager.currentSelection()
                if (selection != null) {
                    // Only when a selection exists and a handle is being dragged. A cursor handle
                    // throws IllegalStateException because this manager supports only start and
                    // end handles.
                    position = when (manager.draggingHandle()) {
                        null -> position
                        HandleKind.Start -> SelectionGeometry.handlePosition(manager, size, selection.start)
                        HandleKind.End -> SelectionGeometry.handlePosition(manager, size, selection.end)
                        HandleKind.Cursor -> error("SelectionContainer does not support cursor")
                    }
                }
            }
            else -> {
                val manager = receiver as FieldSelectionManager
                val size = ((argument as MutableValue<*>).value as IntDimensions).packed
                val dragPosition = manager.dragPosition()
                if (dragPosition != null) {
                    val text = manager.fieldState?.layoutDelegate?.text
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandleState.value as HandleKind?
                        if (handle != null) {
                            // The packed selection keeps its start in the high 32 bits and its end
                            // in the low 32 bits. For start 3 and end 7, Start and Cursor read 3
                            // and End reads 7.
                            val selectionOffset = when (handle) {
                                HandleKind.Cursor, HandleKind.Start -> (manager.editValue().selection shr 32).toInt()
                                HandleKind.End -> (manager.editValue().selection and 0xffffffffL).toInt()
                            }
                            val fieldState = manager.fieldState
                            if (fieldState != null) {
                                val layoutResult = fieldState.layoutResult()
                                if (layoutResult != null) {
                                    val currentText = manager.fieldState?.layoutDelegate?.text
                                    if (currentText != null) {
                                        // The offset is mapped into transformed text and clamped
                                        // to the text length, so a stale offset cannot point past
                                        // the end.
                                        val transformed = manager.offsetMapping.toTransformed(selectionOffset)
                                            .coerceIn(0, currentText.text.length)
                                        val x = PointValue.xOf(layoutResult.toInnerCoordinates(dragPosition.packed))
                                        val layout = layoutResult.layout
                                        val line = layout.lineForOffset(transformed)
                                        val left = layout.lineLeft(line)
                                        val right = layout.lineRight(line)
                                        // min and max order the line's edges, so the drag x is
                                        // clamped to the line's span whichever edge is larger.
                                        val clampedX = x.coerceIn(min(left, right), max(left, right))
                                        // Only follow the drag while it stays within half the magnifier width of the line.
                                        if (IntDimensions.isSame(size, 0L)
                                            || !(abs(x - clampedX) > (size shr 32).toInt() / 2)
                                        ) {
                                            // Vertically, the handle sits at the line's middle; a
                                            // line from 40 to 60 gives 50. Horizontally, with a
                                            // width of 100 in the high half of size, a line
                                            // spanning 0 to 200 and a drag at 260, x clamps to
                                            // 200. The gap of 60 exceeds 50, so the position stays
                                            // unspecified. A size of 0 skips this distance check.
                                            val paragraphs = layout.paragraphs
                                            val top = paragraphs.lineTop(line)
                                            position = OffsetPacking.pack(
                                                clampedX,
                                                (paragraphs.lineBottom(line) - top) / 2 + top
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return position
    }
}
