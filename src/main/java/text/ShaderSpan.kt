/*
 * Character span that paints text with a shader built from a brush. It keeps size state and a
 * shader value built via k0_2 from this span, and on each draw applies the alpha before setting
 * the current shader.
 */
package text

import app.lambdas.z0_2
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.graphics.k0_2
import h1.x3_2
import kotlin.jvm.internal.k_2
import z1.f_2

class ShaderSpan(
    val brush: z0_2,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    // Starts with an unspecified size (both dimensions NaN, packed into one long).
    val sizeState =
        y8.f_2.U0(f_2(9205357640488583168L), x3_2.a)

    val shader = y8.f_2.u0(
        k0_2(12, this)
    )

    override fun updateDrawState(paint: TextPaint) {
        k_2.x(paint, alpha)
        // A null shader value clears any shader left on the paint.
        paint.shader = shader.value as Shader?
    }
}
