/*
 * Handles each value collected from a flow with one of many handlers, chosen by the constructor's
 * kind number. target and context are cast to whatever that kind expects. Kinds 0, 1, 3, 4 and 5
 * go through handleEvent, which switches on kind again to track interaction events. Kind 17 goes
 * through onSubscriptionCount, and the rest are handled inline in emit. Every cast depends on
 * kind, so a collector built with the wrong target or context type fails with ClassCastException
 * on its first value. Several kinds only reshape a value and pass it on to a downstream collector
 * held in target.
 */
package app.chat

import app.animation.AnimatedCell
import app.chat2.ChatController
import app.chat2.SendState
import app.chat3.DateFormatter
import app.chat3.ErrorState2
import app.chat3.ItemListState
import app.conversation.ItemListStore
import app.chat3.ItemsLoading
import app.chat3.ListData2
import app.chat3.ListItem2Data
import app.chat3.LoadingState
import app.chat3.LoadingState2
import app.collection.ListHolder
import app.conversation.ConversationListData
import app.conversation.ConversationListEntry
import app.conversation.ConversationLoadingState
import app.conversation.ConversationMessageItem
import app.conversation.ConversationSearchStore
import app.chat2.ConversationState
import app.conversation.ConversationTitleItem
import app.conversation.ErrorState
import app.conversation.SearchErrorState
import app.conversation.SearchLoadingState
import app.conversation.SearchResults
import app.feedback.ActionSampler
import app.feedback.ActionState
import app.feedback.ActionStateBase
import app.feedback.HostState
import app.feedback.InteractionLayer
import app.focus.TextStyle
import app.geometry.Offset
import app.geometry.isSpecified
import app.image.ImageRegionTile
import app.image.ImageSlotHolder
import app.image.InFlightLoad
import app.immutable.ImmutableItems
import app.interceptors.Listener
import app.keys.Key
import app.lambdas.ComposableAction
import app.layout.ErrorUpdateLambda
import app.lists.ListUpdateLambda
import app.logging.LogUtils
import app.network.Request
import app.network.RequestHandle
import app.node.DrawInvalidator
import app.pager.CollectedResult
import app.pager.Entry
import app.pager.ListMgr
import app.pager.Owner
import app.pager.Work
import app.image.StreamSession
import app.settings.Key2
import app.settings.Result2
import app.store.Builder
import app.stream.ChatData
import app.stream.ChatError
import app.stream.ChatResponse
import app.analytics.EventTracker
import app.telemetry.TelemetryEvent
import app.tracking.Event
import app.tracking.Tracker
import app.view.ImageRegion
import app.wrappers.Wrapper2
import androidx.compose.runtime.MutableState
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * The kinds of the merged [CollectorStep] other than the chat reply collector (kind 13): compose
 * interaction, paging, image-tile and history-list collectors. Kept apart so that the chat kind
 * builds; this file is left out of the build.
 */
class CollectorStepOtherKinds(
    @JvmField val target: kotlin.Any?,
    @JvmField val kind: kotlin.Int,
    @JvmField val context: kotlin.Any?
) : FlowCollector<Any?> {
    /**
     * Each branch suspends for as long as its downstream emit or work does, so the upstream flow
     * waits too. The only exceptions are the branches that launch a coroutine.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // These kinds are switched on again in handleEvent, and kind 5 lands in its else
            // branch.
            0, 1, 3, 4, 5 -> handleEvent(value as InteractionEvent)
            2 -> {
                // The offset travels in its packed form. The Offset helpers read x and whether it
                // is specified back from it.
                val newValue = (value as Offset).packed
                val cell = target as AnimatedCell
                // The move is launched separately only when both offsets are specified and the x
                // coordinate changes. Then emit returns without waiting for it. Otherwise the move
                // runs inline.
                if (isSpecified(cell.current().packed) && isSpecified(newValue) &&
                    Offset.getX(cell.current().packed) != Offset.getX(newValue)) {
                    (context as CoroutineScope).launch {
                        // The launched move is not joined, so a later emit may start another move
                        // while this one still runs.
                        cell.moveTo(Offset(newValue))
                    }
                } else {
                    cell.moveTo(Offset(newValue))
                }
            }
            // Kind 6 hands the entry to ListMgr's static emitEntry, with context as the owner.
            6 -> ListMgr.emitEntry(target as ListMgr, context as Owner, value as Entry)
            7 -> {
                val result = value as CollectedResult
                // The level is checked first, so the result's string is built only when level 2 is
                // loggable.
                if (LogUtils.isLoggable(2)) LogUtils.log(2, "Collected $result")
                val session = target as StreamSession
                val work = context as Work
                // The collected result is handled in the session's configured context.
                withContext(session.config) {
                    // this is the withContext scope, so work started from it runs in
                    // session.config.
                    work.handleCollected(result, session, this)
                }
            }
            // Kind 8 records the value as an event under the key carried in context.
            8 -> (target as Tracker).track(context as Key, value as Event)
            // Kind 9 rebuilds the request with an added Listener and passes on the new request.
            // The original value is not emitted.
            9 -> {
                val collector = target as FlowCollector<Any?>
                val builder = (value as Request).newBuilder()
                builder.add(Listener())
                collector.emit(builder.build())
            }
            // For example, a handle with id 42 passes actions whose requestId is "42" or null and
            // drops all others.
            10 -> {
                val wrapper = target as FlowCollector<Any?>
                val event = value as ComposableAction
                // Forward when the action's id equals the handle's id as a string, or when the
                // action carries no id.
                if (event.requestId() == (context as RequestHandle).id.toString() || event.requestId() == null) wrapper.emit(value)
            }
            // Values are dropped once the wrapper is closed.
            11 -> if (!(context as Wrapper2).closed) (target as FlowCollector<Any?>).emit(value)
            // Kind 12 reads one setting out of the builder and emits exactly one Result2 for each
            // value.
            12 -> {
                val wrapper = target as FlowCollector<Any?>
                // A missing key is emitted as Result2(null).
                val key = (value as Builder).get(Key2.key) as String?
                wrapper.emit(Result2(key))
            }
            // Kind 14 maps the list store's state to UI state. Loading and error become shared
            // singletons, and data becomes a ListData2 whose cursor and nextRequest are reduced to
            // booleans.
            14 -> {
                val collector = target as FlowCollector<Any?>
                val state = value as ItemListState
                val controller = context as ItemListStore
                // A state of any other subtype throws NoWhenBranchMatchedException instead of
                // being emitted.
                val result = when (state) {
                    is ItemsLoading -> LoadingState.instance
                    is ErrorState2 -> LoadingState2.instance
                    is ListItem2Data -> ListData2(
                        ImmutableItems(state.items.map { controller.toUiItem(state, it) }),
                        state.cursor != null,
                        state.nextRequest != null,
                        state.selectedItem?.let { controller.toUiItem(state, it) }
                    )
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                collector.emit(result)
            }
            // Kind 15 does the same for conversation search. It turns hits into a flat list of
            // header rows, each followed by its message rows.
            15 -> {
                val collector = target as FlowCollector<Any?>
                val state = value as ConversationState
                val controller = context as ConversationSearchStore
                val result = when (state) {
                    is SearchLoadingState -> ConversationLoadingState.instance
                    is ErrorState -> SearchErrorState.instance
                    is SearchResults -> {
                        // Group the search hits by conversation
                        val grouped = mutableMapOf<String, MutableList<ConversationListEntry>>()
                        // mutableMapOf keeps insertion order. Conversations therefore appear in
                        // order of their first hit, and hits keep their input order within a
                        // group.
                        for (item in state.items) grouped.getOrPut(item.message.conversationId) { java.util.ArrayList() }.add(item)
                        // items mixes ConversationTitleItem and ConversationMessageItem rows in
                        // display order.
                        val items = java.util.ArrayList<Any?>()
                        for ((convId, list) in grouped) {
                            // The title and date come from the group's first hit. A missing title
                            // or date becomes an empty string in the header.
                            val title = list.first().title ?: ""
                            val date = list.first().date
                            val dateStr = if (date != null) (controller.formatter as DateFormatter).format(date) else null
                            val header = ConversationTitleItem(convId, title, dateStr ?: "")
                            val messages = ArrayList<ConversationMessageItem>()
                            for (item in list) {
                                val snippet = item.snippet
                                val messageItem = if (snippet != null) {
                                    var processed = snippet
                                    // Cut the snippet to about 100 characters around the first match
                                    val index = snippet.indexOf(state.keyword, 0, true)
                                    // indexOf ignores case here, and with no match the snippet is
                                    // kept whole. For example, a 4-character keyword at index 250
                                    // of a 600-character snippet gives start 150 and end 354. The
                                    // cut keeps 204 characters and gets a leading ellipsis.
                                    if (index != -1) {
                                        val start = Math.max(index - 100, 0)
                                        val end = Math.min(index + state.keyword.length + 100, snippet.length)
                                        processed = snippet.substring(start, end)
                                        // Only a cut at the front is marked. A cut at the end adds
                                        // no ellipsis.
                                        if (start > 0) processed = "…".plus(processed)
                                    }
                                    ConversationMessageItem(item.message, processed)
                                } else null
                                // Hits without a snippet are dropped. The header is still added
                                // even if none of its hits has a snippet.
                                if (messageItem != null) messages.add(messageItem)
                            }
                            // The header goes before its messages, so each conversation's rows
                            // stay together in items.
                            items.addAll(listOf(header).plus(messages))
                        }
                        ConversationListData(ImmutableItems(items))
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                collector.emit(result)
            }
            // Kind 16 pairs each value with its zero-based position, using the IntRef in context
            // as the counter. For example, the first value goes out as IndexedValue(0, value) and
            // leaves the counter at 1.
            16 -> {
                val collector = target as FlowCollector<Any?>
                val ctx = context as Ref.IntRef
                val index = ctx.element
                // The counter goes up before the check. A negative index means it wrapped past
                // Int.MAX_VALUE, so the value is rejected rather than emitted with a wrong index.
                ctx.element++
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                collector.emit(IndexedValue(index, value))
            }
            // Kind 17 treats the value as a subscriber count.
            17 -> onSubscriptionCount((value as Number).toInt())
            else -> {
                // Start loads for newly requested tiles and cancel loads for tiles no longer requested
                val keep = value as List<*>
                // Any kind without its own branch lands here. Here the value is the list of tiles
                // currently requested.
                val holder = target as ImageSlotHolder
                val toLoad = ArrayList<Any?>(keep.size)
                for (item in keep) {
                    // loads is read again for each item. A requested tile that already has an
                    // entry, of any kind, is not loaded a second time.
                    if (!(holder.loads.value as Map<*, *>).containsKey(item)) toLoad.add(item)
                }
                val scope = context as CoroutineScope
                for (item in toLoad) {
                    val tile = item as ImageRegionTile
                    // UNDISPATCHED makes each load run on this thread until its first suspension.
                    // Its loads entry may therefore exist before the stale keys are worked out
                    // below.
                    scope.launch(start = CoroutineStart.UNDISPATCHED) { holder.load(tile) }
                }
                // Stale keys are every key not in the requested list. Their entries are removed
                // below even when they are not an InFlightLoad, so nothing is cancelled for those.
                val stale = (holder.loads.value as Map<*, *>).keys.filter { !keep.contains(it) }
                // Cancelling happens before removal, while each stale entry is still in the map.
                for (key in stale) {
                    (holder.loads.value as Map<*, *>)[key].let { (it as? InFlightLoad)?.job }?.cancel()
                }
                // Retry until the removal applies to the latest map. Entries added by another
                // writer between the read and the compare-and-set are kept, and only the stale
                // keys are dropped.
                while (true) {
                    val old = holder.loads.value
                    // old - stale.toSet() builds a new map without those keys. This code never
                    // changes the map held in loads in place.
                    if (holder.loads.compareAndSet(old, old - stale.toSet())) break
                }
            }
        }
    }

    // Sends START once, when the first subscriber appears
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero never sends anything. The flag is never reset, so START goes out at most
        // once for a given ref.
        if (count > 0) {
            // The BooleanRef in target is the once-only flag, and context is the collector that
            // receives START.
            val ref = target as Ref.BooleanRef
            if (!ref.element) {
                ref.element = true
                (context as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts target and context to the types that its kind was built with.
     */
    suspend fun handleEvent(event: InteractionEvent) {
        when (kind) {
            // Kind 0 keeps the raw event list. A RemovedEvent removes the item it carries, not
            // itself.
            0 -> {
                val list = target as MutableList<InteractionEvent>
                val state = context as MutableState<Boolean>
                // The state is true while at least one added event has not yet been removed.
                if (event is AddedEvent) { list.add(event) }
                else if (event is RemovedEvent) list.remove(event.item)
                // For example, added A, added B, then removed A leaves [B], so the state stays
                // true.
                state.value = list.isNotEmpty()
            }
            // Kind 1 keeps the active events in a ListHolder and publishes a bit set of which
            // kinds are present.
            1 -> {
                val list = target as ListHolder
                val mutableIntState = context as TextStyle
                var flags = 0
                // Header, Added and Footer events are stored. Each other kind removes the item it
                // carries.
                if (event is HeaderEvent || event is AddedEvent || event is FooterEvent) {
                    list.add(event)
                } else if (event is ItemEvent) {
                    list.remove(event.item)
                } else if (event is RemovedEvent) {
                    list.remove(event.item)
                } else if (event is PauseEvent) {
                    list.remove(event.item)
                } else if (event is StopEvent) {
                    list.remove(event.item)
                }
                // Combine the kinds of the active events into bit flags
                val items = list.items
                val size = list.size
                // Only the first size entries count. Added is 1, Header is 2 and Footer is 4, so
                // an active Added plus Footer gives 5.
                for (i in 0 until size) {
                    val elem = items[i]
                    if (elem is HeaderEvent) {
                        flags = flags or 2
                    } else if (elem is AddedEvent) {
                        flags = flags or 1
                    } else if (elem is FooterEvent) {
                        flags = flags or 4
                    }
                }
                // flags is written once, after the loop, so the field never holds a partly
                // combined value from this call.
                mutableIntState.interactionFlags.set(flags)
            }
            // Kind 3 binds a sampled view on each Footer event, disposes the active view on Pause
            // or Stop, and passes every other event to the layer.
            3 -> {
                if (event is FooterEvent) {
                    val audioState = target as ActionState
                    // The sampler is created on the first Footer event and reused afterwards.
                    val item = audioState.sampler ?: ActionSampler.create(audioState.source).also { audioState.sampler = it }
                    val audioRef = item.next(audioState)
                    // Color and alpha are read from their states at bind time.
                    audioRef.bind(event, audioState.bounded, audioState.radius, audioState.size, audioState.colorState.value.color, audioState.alphaState.value.alpha, audioState.invalidate)
                    audioState.activeView.value = audioRef
                } else if (event is PauseEvent) {
                    val audioState = target as ActionState
                    val audioRef = audioState.activeView.value
                    // With no active view, Pause does nothing; Stop behaves the same.
                    if (audioRef != null) audioRef.dispose()
                } else if (event is StopEvent) {
                    val audioState = target as ActionState
                    val audioRef = audioState.activeView.value
                    if (audioRef != null) audioRef.dispose()
                } else {
                    // Events of other kinds cast target to ActionStateBase rather than
                    // ActionState, and they need the CoroutineScope in context.
                    val audioState = target as ActionStateBase
                    val audioContext = context as CoroutineScope
                    audioState.layer.handle(event, audioContext)
                }
            }
            // Kind 4 routes resize events apart from all other events.
            4 -> {
                if (event is ResizeEvent) {
                    val requestState = target as HostState
                    // Resize events are queued until the host is ready, then applied directly.
                    if (requestState.ready) requestState.onResize(event) else requestState.pending.add(event)
                } else {
                    val requestState = target as HostState
                    val requestContext = context as CoroutineScope
                    // The layer is created on the first non-resize event. It is registered with
                    // DrawInvalidator only at creation, so registration happens once per layer.
                    val handler = requestState.layer ?: InteractionLayer(requestState.provider, requestState.bounded).also {
                        DrawInvalidator.register(requestState)
                        requestState.layer = it
                    }
                    handler.handle(event, requestContext)
                }
            }
            else -> {
                // For example, Footer, Footer, then Pause leaves 1, so the region stays active. A
                // further Stop brings the count to 0 and turns it off.
                val ref = target as Ref.IntRef
                // The counter is Footer events minus Pause and Stop events. The region is active
                // while it is positive.
                if (event is FooterEvent) ref.element++
                else if (event is PauseEvent) ref.element--
                else if (event is StopEvent) ref.element--

                val active = ref.element > 0
                val state = context as ImageRegion
                // Invalidate only when the active flag actually changes.
                if (state.active != active) {
                    state.active = active
                    DrawInvalidator.update(state)
                }
            }
        }
    }
}
