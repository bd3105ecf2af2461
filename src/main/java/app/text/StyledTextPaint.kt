/*
 * Extends the platform TextPaint with style properties (draw style, blend mode, shadow,
 * decoration, brush) that are pushed into the paint only when they change. Stroke settings and
 * blend mode go through a wrapper around this paint, which is created on first use and then
 * reused. The draw style, shadow and decoration setters ignore null, so the previous value stays
 * in effect. setBrush keeps a derived shader state together with the brush and size it was built
 * for, and rebuilds it only when either changes. setColor with a specified color clears that state
 * again.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import app.animation4.applyAlpha
import app.drawscope.DrawStyle
import app.drawscope.Fill
import app.drawscope.Stroke
import app.geometry.Size
import app.lambdas.AndroidPaint
import app.lambdas.AssetKeyMessage
import app.lambdas.BlendMode
import app.lambdas.Brush
import app.lambdas.Shadow
import app.lambdas.SolidColor
import app.runtime.State
import app.shader.BrushShaderProducer
import app.state.StateFactory
import app.util.TextDecoration

internal class StyledTextPaint(
    flags: Int,
) : TextPaint(flags) {

    /**
     * Built lazily by delegate and then kept, so every caller shares one wrapper for this paint.
     */
    private var cachedDelegate: AndroidPaint? = null

    val delegate: AndroidPaint
        get() =
            cachedDelegate ?: AndroidPaint(this).also { cachedDelegate = it }

    var drawStyle: DrawStyle? = null
        set(value) {
            if (value == null) return
            if (field != value) {
                field = value
                // Fill is applied to this paint directly; a Stroke goes through the delegate and
                // also removes any path effect set earlier.
                if (value == Fill) {
                    style = Paint.Style.FILL
                } else if (value is Stroke) {
                    val amendedAndroidPaint = delegate
                    // stroke painting style
                    amendedAndroidPaint.style = 1
                    amendedAndroidPaint.strokeWidth = value.width
                    amendedAndroidPaint.nativePaint.strokeMiter = value.miter
                    amendedAndroidPaint.strokeCap = value.cap
                    amendedAndroidPaint.strokeJoin = value.join
                    amendedAndroidPaint.nativePaint.pathEffect = null
                }
            }
        }

    var blendMode: BlendMode = BlendMode(0)
        set(value) {
            // Equal modes return early, so the delegate only sees real changes.
            if (field == value) return
            delegate.blendMode = value
            field = value
        }

    var shadow: Shadow? = null
        set(value) {
            if (value == null) return
            if (field != value) {
                field = value
                if (value == Shadow.None) {
                    clearShadowLayer()
                } else {
                    val blurRadius = value.blurRadius
                    // a zero radius would remove the shadow layer
                    setShadowLayer(
                        if (blurRadius == 0f) Float.MIN_VALUE else blurRadius,
                        value.offset.x,
                        value.offset.y,
                        value.color.toArgb(),
                    )
                }
            }
        }

    var decoration: TextDecoration? = null
        set(value) {
            if (value == null) return
            if (field != value) {
                field = value
                // Both flags are recomputed from the set; for example, a decoration with only
                // Underline turns underline on and strike-through off.
                isUnderlineText = value.contains(TextDecoration.Underline)
                isStrikeThruText = value.contains(TextDecoration.LineThrough)
            }
        }

    var brush: Brush? = null
    var shaderSize: Size? = null
    var shaderHolder: State<Shader?>? = null

    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            // A null brush drops the shader and the cached brush and size, so the next shader
            // brush is rebuilt unless its size is unspecified.
            shaderHolder = null
            this.brush = null
            shaderSize = null
            setShader(null)
        } else if (brush is SolidColor) {
            // Goes through setColor(Color), which also clears any shader left by an earlier brush.
            setColor(brush.color.applyAlpha(alpha))
        } else if (brush is AssetKeyMessage) {
            val shaderSize = shaderSize
            if (this.brush != brush || shaderSize == null || shaderSize.packedValue != size) {
                // packed size with both dimensions NaN, i.e. unspecified
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    this.shaderSize = Size(size)
                    // The derived state is made only here; when the brush and size match the
                    // cached ones, the existing state is reused.
                    shaderHolder = StateFactory.derivedState(BrushShaderProducer(brush, size, 1))
                }
            }
            delegate.shader = shaderHolder?.value
            // apply the brush alpha to this paint
            kotlin.jvm.internal.k_2.x(this, alpha)
        }
    }

    fun setColor(color: Color) {
        if (color.isSpecified) {
            // Calls the platform int overload, not this method.
            setColor(color.toArgb())
            this.shaderHolder = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }
}
