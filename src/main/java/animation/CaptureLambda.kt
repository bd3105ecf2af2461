/*
 * Bundles several unrelated callbacks into one function object: branch picks the body that runs
 * and how the four untyped slots first to fourth are cast. The bodies cover an animation-frame
 * step, a clock tick that drives a list of transition animations, copying layout bounds into float
 * states, adding a navigation back-stack entry, computing a bounded zoom offset, and two
 * disposable-effect bodies that start a session. Each branch depends on the creator putting the
 * right kinds in the right slots, and a wrong kind fails only at the cast when that branch runs.
 */
package animation

import alignment.AlignedOffsetProvider
import android.os.Bundle
import common.RectFactory
import editor.EditorState
import editor.EmptyEffectResult
import editor.InputSessions
import app.core.DisposeAction
import geometry.Offset
import geometry.Rect
import geometry.Size
import input.InputOptions
import input.InputService
import input.InputValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import layout.LayoutCoordinates
import layout.LayoutInfo
import navigation.BackStackEntry
import navigation.Destination
import navigation.NavigationController
import runtime.ChartState
import runtime.DisposableEffectScope
import runtime.EffectResult
import runtime.MutableFloatState
import runtime.MutableState
import runtime.SnapshotFloatState
import text.Session
import text.SessionHolder
import text.SessionOptions
import text.SessionState
import unit.IntOffset
import zoom.anim.ContentZoom
import zoom.anim.ScrollState

/**
 * Any branch value outside 0 to 5 falls to the zoom-offset body; 2 and 3 go through the
 * DisposableEffectScope overload.
 */
class CaptureLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val branch: Int
) : Function1<Any, Any?> {
    /**
     * Reorders its arguments into the slot order branch 5 reads: controller first, destination
     * second, arguments third and the flag fourth.
     */
    constructor(
        navigated: Ref.BooleanRef,
        controller: NavigationController,
        destination: Destination,
        arguments: Bundle?
    ) : this(controller, destination, arguments, navigated, 5)

    override fun invoke(arg: Any): Any? {
        when (branch) {
            0 -> {
                val scope = arg as AnimateScope
                val entry = first as AnimationEntry
                updateState(scope, entry.internalState)
                val valueState = scope.valueState
                val clamped = AnimationEntry.transform(entry, valueState.value)
                // When the transformed value differs, both value states take it before the
                // callback runs, so the callback already sees it. The animation is then cancelled
                // and the fourth flag records that. Otherwise only the callback runs.
                if (clamped != valueState.value) {
                    entry.internalState.valueState.value = clamped
                    (second as ImageSlotHolder).valueState.value = clamped
                    (third as Function1<Any?, Any?>?)?.invoke(entry)
                    scope.cancelAnimation()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    (third as Function1<Any?, Any?>?)?.invoke(entry)
                }
                return Unit
            }

            1 -> {
                // The frame time in nanoseconds arrives as a Number. If the first state holds a
                // ChartState, that state's value replaces it as the current time, but a clock
                // restart still uses the frame time.
                val longValue = (arg as Number).toLong()
                val value = (first as MutableState<*>).value as ChartState?
                val currentTimeNanos = value?.let { (it.value as Number).toLong() } ?: longValue
                val clock = second as TransitionClock
                val startTimeNanos = clock.startTimeNanos
                val animations = clock.animations
                var i = 0
                // The clock restarts when its start time is Long.MIN_VALUE or when the duration
                // scale read from the coroutine context differs from the one stored in third.
                // Every animation is then flagged, so each one re-bases its own offset on the next
                // played frame.
                if (startTimeNanos == Long.MIN_VALUE || (third as Ref.FloatRef).element != durationScale((fourth as CoroutineScope).coroutineContext)) {
                    clock.startTimeNanos = longValue
                    val count = animations.size
                    if (count > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            (content[index] as TransitionAnimation).needsReset = true
                            index++
                        } while (index < count)
                    }
                    (third as Ref.FloatRef).element =
                        durationScale((fourth as CoroutineScope).coroutineContext)
                }
                val scale = (third as Ref.FloatRef).element
                // A scale of zero snaps each animation straight to its target and flags it for
                // reset; isRunning is left unchanged in this case.
                if (scale == 0.0f) {
                    val count = animations.size
                    if (count > 0) {
                        val content = animations.content
                        do {
                            val state = content[i] as TransitionAnimation
                            val target = state.animation.targetValue
                            state.valueState.value = target
                            state.needsReset = true
                            i++
                        } while (i < count)
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated: start 1,000,000, current
                    // 3,000,000 and scale 2.0 give 1,000,000 ns.
                    val playTimeNanos = ((currentTimeNanos - clock.startTimeNanos) / scale).toLong()
                    val count = animations.size
                    var allFinished = true
                    if (count > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            val state = content[index] as TransitionAnimation
                            if (!state.isFinished) {
                                state.transition.refreshNeeded.value = false
                                // A flagged animation takes the current play time as its offset,
                                // so it starts from zero: play time 500 gives offset 500 and
                                // animation time 0 on this frame.
                                if (state.needsReset) {
                                    state.needsReset = false
                                    state.startOffsetNanos = playTimeNanos
                                }
                                val animationPlayTime = playTimeNanos - state.startOffsetNanos
                                val newValue =
                                    state.animation.getValueFromNanos(animationPlayTime)
                                state.valueState.value = newValue
                                state.isFinished = state.animation.isFinishedAt(animationPlayTime)
                            }
                            if (!state.isFinished) {
                                allFinished = false
                            }
                            index++
                        } while (index < count)
                    }
                    val running = !allFinished
                    // True while at least one animation is unfinished, including one that finished
                    // only on this frame being counted as done; an empty list gives false.
                    clock.isRunning.value = running
                }
                return Unit
            }

            2 -> return invoke(arg as DisposableEffectScope)
            3 -> return invoke(arg as DisposableEffectScope)
            4 -> {
                val coordinates = arg as LayoutCoordinates
                val bounds = androidx.compose.ui.layout.a_2.c(coordinates)
                val leftState = first as MutableFloatState
                (leftState as SnapshotFloatState).setFloatValue(bounds.left)
                ((second as MutableFloatState) as SnapshotFloatState).setFloatValue(bounds.top)
                val parent = coordinates.parentCoordinates
                // The container is looked up on the grandparent. With fewer than two ancestors,
                // the third and fourth states keep their previous values.
                var container: LayoutCoordinates? = null
                if (parent != null) {
                    val grandParent = parent.parentCoordinates
                    if (grandParent != null) {
                        container = grandParent.containerCoordinates
                    }
                }
                if (container != null) {
                    val rightState = third as MutableFloatState
                    val topState = fourth as MutableFloatState
                    val containerBounds = androidx.compose.ui.layout.a_2.c(container)
                    (rightState as SnapshotFloatState).setFloatValue(containerBounds.right)
                    (topState as SnapshotFloatState).setFloatValue(containerBounds.top)
                }
                return Unit
            }

            5 -> {
                val entry = arg as BackStackEntry
                (fourth as Ref.BooleanRef).element = true
                (first as NavigationController).addEntryToBackStack(
                    (second as Destination),
                    third as Bundle?,
                    entry,
                    emptyList()
                )
                return Unit
            }

            else -> {
                val position = (arg as Offset).packedValue
                val contentSize = (second as Rect).size
                val zoom = third as ContentZoom
                val drawRegion = RectFactory.create(position, androidx.compose.ui.layout.a_2.l(contentSize, zoom.scaleFactor))
                // This check and the layout-size check below compare a packed size with the same
                // constant, and a match throws IllegalStateException before any offset is worked
                // out.
                if (drawRegion.size == 9205357640488583168L) {
                    throw IllegalStateException(
                        "The zoomable content is too large to safely calculate its draw region. This can happen if you're using an unusually large value for ZoomSpec#maxZoomFactor (for e.g., Float.MAX_VALUE). Please file an issue on https://github.com/saket/telephoto/issues if you think this is a mistake.".toString()
                    )
                }
                val state = fourth as ScrollState
                val layoutSize = state.layoutSize
                val alignment = state.alignment
                val layoutDirection = state.layoutDirection
                if (layoutSize == 9205357640488583168L) {
                    throw IllegalStateException(
                        "Whoops Modifier.zoomable() is not supposed to handle gestures yet. Please file an issue on https://github.com/saket/telephoto/issues?".toString()
                    )
                }
                // Not thread-safe. The aligned offset is computed at most once, and only when some
                // axis of the draw region is smaller than the layout.
                val alignedOffset = lazy(
                    LazyThreadSafetyMode.NONE,
                    AlignedOffsetProvider(layoutSize, alignment, drawRegion, layoutDirection)
                )
                drawRegion.topLeft
                // Content larger than the layout is kept within bounds; smaller content uses the aligned offset.
                val packed = Offset.pack(
                    if (drawRegion.width >= Size.widthOf(layoutSize)) Offset.xOf(drawRegion.topLeft).coerceIn(
                        (Size.widthOf(layoutSize) - drawRegion.width).coerceAtMost(0.0f),
                        0.0f
                    ) else {
                        ((alignedOffset.value as IntOffset).packedValue shr 32).toInt().toFloat()
                    }, if (drawRegion.height >= Size.heightOf(layoutSize)) Offset.yOf(drawRegion.topLeft).coerceIn(
                        (Size.heightOf(layoutSize) - drawRegion.height).coerceAtMost(0.0f),
                        0.0f
                    ) else {
                        ((alignedOffset.value as IntOffset)
                            .packedValue and 0xffffffffL).toInt().toFloat()
                    }
                )
                return Offset(packed)
            }
        }
    }

    /**
     * Branch 2 replaces the holder's session and returns DisposeAction(5, holder). Every other
     * branch returns an EmptyEffectResult.
     */
    operator fun invoke(arg: DisposableEffectScope): EffectResult {
        when (branch) {
            2 -> {
                val holder = first as SessionHolder
                holder.session =
                    Session(second as SessionState, third as LayoutInfo, fourth as SessionOptions)
                return DisposeAction(5, holder)
            }
            else -> {
                val editor = first as EditorState
                // An inactive editor starts no session and leaves inputSession unchanged, but the
                // call still returns an empty result.
                if (editor.isActive) {
                    editor.inputSession = InputSessions.start(
                        second as InputService,
                        third as InputValue,
                        editor.currentValue,
                        fourth as InputOptions,
                        editor.valueCallback,
                        editor.actionCallback
                    )
                }
                return EmptyEffectResult()
            }
        }
    }
}
