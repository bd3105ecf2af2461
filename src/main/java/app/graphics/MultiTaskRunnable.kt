/*
 * Acts as a zero-argument action that casts its payload and handles it according to dataType, so
 * one class serves many unrelated tasks. invoke handles the codes that produce a value. Codes 0, 3
 * to 9, 19, 20 and 26 hand off to perform, which only causes side effects, and the action then
 * returns Unit. A code matched by no branch in invoke falls to the ByteArray iterator branch, and
 * code 26 lands in perform's else branch. The payload's runtime type must match what the chosen
 * branch casts it to, or a ClassCastException is thrown.
 */
package app.graphics

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.f1_2
import androidx.lifecycle.s1_2
import app.arrays.ArrayHelpers
import app.base.IndexedHandler
import app.brush.SizedBrush
import app.codec.FieldEncoder
import app.collections.CollectionUtils
import app.config.ContextHelper
import app.coroutines.TaskSupport
import app.events.Cancellation
import app.geometry.PackedSize
import app.scroll.NestedScrollState
import app.gestures.ScrollStateHolder
import app.home.RefreshController
import app.input.InputConnectionOwner
import app.input.InputMethodAccessor
import app.jobs.JobHandle
import app.lambdas.ComposableAction
import app.layout.SlotEntry
import app.layout.SubcomposeStateHolder
import app.locals.LocalKey
import app.locals.LocalUpdateManager
import app.navigation.DeepLinkPattern
import app.navigation.NavigationController
import app.navigation.NavigationState
import app.paging.LoadEvent
import app.paging.LoadEventStore
import app.paging.LoadKind
import app.paging.LoadStateUpdate
import app.paging.PagingPresenter
import app.platform.ComposeViewHost
import app.platform.PlatformHolder
import app.popup.PopupWindowLayout
import app.schema.FieldDescriptor
import app.screen.ScreenInfo
import app.scroll.AlignmentLinesOwner
import app.scroll.CompatNode
import app.scroll.DelegateActions
import app.scroll.LayerCoordinator
import app.scroll.LayoutStateHolder
import app.scroll.MeasureDelegate
import app.services.ServiceSource
import app.sqlite.DatabaseOpenHelper
import app.sqlite.OpenHelperConfig
import app.support.DeepLinkBuilder
import app.sync.SyncController
import app.util.TaggedCallback
import app.work.DeferredValue
import app.wrappers.StateWrapper
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda

class MultiTaskRunnable(
    val dataType: Int,
    val payload: Any?
) : Lambda<Any?>(0), ComposableAction {
    override fun invoke(): Any? {
        val any = Unit
        val data = payload
        when (dataType) {
            // These codes only have side effects: perform dispatches again on the same dataType,
            // and the action's result is Unit.
            0, 3, 4, 5, 6, 7, 8, 9, 19, 20 -> {
                perform()
                return any
            }

            // Both codes yield a coroutine scope. Code 1 reads it from a NestedScrollState, and
            // code 2 resolves it from a ScrollStateHolder.
            1, 2 -> return if (dataType != 1) (data as ScrollStateHolder).resolveScope() else (data as NestedScrollState).coroutineScope
            // Fetches the InputMethodManager from the context of the accessor's view.
            10 -> return (data as InputMethodAccessor).view.context.getSystemService("input_method") as InputMethodManager
            11 -> {
                val inputView = (data as InputConnectionOwner).view
                // Passing false as the fullEditor flag gives a minimal input connection rather
                // than a full editor one.
                val baseInputConnection = BaseInputConnection(inputView, false)
                return baseInputConnection
            }
            12 -> {
                val command = data as SizedBrush
                // A shader is created from the brush's current packed size only when that size
                // differs from a fixed packed value and is not empty. Otherwise the result is
                // null, so no shader is returned for such a size.
                val actual = if (((command.sizeState.value as PackedSize).packedValue != 9205357640488583168L) && !PackedSize.isEmpty((command.sizeState.value as PackedSize).packedValue))
                    command.brush.createShader((command.sizeState.value as PackedSize).packedValue) else null
                return actual
            }
            13 -> {
                val state = data as PopupWindowLayout
                // The result is true only when the popup's parent coordinates exist, are attached
                // and yield a non-null popup content size. Missing or detached coordinates give
                // false without asking for the size.
                val coordinates = PopupWindowLayout.parentCoordinates(state)
                val isValid = if (coordinates != null && coordinates.isAttached()) {
                    state.getPopupContentSize_bOM6tXw()
                } else {
                    null
                }
                return isValid != null
            }
        }

        // Result-producing codes from 14 upward. The value of this when expression is returned,
        // except where a branch returns directly.
        return when (dataType) {
            14 -> f1_2.e(data as s1_2)
            15 -> {
                val navController = data as NavigationController
                val navHostController = NavigationState()
                navHostController
            }

            16 -> {
                val builder = DeepLinkBuilder()
                val uriStr = data as String
                builder.uriPattern = uriStr
                val model = DeepLinkPattern(uriStr)
                model
            }

            17 -> ContextHelper.obtain(data as Context)
            18 -> {
                // Takes an element from a snapshot of the presenter's load events, which may be
                // null. It is kept only if it is a LoadStateUpdate whose loadType is REFRESH, and
                // anything else gives null.
                var loadState = CollectionUtils.pickOrNull(((data as PagingPresenter).holder.store as LoadEventStore).events.snapshot()) as LoadEvent?
                val actual = if (loadState != null && loadState is LoadStateUpdate) {
                    if ((loadState as LoadStateUpdate).loadType == LoadKind.REFRESH) loadState else null
                } else {
                    null
                }
                return actual
            }

            21 -> (data as DeferredValue).compute()
            22 -> {
                val builder = data as OpenHelperConfig
                val helper =
                    if (builder.name != null && builder.useNoBackupDirectory) {
                        val databaseFile = File(builder.context.noBackupFilesDir, builder.name)
                        DatabaseOpenHelper(
                            builder.context,
                            databaseFile.absolutePath,
                            IndexedHandler(27, null),
                            builder.callback,
                            builder.recoverable
                        )
                    } else {
                        DatabaseOpenHelper(
                            builder.context,
                            builder.name,
                            IndexedHandler(27, null),
                            builder.callback,
                            builder.recoverable
                        )
                    }
                // Write-ahead logging follows the config's flag and is applied after construction,
                // whichever helper was built.
                helper.setWriteAheadLoggingEnabled(builder.writeAheadLogging)
                return helper
            }
            // Creates an encoder array with the same length as the descriptor array, with every
            // slot null. For example, 3 descriptors give an array of 3 nulls.
            23 -> arrayOfNulls<FieldEncoder>((data as Array<FieldDescriptor>).size)
            24 -> TaggedCallback(2, data as ServiceSource)
            25 -> StateWrapper(data as JobHandle)
            26 -> {
                // Code 26 matches none of perform's listed branches, so it reaches perform's else
                // branch and refreshes a RefreshController payload.
                perform()
                return any
            }
            27 -> {
                val screen = data as ScreenInfo
                // Half the display width in pixels, using integer division, so 1081 pixels gives
                // 540.
                screen.context.resources.displayMetrics.widthPixels / 2
            }
            28 -> ArrayHelpers.iteratorOf(data as Array<Any?>)
            else -> {
                // Any other code, such as a negative one or one above 28, treats the payload as a
                // ByteArray and returns its iterator.
                val bytes = data as ByteArray
                bytes.iterator()
            }
        }

    }

    // Runs the variants that only have side effects.
    fun perform() {
        val data = payload
        when (dataType) {
            0 -> {
                // Increments the counter only when its current value equals expectedValue. For
                // example, expected 4 and current 4 gives 5, while current 5 leaves it at 5.
                val stateNode = data as CounterNode
                if (stateNode.expectedValue == stateNode.counterState.current()) {
                    val counter = stateNode.counterState
                    counter.update(counter.current() + 1)
                }
            }
            3 -> {
                val parent = (data as SubcomposeStateHolder).state()
                val layoutNode = parent.root
                val size = layoutNode.childList().size
                // When the cached child count no longer matches the layout node's actual children,
                // every slot entry is marked dirty. A remeasure is requested only if the node's
                // layout is not already pending.
                if (parent.knownChildCount != size) {
                    val iterator = parent.slots.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as SlotEntry).dirty = true
                    }
                    if (!layoutNode.layout.pending) {
                        AlignmentLinesOwner.requestRemeasure(layoutNode, false, 7)
                    }
                }
            }
            4 -> {
                val child = data as LocalUpdateManager
                // Clears the invalidated flag, then drains both queued node lists before any reads
                // are invalidated.
                child.invalidated = false
                // The consumers reported by notifyConsumers are gathered in a HashSet, so
                // duplicates collapse and invalidateReads runs once for each distinct node.
                val set = HashSet<CompatNode>()
                val layoutNodes = child.layoutNodes
                val size2 = layoutNodes.size
                val layoutKeys = child.layoutKeys
                if (size2 > 0) {
                    val nestedScrollState = layoutNodes.content
                    var i = 0
                    // layoutNodes and layoutKeys are parallel lists: the key at index i belongs to
                    // the node at index i. Only nodes whose head is attached are notified.
                    do {
                        val treeNode = nestedScrollState[i] as AlignmentLinesOwner
                        val key = layoutKeys.content[i] as LocalKey
                        val head = treeNode.nodes.head
                        if (head.isAttached) {
                            LocalUpdateManager.notifyConsumers(head, key, set)
                        }
                        i++
                    } while (i < size2)
                }
                // Both lists are cleared after the pass, including entries that were skipped
                // because they were detached.
                layoutNodes.clear()
                layoutKeys.clear()
                val elementNodes = child.elementNodes
                var i2 = 0
                val size3 = elementNodes.size
                val elementKeys = child.elementKeys
                if (size3 > 0) {
                    val elementContent = elementNodes.content
                    // elementNodes and elementKeys are paired by index in the same way, and only
                    // attached elements are notified.
                    do {
                        val element = elementContent[i2] as CompatNode
                        val elementKey = elementKeys.content[i2] as LocalKey
                        if (element.isAttached) {
                            LocalUpdateManager.notifyConsumers(element, elementKey, set)
                        }
                        i2++
                    } while (i2 < size3)
                }
                elementNodes.clear()
                elementKeys.clear()
                // Reads are invalidated only after both queues are drained, so each collected
                // consumer is handled after all of its keys have been seen.
                for (next in set) {
                    next.invalidateReads()
                }
            }
            5 -> {
                val owner = data as MeasureDelegate
                val layoutState = owner.layoutState
                // Resets the pending count. Then each child's placeOrder is saved to
                // previousPlaceOrder and reset to Int.MAX_VALUE, isPlaced is cleared, and a usage
                // of 2 becomes 3.
                layoutState.pendingCount = 0
                val rootNode = layoutState.node
                val initRoot = rootNode.childVector()
                var i3 = 0
                val size4 = initRoot.size
                if (size4 > 0) {
                    val nestedScrollState2 = initRoot.content
                    do {
                        val alignmentLinesOwner = nestedScrollState2[i3] as AlignmentLinesOwner
                        val metrics = alignmentLinesOwner.layout.measureDelegate
                        metrics.previousPlaceOrder = metrics.placeOrder
                        metrics.placeOrder = Int.MAX_VALUE
                        metrics.isPlaced = false
                        if (metrics.usage == 2) {
                            metrics.usage = 3
                        }
                        i3++
                    } while (i3 < size4)
                }
                // The BEFORE_PLACE pass, placeChildren and the AFTER_PLACE pass run between the
                // reset loop and the comparison loop. The comparison depends on the reset having
                // happened before placement.
                owner.forEachChild(DelegateActions.BEFORE_PLACE)
                owner.innerLayer().measureResult().placeChildren()
                val measureResult = owner.layoutState.node
                val rootNode2 = measureResult.childVector()
                val size5 = rootNode2.size
                var i4 = 0
                if (size5 > 0) {
                    val children = rootNode2.content
                    do {
                        val alignmentLinesOwner2 = children[i4] as AlignmentLinesOwner
                        // A child whose place order differs from the saved one invalidates the
                        // node's layer and measure. A child still at Int.MAX_VALUE also has its
                        // measure delegate marked detached. For example, a saved order of 2 and a
                        // new order of MAX_VALUE triggers both.
                        if (alignmentLinesOwner2.layout.measureDelegate.previousPlaceOrder != alignmentLinesOwner2.placeOrder()) {
                            measureResult.invalidateLayer()
                            measureResult.invalidateMeasure()
                            if (alignmentLinesOwner2.placeOrder() == Integer.MAX_VALUE) {
                                alignmentLinesOwner2.layout.measureDelegate.markDetached()
                            }
                        }
                        i4++
                    } while (i4 < size5)
                }
                owner.forEachChild(DelegateActions.AFTER_PLACE)
            }
            6 -> {
                val holder = data as LayoutStateHolder
                // Remeasures with the constraints stored in the holder.
                holder.measureOwner().remeasure(holder.constraints)
            }
            7 -> {
                (data as LayerCoordinator).wrapped?.updateLayer()
            }
            8 -> {
                // Cancels the host's scope with a null cause.
                Cancellation.cancel((data as ComposeViewHost).scope, null)
            }
            9 -> {
                (data as PlatformHolder).pending = null
            }
            19 -> {
                (data as TaskSupport).complete(null)
            }
            20 -> {
                (data as SyncController).events.send(Unit)
            }
            else -> {
                (data as RefreshController).refresh()
            }
        }
    }
}
