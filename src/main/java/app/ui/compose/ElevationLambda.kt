/*
 * Computes ripple parameters and keeps a ripple node attached to a ShapeHolder, depending on
 * caseId. Case 0 returns the ripple alpha to use. Any other case adds or removes the ripple node
 * on the owner according to whether a ripple configuration is present, and the node it creates
 * receives a case 0 instance as one of its callbacks.
 */
package app.ui.compose

import androidx.compose.ui.graphics.luminance
import app.graphics.Color
import app.node.LocalReader
import app.ripple.LegacyRippleNode
import app.ripple.ModernRippleNode
import app.ripple.RippleFlags
import app.ripple.RippleNode
import kotlin.jvm.internal.Lambda

class ParamCoroutine(
    val owner: ShapeHolder,
    val caseId: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // A non-null alpha in the configuration wins; otherwise the alpha depends on the
                // theme and the content colour.
                val configuration = LocalReader.read(owner, RippleSettings.localConfiguration) as RippleConfiguration?
                if (configuration != null) {
                    val alpha = configuration.alpha
                    if (alpha != null) {
                        return alpha
                    }
                }
                val color = (LocalReader.read(owner, ContentColors.local) as Color).packed
                // In a light theme, content with luminance above 0.5 (for example white, at 1.0)
                // gets brightContentAlpha, and darker content gets darkContentAlpha. A dark theme
                // always gets darkThemeAlpha.
                return if ((LocalReader.read(owner, ThemeColorLocals.local) as ThemeColors).isLight()) {
                    if (luminance(color) > 0.5) {
                        RippleSettings.brightContentAlpha
                    } else {
                        RippleSettings.darkContentAlpha
                    }
                } else {
                    RippleSettings.darkThemeAlpha
                }
            }
            else -> {
                // With no configuration, any existing node is removed. With a configuration and a
                // node already present, nothing changes, so a node is created only once.
                if ((LocalReader.read(owner, RippleSettings.localConfiguration) as RippleConfiguration?) == null) {
                    owner.shape?.let { handler -> owner.removeShape(handler) }
                } else if (owner.shape == null) {
                    val clickHandler = ElevationOnClick(0, owner)
                    val longClickHandler = ParamCoroutine(owner, 0)
                    val elevation = owner.elevation
                    val colorMode = owner.colors
                    val colorEnabled = owner.enabled
                    // RippleFlags.useModern selects the node type. Both types receive the owner's
                    // colors, enabled and elevation plus the two callbacks, and the node is added
                    // before being stored in owner.shape.
                    val shape: RippleNode = if (RippleFlags.useModern) {
                        ModernRippleNode(colorMode, colorEnabled, elevation, clickHandler, longClickHandler)
                    } else {
                        LegacyRippleNode(colorMode, colorEnabled, elevation, clickHandler, longClickHandler)
                    }
                    owner.addShape(shape)
                    owner.shape = shape
                }
                return Unit
            }
        }
    }
}
