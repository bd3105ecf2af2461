/*
 * Routes each value a flow emits to one target, chosen by the integer kind fixed at construction
 * and the untyped target paired with it. emit casts value and target to the types its branch
 * expects, then stores, sends or appends the value; kinds 0, 2 and 4 go through collectOrSuspend.
 * A mismatched kind, target or value type throws ClassCastException at the first emission.
 */
package app.input.sync

import android.os.Build
import app.content.ResolvedContent
import app.events.EventStore
import app.expand.ExpandableState
import app.expand.ExpandableViewModel
import app.flow4.FlowEvent
import app.flow4.OutputChannel
import app.flowutil.FlowSymbols
import app.gesture.GestureToggle
import app.imageloader.ImageLoaderState
import app.platform.FloatStateHolder
import app.relay.MessageRelay
import app.script.BlockRunner
import app.script.ScriptProcessor
import app.tracking.EventTracker
import app.tracking.TrackedEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

// Flow collector shared by several call sites; [kind] selects where an emitted value is passed on.
class FlowCollectorAdapter(val kind: Int, val target: Any) : FlowCollector<Any?> {

  // Sends every emitted value into [channel].
  constructor(channel: OutputChannel) : this(3, channel)

  // Kinds 0, 2 and 4 only react to a Unit signal.
  @Suppress("UNCHECKED_CAST")
  suspend fun collectOrSuspend(unit: Unit) {
    when (kind) {
      0 -> {
        val setupState = target as OpaqueMessage

        // The helper runs only on API level 34 and above, so on older devices a kind 0 signal does
        // nothing.
        if (Build.VERSION.SDK_INT >= 34) Api34Helper.instance.start(setupState.service(), setupState.view)
      }

      2 -> {
        val blockState = target as ScriptProcessor
        val blockStateObj = blockState.state.current()

        // Processing is skipped while the processor's current state is already a BlockRunner.
        if (blockStateObj !is BlockRunner) ScriptProcessor.process(blockState, true)
      }

      else -> (target as SendChannel<Unit>).trySend(unit)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> collectOrSuspend(value as Unit)

      1 -> {
        val floatValue = (value as Number).toFloat()
        (target as FloatStateHolder).state.set(floatValue)
      }

      2 -> collectOrSuspend(value as Unit)
      // send suspends until the channel accepts the value and throws if it is closed, whereas kind
      // 4 uses trySend and never waits.
      3 -> (target as SendChannel<Any?>).send(value)
      4 -> collectOrSuspend(value as Unit)

      5 -> {
        val eventData = value as FlowEvent
        (target as EventStore).latest.value = eventData
      }

      6 -> (target as MessageRelay).emit(value)
      7 -> (target as EventTracker).lastEvent.set(value as TrackedEvent)

      8 -> {
        val expandableState = value as ExpandableState
        val viewModel = target as ExpandableViewModel
        viewModel.state.update(expandableState)
      }

      9 -> {
        val mutableCollection = target as MutableCollection<Any?>
        mutableCollection.add(value)
      }

      10 -> {
        // The holder must start out as FlowSymbols.NONE; a second emission makes require throw
        // IllegalArgumentException.
        val singleElementHolder = target as Ref.ObjectRef<Any?>
        // Only the first emitted element may be stored.
        require(singleElementHolder.element === FlowSymbols.NONE) {
          "Flow has more than one element"
        }

        singleElementHolder.element = value
      }

      11 -> {
        val resolvedContent = value as ResolvedContent
        (target as ImageLoaderState).content.value = resolvedContent
      }

      else -> {
        // The Boolean's value does not choose the outcome: each emission calls onToggle while
        // enabled is true and is dropped otherwise.
        val isControlChange = value as Boolean
        val adapter = target as GestureToggle

        if (adapter.enabled.value) adapter.handler.onToggle()
      }
    }
  }
}
