/*
 * Re-runs MaterialSurface.buildSurface with the arguments captured when the instance was made,
 * passing in the composer it receives.
 */
package app.ui.compose

import app.foundation.BorderStroke
import app.frame.ChangedFlags
import app.frame.Composer
import app.graphics.Shape
import app.interaction.MutableInteractionSource
import app.modifier.Modifier
import com.google.firebase.messaging.MaterialSurface
import kotlin.jvm.internal.Lambda

class ClickableSurfaceRestart(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val brush: Shape,
    val startOffset: Long,
    val endOffset: Long,
    val borderStroke: BorderStroke,
    val elevation: Float,
    val interactionSource: MutableInteractionSource,
    val content: (Composer, Int) -> Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * arg0 must be a Composer; arg1 is converted, but its value is discarded. The low bit of
     * changedFlags is forced on before ChangedFlags.update, so 6 is passed on as update(7).
     * defaultFlags is forwarded unchanged.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val composer = arg0 as Composer
        (arg1 as Number).toInt()
        MaterialSurface.buildSurface(
            this.onClick,
            this.modifier,
            this.enabled,
            this.brush,
            this.startOffset,
            this.endOffset,
            this.borderStroke,
            this.elevation,
            this.interactionSource,
            this.content,
            composer,
            ChangedFlags.update(this.changedFlags or 1),
            this.defaultFlags,
        )
        return Unit
    }
}
