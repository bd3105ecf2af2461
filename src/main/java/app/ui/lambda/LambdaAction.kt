/*
 * Wraps a no-argument block as a one-argument function, where the integer kind decides how the
 * argument is cast and what is done with the block's result. Graphics-layer kinds write the
 * block's value onto a GraphicsLayerImpl. Kinds 3 and 4 return the block's Offset, kind 5 appends
 * a non-null Float to the given list, and kind 9 returns the block's result unchanged. The
 * remaining kinds run the block and return Unit.
 */
package app.ui.lambda

import zoom.anim.GraphicsLayerHolder
import app.gesture.GraphicsLayerState
import app.lambdas.GraphicsLayerImpl
import app.lambdas.GraphicsLayerScope
import app.lambdas.Offset
import app.focus.ActionScope
import app.ui.ChangeEvent
import app.ui.DensityScope
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument lambda; [kind] selects what is done with the value [block] supplies.
 */
class LambdaAction(
    val kind: Int,
    val block: Function0<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 sets only the clip flag. Every other kind copies scale, rotation and offset onto the
     * layer, so its block must return a GraphicsLayerHolder that is also a GraphicsLayerState.
     */
    fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val clip = block.invoke() as Boolean
                (scope as GraphicsLayerImpl).clip = clip
            }
            else -> {
                val holder = block.invoke() as GraphicsLayerHolder
                val state = holder as GraphicsLayerState
                val scaleX = state.scale.scaleX
                val layer = scope as GraphicsLayerImpl
                layer.scaleX = scaleX
                layer.scaleY = state.scale.scaleY
                layer.rotationZ = state.rotation
                val offset = state.offset
                layer.translationX = offset.x
                layer.translationY = offset.y
                layer.transformOrigin = androidx.compose.ui.graphics.a_2.i(0.0f, 0.0f)
            }
        }
    }

    /**
     * The scope is never read; the block runs only for its side effect.
     */
    fun invoke(scope: ActionScope) {
        block.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                invoke(p1 as GraphicsLayerScope)
                Unit
            }
            1 -> {
                // The argument is cast only to check its type, so a wrong argument fails with
                // ClassCastException before the block runs.
                p1 as ChangeEvent
                block.invoke()
                Unit
            }
            2 -> {
                p1 as Offset
                block.invoke()
                Unit
            }
            // The scope is only type-checked; the returned Offset comes entirely from the block.
            3, 4 -> {
                p1 as DensityScope
                block.invoke() as Offset
            }
            5 -> {
                // Example: with an empty list and a block giving 2.5f, the list becomes [2.5]; a
                // null result leaves the list unchanged.
                val list = p1 as MutableList<Float>
                val value = block.invoke() as Float?
                // Reports whether a value was added
                if (value == null) {
                    false
                } else {
                    list.add(value)
                    true
                }
            }
            6, 7, 8 -> {
                invoke(p1 as ActionScope)
                Unit
            }
            9 -> block.invoke()
            else -> {
                invoke(p1 as GraphicsLayerScope)
                Unit
            }
        }
    }
}
