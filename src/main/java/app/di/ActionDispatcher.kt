/*
 * Packs many small actions into one zero-argument function object: an integer kind picks the
 * action, and target is cast to whatever type that kind needs. invoke is the entry point. It
 * builds and returns objects for factory kinds, hands kinds 8, 9, 10, 21 and 22 to evaluate and
 * returns its Boolean, and sends the remaining kinds to runSideEffect and returns Unit. Only
 * evaluate's kind 10 uses findFocusTarget. No state is shared beyond the two constructor values,
 * so each caller must pair a kind with a target of the matching type.
 */
package app.di

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.accounts.AccountManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.ChildAnimation
import animation.SplineDecay
import animation.TransitionState
import auth.AccountCredentialsStore
import client.HttpClient
import client.HttpClientBuilder
import contexts.ContextOwner
import defaults.DefaultValues
import focus.FocusRequestCallback
import focus.FocusTarget
import foundation.AnimationHolder
import foundation.ContextClocks
import foundation.DecayFlingBehavior
import gestures.ActionNode
import gestures.FocusRequestNode
import gestures.OptionalActionNode
import input.ConnectionHost
import input.InputMethodHost
import interceptors.RequestInterceptor
import keys.ComponentKey
import kotlin.jvm.internal.Lambda
import layouts.LayoutSource
import layouts.OffsetTracker
import listutils.ListFactory
import locals.CompositionLocals
import menus.ExpandableState
import menus.MenuNode
import modifiers.ModifierNode
import nodes.DelegatingNode
import nodes.NodeUtils
import overlays.ContentNode
import overlays.LayerNode
import registrations.RegistryBinding
import registry.ComponentRegistry
import registry.RegistryComponent
import runtime.CombinedKey
import runtime.DriverState
import runtime.GroupKeyInfo
import runtime.GroupedKeys
import runtime.PendingGroups
import runtime.RecompositionDriver
import saveable.SaveableHolder
import saveable.SaveableRegistry
import scrolling.ScrollPosition
import scrolling.ScrollableNode
import snapshots.ScopeEntry
import snapshots.StateObserver
import tables.KeyValueTable
import toggles.ToggleNode
import units.Density
import units.PackedSize
import units.SizeSource
import values.ValueHolder
import vectors.GrowableArray

/**
 * Both values are fixed at construction and nothing checks them there. A target of the wrong type
 * for its kind fails with a ClassCastException only when the action first runs.
 */
public class ActionDispatcher(@JvmField public val kind: Int, @JvmField public val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the actions that return nothing. invoke sends kinds 4, 5, 7, 11, 12, 14, 23, 24 and 26
     * here, plus any kind outside 0 to 27. Any kind not matched below falls into the StateObserver
     * branch, including a direct call with a kind that invoke handles elsewhere.
     */
    public fun runSideEffect() {
        when (this.kind) {
            4 -> (this.target as ChildAnimation).snapToTarget()
            5 -> {
                val map = (this.target as TransitionState).childAnimations
                val values = map.values
                val metadata = map.metadata
                // metadata holds one byte marker per slot, eight per Long word. lastIndex is the
                // index of the last word scanned, and a table with fewer than two words is skipped
                // entirely.
                val lastIndex = metadata.size - 2
                // Walks the occupied slots of the hash table's metadata groups.
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // The mask test holds only when every byte has its high bit set and its
                        // lowest bit clear. Such a word cannot contain a byte below 0x80, which is
                        // the occupied marker tested inside, so it is skipped without a slot loop.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before the last and 7 for the last. With
                            // lastIndex 2, group 0 gives (-2).inv() = 1, shifted to 0, so 8; group
                            // 2 gives (0).inv() = -1, shifted to 1, so 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 0x80L) {
                                    // The word is shifted right one byte per slot, so the lowest
                                    // byte is always the current slot; for example, word 2, byte 3
                                    // maps to index 19 in values.
                                    val index = (group shl 3) + slot
                                    if ((values[index] as ChildAnimation).isAnimating()) {
                                        return
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the last word yields a count below 8, so this ends the scan
                            // right after it.
                            if (count != 8) {
                                return
                            }
                        }
                        if (group == lastIndex) {
                            return
                        }
                        group++
                    }
                }
            }
            7 -> {
                val holder = this.target as AnimationHolder
                val animation = holder.animation
                // Falls back to 0 when no animation is attached; otherwise the current value must
                // be a Number or the cast throws.
                holder.lastValue = if (animation != null) (animation.current.value as Number).toLong() else 0L
            }
            11 -> {
                val node = this.target as ScrollableNode
                // The new SplineDecay is built from the density read at the moment this runs, and
                // each run replaces the fling behavior installed before.
                val density = NodeUtils.readLocal(node, CompositionLocals.density) as Density
                val flingHolder = node.flingHolder
                flingHolder.flingBehavior = DecayFlingBehavior(SplineDecay(density))
            }
            12 -> {
                val drawNode = (this.target as androidx.compose.foundation.lazy.layout.b_2).j
                if (drawNode != null) {
                    NodeUtils.invalidateDraw(drawNode)
                }
            }
            14 -> {
                val toggle = this.target as ToggleNode
                // The callback receives the inverted value. checked itself is not written here, so
                // the node's state moves only if the callback updates it.
                toggle.onCheckedChange.invoke(!toggle.checked)
            }
            23 -> {
                val state = this.target as ExpandableState
                // expanded must hold a Boolean or the cast throws; the write flips it, for example
                // from false to true.
                val expanded = !(state.expanded.value as Boolean)
                state.expanded.value = expanded
            }
            24 -> NodeUtils.invalidateDraw(this.target as MenuNode)
            26 -> {
                val driver = this.target as RecompositionDriver
                // Taking the frame awaiter and checking the driver state happen inside one hold of
                // stateLock, with nothing between them outside the lock.
                val awaiter = synchronized(driver.stateLock) {
                    val pending = driver.takeFrameAwaiter()
                    // At ShuttingDown or any state ordered before it, the awaiter already taken is
                    // dropped and the code throws with closeCause as the cause instead of
                    // returning it.
                    if ((driver.state.value as DriverState) <= DriverState.ShuttingDown) {
                        throw com.google.firebase.messaging.t_2.d(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            driver.closeCause
                        )
                    }
                    pending
                }
                // Resumed after the lock is released, so the awaiter's continuation does not run
                // while stateLock is held; nothing happens when no awaiter was pending.
                awaiter?.resumeWith(Unit)
            }
            else -> {
                // The whole dispatch pass runs again for as long as drainChanges on the same
                // observer returns true.
                do {
                    val observer = this.target as StateObserver
                    synchronized(observer.observedScopes) {
                        // isSending guards against re-entry. synchronized is reentrant, so a
                        // callback on this thread that reaches this code again finds the flag set
                        // and skips dispatching, rather than iterating sets it is already walking.
                        if (!observer.isSending) {
                            observer.isSending = true
                            try {
                                val scopes = observer.observedScopes
                                val count = scopes.size
                                if (count > 0) {
                                    val content = scopes.content
                                    var index = 0
                                    do {
                                        val entry = content[index] as ScopeEntry
                                        val invalidated = entry.invalidated
                                        val elements = invalidated.elements
                                        val metadata = invalidated.metadata
                                        val lastIndex = metadata.size - 2
                                        // Walks the occupied slots of the set's metadata groups.
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (slot in 0 until slots) {
                                                        if ((word and 0xffL) < 0x80L) {
                                                            // Each occupied element of the entry's invalidated
                                                            // set is passed to that entry's own onChanged, in
                                                            // slot order.
                                                            entry.onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    if (slots != 8) {
                                                        // Unlike kind 5, these breaks leave only the word
                                                        // loop, so the set is still cleared below.
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Cleared only after all its elements were dispatched. If
                                        // onChanged throws, this clear is skipped for that entry,
                                        // while the finally below still resets isSending.
                                        invalidated.clear()
                                    } while (++index < count)
                                }
                            } finally {
                                observer.isSending = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(this.target as StateObserver))
            }
        }
    }

    /**
     * Every value from 0 to 27 has a case, so the else branch is reached only by kinds outside
     * that range.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (this.kind) {
            0 -> {
                val application = target as GrokApplication
                val scope = application.applicationScope
                AppScopeInitializer(application, scope)
            }
            1 -> AccountManager.get((target as AccountCredentialsStore).context)
            2 -> {
                val builder = HttpClientBuilder()
                val registry = target as ComponentRegistry
                val key = ComponentKey(1L)
                // The component under ComponentKey(1L) must exist and be an AppRegistryComponent,
                // or the non-null cast throws. Its interceptor is added to the builder before the
                // builder is handed to HttpClient.
                builder.addInterceptor((registry.components[key] as AppRegistryComponent).interceptorProvider.get() as RequestInterceptor)
                HttpClient(builder)
            }
            3 -> {
                val registry = (target as GrokActivity).registry
                val key = ComponentKey(1L)
                // Unlike kind 2, this cast is nullable, so a registry with no component under the
                // same key yields null.
                registry.components[key] as RegistryComponent?
            }
            4, 5, 7, 11, 12, 14, 23, 24, 26 -> {
                runSideEffect()
                Unit
            }
            6 -> ContextClocks.clockFor((target as ContextOwner).coroutineContext)
            // The Boolean from evaluate becomes this call's result.
            8, 9, 10, 21, 22 -> evaluate()
            13 -> RegistryBinding(target as SaveableRegistry, DefaultValues.NONE)
            // Returns the target itself, only checked to be a ValueHolder.
            15 -> target as ValueHolder
            16 -> (target as LayoutSource).current()
            17 -> OffsetTracker(target as ScrollPosition, 0.0f)
            18 -> {
                val packed = (target as SizeSource).packed()
                PackedSize(packed)
            }
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The service is looked
            // up through the host view's context on every call.
            19 -> (target as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
            // false builds the connection in its non-full-editor mode for the host view.
            20 -> BaseInputConnection((target as ConnectionHost).view, false)
            25 -> {
                val pending = target as PendingGroups
                // Sized from the number of key infos, which is the most distinct keys it can
                // receive.
                val map = KeyValueTable(pending.keyInfos.size)
                val keyInfos = pending.keyInfos
                val size = keyInfos.size
                for (index in 0 until size) {
                    val info = keyInfos[index] as GroupKeyInfo
                    var value: Any = info
                    // Infos with an objectKey are keyed by CombinedKey(key, objectKey), others by
                    // key alone.
                    val key: Any = if (info.objectKey != null) CombinedKey(info.key, info.objectKey) else info.key
                    val slot = map.findInsertIndex(key)
                    val absent = slot < 0
                    val existing = if (absent) null else map.values[slot]
                    // With three infos under one key, the first is stored alone and the second
                    // replaces it with pairList(first, second). The third is appended in place if
                    // that stored value is a MutableList.
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            ListFactory.pairList(existing, value)
                        }
                    }
                    if (absent) {
                        // A negative index encodes the free slot for a new key.
                        val insertAt = slot.inv()
                        map.keys[insertAt] = key
                        map.values[insertAt] = value
                    } else {
                        // An existing key keeps its slot, and only its value is replaced by the
                        // grown group.
                        map.values[slot] = value
                    }
                }
                GroupedKeys(map)
            }
            27 -> {
                val holder = target as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                // Throws IllegalArgumentException with this message while value is still null;
                // otherwise the saver's result is what invoke returns.
                requireNotNull(value) { "Value should be initialized" }
                saver.save(holder, value)
            }
            else -> {
                runSideEffect()
                Unit
            }
        }
    }

    /**
     * Returns true for every kind except 10, whose result comes from the focus search. Any kind
     * other than 8, 9, 10 and 21 casts target to LayerNode, including kind 22 from invoke.
     */
    public fun evaluate(): Boolean {
        val target = this.target
        return when (this.kind) {
            8 -> {
                (target as ActionNode).action.invoke()
                true
            }
            9 -> {
                val action = (target as OptionalActionNode).action
                // A missing action is not an error, and the result is still true.
                if (action != null) {
                    action.invoke()
                }
                true
            }
            10 -> {
                // false means no focus target was found on the requester's node, its delegates or
                // its children.
                val focusTarget = findFocusTarget(target as FocusRequestNode) ?: return false
                // canFocus picks which of the two calls runs, and that call's result is returned.
                if (focusTarget.focusProperties().canFocus) {
                    androidx.compose.ui.focus.a_2.E(focusTarget)
                } else {
                    androidx.compose.ui.focus.a_2.i(focusTarget, 7, FocusRequestCallback.DEFAULT)
                }
            }
            21 -> {
                val node = target as ContentNode
                // The cached layout is cleared first, then semantics, layout and draw are each
                // invalidated; the else branch does the same to a LayerNode.
                node.cachedLayout = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateLayout(node)
                NodeUtils.invalidateDraw(node)
                true
            }
            else -> {
                val node = target as LayerNode
                node.cachedLayout = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateLayout(node)
                NodeUtils.invalidateDraw(node)
                true
            }
        }
    }

    // Looks for the first focus target on the node and its delegates, then among its children.
    private fun findFocusTarget(requester: ModifierNode): FocusTarget? {
        // First phase: only the requester's own node and its delegate chains are searched,
        // following only nodes and delegates whose kindSet has bit 0x400.
        var current: ModifierNode? = requester.node
        var pending: GrowableArray? = null
        while (current != null) {
            if (current is FocusTarget) {
                return current
            }
            // With exactly one matching delegate, the walk moves into it without a stack. Take
            // delegates D1, D2 and D3 where D1 and D3 match: D1 becomes current, then D3 makes
            // count 2, so D1 and D3 are pushed to pending and current is cleared. pending is
            // created only at that point.
            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                var count = 0
                var delegate = current.delegate
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = GrowableArray(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // count 1 means current already holds that single delegate, so its chain is
                // examined next. Otherwise the next node comes from pending, and the loop ends
                // once pop yields null.
                if (count == 1) {
                    continue
                }
            }
            current = NodeUtils.pop(pending)
        }

        val self = requester.node
        // The second phase needs an attached node and throws IllegalStateException otherwise.
        check(self.isAttached) { "visitChildren called on an unattached node" }
        val stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
        val firstChild = self.child
        // The walk starts from the node's first child, or from whatever addChildren pushes when it
        // has none.
        if (firstChild == null) {
            NodeUtils.addChildren(stack, self)
        } else {
            stack.add(firstChild)
        }
        while (stack.isNotEmpty()) {
            val branch = stack.removeAt(stack.size - 1) as ModifierNode
            // A branch whose aggregateChildKindSet lacks the bit is not searched; its children go
            // onto the stack instead.
            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                NodeUtils.addChildren(stack, branch)
                continue
            }
            var node: ModifierNode? = branch
            // Walks down the chain from this branch and searches only the first node having the
            // bit, using the same delegate logic as the first phase. The break then ends this
            // branch, so later nodes in the chain and its children are not visited.
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var candidate: ModifierNode? = node
                    var nested: GrowableArray? = null
                    while (candidate != null) {
                        if (candidate is FocusTarget) {
                            return candidate
                        }
                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                            var count = 0
                            var delegate = candidate.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (nested == null) {
                                            nested = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (candidate != null) {
                                            nested.add(candidate)
                                            candidate = null
                                        }
                                        nested.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeUtils.pop(nested)
                    }
                    break
                }
                node = node.child
            }
        }
        // null when neither phase finds a FocusTarget.
        return null
    }
}
