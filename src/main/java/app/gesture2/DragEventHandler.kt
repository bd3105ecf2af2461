/*
 * A one-argument callback whose behaviour is fixed by kind, with target and state cast to whatever
 * that kind expects. Kinds 0, 1 and 4 route a DragDelta through handleEvent. Kind 2 hands the
 * captured Request to the holder's requests. Kind 3 feeds a pointer change into a velocity
 * tracker, resets the tracker and posts the velocity. Any other kind drains an animator's pending
 * frame amount into a float callback. A mismatched target or state only fails, with
 * ClassCastException, when the callback is invoked.
 */
package app.gesture2

import kotlin.jvm.internal.Lambda

/** Handles drag, cancellation, velocity and frame callbacks; [kind] selects which. */
class DragEventHandler(
    val target: Any?,
    val kind: Int,
    val state: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Kinds 0 and 1 have their own branches, and every other kind, including 4 from invoke, takes
     * the DragTarget path.
     */
    fun handleEvent(event: DragDelta) {
        when (kind) {
            0 -> {
                val pointerWrapper = target as PointerHolder
                val gestureState = state as GestureState
                val currentOffset = event.offset
                // The offset goes through z1.c_2.k with factor -1.0f when reverseDirection is set
                // and 1.0f otherwise, and the result is passed along with the pointer scope's a.
                fc.d_2.s(
                    if (gestureState.reverseDirection) {
                        z1.c_2.k(currentOffset, -1.0f)
                    } else {
                        z1.c_2.k(currentOffset, 1.0f)
                    },
                    pointerWrapper.scope.a,
                )
            }
            1 -> {
                val widgetWrapper = target as WidgetHolder
                val dragState = state as DragState
                val currentOffset = event.offset
                // Horizontal passes 1 as the last argument of z1.c_2.b, and any other orientation
                // passes 2.
                val normalizedOffset = if (dragState.orientation == Orientation.Horizontal) {
                    z1.c_2.b(currentOffset, 0.0f, 1)
                } else {
                    z1.c_2.b(currentOffset, 0.0f, 2)
                }
                val dragLogic = widgetWrapper.state
                // source is set to 1 before either path runs, so both effect.b and dispatch see
                // source 1 for this delta.
                dragLogic.source = 1
                val effect = dragLogic.effect
                // The effect is used only when it exists and scrollable reports d() or a() as
                // true; otherwise the offset goes straight to dispatch.
                if (effect != null && (dragLogic.scrollable.d() || dragLogic.scrollable.a())) {
                    effect.b(normalizedOffset, dragLogic.source, dragLogic.callback)
                } else {
                    DragState.dispatch(dragLogic, dragLogic.scope, normalizedOffset, 1)
                }
            }
            else -> {
                val dragTarget = target as DragTarget
                val config = state as DragConfig
                val currentOffset = event.offset
                val adjustedOffset = if (config.reverseDirection) {
                    z1.c_2.k(currentOffset, -1.0f)
                } else {
                    z1.c_2.k(currentOffset, 1.0f)
                }
                val orientation = config.orientation
                DragDefaults.instance
                // Only one component is kept: g for Vertical and f for any other orientation.
                val deltaValue = if (orientation == Orientation.Vertical) {
                    z1.c_2.g(adjustedOffset)
                } else {
                    z1.c_2.f(adjustedOffset)
                }
                val routerWrapper = dragTarget as RouteHolder
                val payload = routerWrapper.value
                when (routerWrapper.kind) {
                    0 -> {
                        payload as com.google.firebase.messaging.t_2
                        throw NullPointerException()
                    }
                    1 -> {
                        val scrollState = payload as z0.t_2
                        val animator = scrollState.m
                        val positionState = scrollState.i
                        // A NaN position counts as 0, so the first drag still moves it: NaN plus a
                        // delta of 12 gives 12 before clamping.
                        val newPosition = (if (positionState.i().isNaN()) 0.0f else positionState.i()) + deltaValue
                        // Bounds come from the anchor values, and a missing anchor becomes a NaN
                        // bound.
                        val minAnchor = yk.s_2.d2(scrollState.d().a.values)
                        val minBound = minAnchor ?: Float.NaN
                        val maxAnchor = yk.s_2.c2(scrollState.d().a.values)
                        val clampedPosition = com.google.firebase.messaging.t_2.V(
                            newPosition,
                            minBound,
                            maxAnchor ?: Float.NaN,
                        )
                        val owner = animator.a
                        owner.i.k(clampedPosition)
                        owner.j.k(0.0f)
                    }
                    else -> {
                        val interactionState = payload as f1.x_2
                        val provider = interactionState.n
                        val clampedDelta = interactionState.f(deltaValue)
                        val owner = provider.a
                        owner.j.k(clampedDelta)
                        owner.k.k(0.0f)
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleEvent(p1 as DragDelta)
            1 -> handleEvent(p1 as DragDelta)
            // The Throwable? is only cast, and the captured Request is handed to requests.n
            // whether or not it is null.
            2 -> {
                p1 as Throwable?
                (target as RequestHolder).requests.n(state as Request)
            }
            3 -> {
                // The change is added before velocity is read, with the same limit used for both
                // axes; the axis trackers and c are reset only afterwards, so the reset must stay
                // after the read.
                val change = p1 as m2.s_2
                val tracker = target as n2.d_2
                yc.a_2.x(tracker, change)
                val node = state as VelocityNode
                val limit = (r2.g_2.i(node, s2.w1_2.q) as s2.n3_2).a()
                val velocity = tracker.a(y8.f_2.M(limit, limit))
                val xTracker = tracker.a
                yk.p_2.f1(xTracker.d, null)
                xTracker.e = 0
                val yTracker = tracker.b
                yk.p_2.f1(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
                val channel = node.channel
                if (channel != null) {
                    DragDefaults.instance
                    // NaN velocity components become 0 before packing, and nothing is sent when
                    // channel is null.
                    val packed = y8.f_2.M(
                        if (n3.o_2.b(velocity).isNaN()) 0.0f else n3.o_2.b(velocity),
                        if (!n3.o_2.c(velocity).isNaN()) n3.o_2.c(velocity) else 0.0f,
                    )
                    channel.o(VelocityEvent(packed))
                }
            }
            4 -> handleEvent(p1 as DragDelta)
            else -> {
                (p1 as Number).toLong()
                // frameClock is zeroed before the callback runs, so the pending amount is
                // delivered exactly once.
                val animator = target as ZeroOffsetAnimator
                val pending = animator.frameClock
                animator.frameClock = 0.0f
                (state as Function1<Float, *>).invoke(pending)
            }
        }
    }
}
