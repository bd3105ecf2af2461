/*
 * Runs one of two actions chosen by dataType. Variant 0 marks the Density element dirty and fires
 * its invalidation callback. Any other value draws the element's root layer into the drawing scope
 * under a scale transform.
 */
package app.graphics

import app.drawing.DrawingScope
import app.lambdas.ComposableFunction
import app.proto.ProtoUtils
import kotlin.jvm.internal.Lambda

class DrawOperation(val element: Density, val dataType: Int) : Lambda<Any?>(1), ComposableFunction {
    override fun invoke(p1: Any?): Any? {
        when (dataType) {
            0 -> {
                val drawParams = p1 as DrawParams
                element.isDirty = true
                element.invalidateCallback.invoke()
                return Unit
            }
            else -> {
                val drawScope = p1 as DrawingScope
                val layer = element.root
                val bounds = element.scaleX
                val origin = element.scaleY
                val context = drawScope.drawContext()
                val size = context.size()
                // The canvas save is paired with ProtoUtils.restore in the finally block, so the
                // scale transform does not carry over into later drawing even if layer.draw
                // throws.
                context.canvas().save()
                try {
                    context.transform.scale(bounds, origin, 0L)
                    layer.draw(drawScope)
                } finally {
                    ProtoUtils.restore(context, size)
                }
                return Unit
            }
        }
    }
}
