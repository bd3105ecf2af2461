/*
 * Builds a clickable bordered surface and emits one layout node that holds the given content, in
 * one of two styling variants chosen by caseId. Each variant turns the captured modifier, shape,
 * colour arguments, border and elevation into a surface modifier and adds a click handler with a
 * ripple indication. It then materializes that modifier, creates or reuses the node, and updates
 * the node's measure policy, locals, key hash and modifier. Finally it runs content inside the
 * node before closing it. The primary constructor is private and the two public constructors fix
 * caseId, so only 0 and 1 ever reach invoke.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.MinimumInteractiveModifier
import app.box.BoxPolicies
import app.composable.ComposableLambda
import app.foundation.BorderStroke
import app.foundation.Indication
import app.frame.Applier
import app.frame.Composer
import app.frame.ComposerImpl
import app.graphics.Color
import app.graphics.Shape
import app.interaction.MutableInteractionSource
import app.keys.KeyHashes
import app.material3.RippleFactory
import app.material3.SurfaceStyling
import app.modifier.Alignments
import app.modifier.Modifier
import app.node.NodeSetters
import app.platform.PlatformLocals
import app.ripple.Ripples
import app.runtime.ComposeSupport
import app.unit.Density
import app.unit.Dp
import com.google.firebase.messaging.MaterialSurface
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument the body reads; caseId is 0 or 1 depending on which secondary constructor
 * built the instance.
 */
class ClickableTextLineButtonCoroutine private constructor(
    val caseId: Int,
    val modifier: Modifier,
    val brush: Shape,
    val startOffset: Long,
    val strokeWidth: Float,
    val borderStroke: BorderStroke,
    val elevation: Float,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Selects variant 0. This variant colours the surface from the theme colours local and picks
     * its ripple from the ripple settings locals.
     */
    constructor(
        modifier: Modifier,
        brush: Shape,
        startOffset: Long,
        strokeWidth: Float,
        borderStroke: BorderStroke,
        elevation: Float,
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        onClick: () -> Unit,
        content: (Composer, Int) -> Any?,
    ) : this(0, modifier, brush, startOffset, strokeWidth, borderStroke, elevation, interactionSource, enabled, onClick, content)

    /**
     * Selects variant 1. Here elevation comes after onClick and content must be a
     * ComposableLambda; the body styles through SurfaceStyling and converts elevation to pixels.
     */
    constructor(
        modifier: Modifier,
        brush: Shape,
        startOffset: Long,
        strokeWidth: Float,
        borderStroke: BorderStroke,
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        onClick: () -> Unit,
        elevation: Float,
        content: ComposableLambda,
    ) : this(1, modifier, brush, startOffset, strokeWidth, borderStroke, elevation, interactionSource, enabled, onClick, content)

    /**
     * arg0 must be a Composer and arg1 a Number, otherwise the casts throw ClassCastException; the
     * result is always Unit.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        invoke(arg0 as Composer, (arg1 as Number).toInt())
        return Unit
    }

    /**
     * arg1 carries change flags, and only its low two bits are read, to decide whether the whole
     * body can be skipped.
     */
    fun invoke(arg0: Composer, arg1: Int) {
        val flags = arg1
        when (caseId) {
            0 -> {
                // Skipping happens only when the low two bits equal 2 and the composer reports
                // skipping. For example, flags 2 or 6 may skip, while 0, 1 or 3 always rebuild the
                // node.
                if ((flags and 3) == 2) {
                    val skipping = arg0 as ComposerImpl
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val cachedArg1 = modifier.then(MinimumInteractiveModifier)
                val composerImpl = arg0 as ComposerImpl
                // The container colour is derived from startOffset, the Colors consumed from
                // ColorsLocal and strokeWidth, so this local is read on every run that is not
                // skipped.
                val surfaceModifier = MaterialSurface.surface(
                    cachedArg1,
                    brush,
                    MaterialSurface.surfaceColorAtElevation(
                        startOffset,
                        composerImpl.consume(ColorsLocal.local) as Colors,
                        strokeWidth,
                        composerImpl,
                    ),
                    borderStroke,
                    elevation,
                )
                val unspecified = Color.UNSPECIFIED
                val rippleIndication: Indication
                // When the ripple-enabled local is true, a remembered ripple is created inside its
                // own replace group. Otherwise a separate group with nothing remembered is opened,
                // so the two branches keep distinct slots when the local flips.
                if (composerImpl.consume(RippleSettings.localEnabled) as Boolean) {
                    composerImpl.startReplaceGroup(96412190)
                    val ripple = Ripples.rememberRipple(true, Float.NaN, unspecified, composerImpl, 0)
                    composerImpl.endNode(false)
                    rippleIndication = ripple
                } else {
                    composerImpl.startReplaceGroup(96503175)
                    composerImpl.endNode(false)
                    // Every argument here is fixed (NaN radius, unspecified colour). The choice
                    // between the shared default indication and a new RippleIndication therefore
                    // depends only on how Dp.equal and Color.equal treat those values.
                    rippleIndication = if (Dp.equal(Float.NaN, Float.NaN) && Color.equal(unspecified, unspecified)) {
                        RippleSettings.defaultIndication
                    } else {
                        RippleIndication(true, Float.NaN, unspecified)
                    }
                }
                // interactionSource is shared by the click handler and the indication, and clicks
                // reach onClick only while enabled is true.
                val clickableModifier = surfaceModifier.clickable(
                    interactionSource = interactionSource,
                    indication = rippleIndication,
                    enabled = enabled,
                    onClick = onClick,
                )
                // Emits a layout node that holds the content.
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                // The compound key hash and current locals are captured before the node starts,
                // because they describe this call site and are written into the node below.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val materialized = ComposeSupport.materialize(composerImpl, clickableModifier)
                val factory = NodeSetters.create
                // An invalid applier is reported before any node is started.
                if (composerImpl.applier !is Applier<*>) {
                    ComposeSupport.reportInvalidApplier()
                }
                // When inserting, a new node is made from the factory; on later runs the node
                // already in place is reused and only its properties are updated.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeSupport.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.update(composerImpl, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !MaterialSurface.sameValue(composerImpl.rememberedValue(), keyHash)) {
                    KeyHashes.store(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                ComposeSupport.update(composerImpl, materialized, NodeSetters.setModifier)
                // Content runs with flags 0 between the node's start and end, so anything it emits
                // becomes a child of this node.
                content.invoke(composerImpl, 0)
                composerImpl.endNode(true)
            }
            else -> {
                // Same skip rule as variant 0.
                if ((flags and 3) == 2) {
                    val skipping = arg0 as ComposerImpl
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val cachedArg1 = modifier.then(androidx.compose.material3.MinimumInteractiveModifier)
                // containerColor is computed from startOffset and strokeWidth with the plain
                // Composer, before the cast to ComposerImpl.
                val containerColor = SurfaceStyling.containerColor(startOffset, strokeWidth, arg0)
                val composerImpl = arg0 as ComposerImpl
                val density = composerImpl.consume(PlatformLocals.density)
                // Elevation is converted with the density read from PlatformLocals.density. The
                // indication comes from RippleFactory.create rather than from the ripple settings
                // locals used in variant 0.
                val clickableModifier = SurfaceStyling.styled(
                    cachedArg1,
                    brush,
                    containerColor,
                    borderStroke,
                    (density as Density).toPx(elevation),
                ).clickable(
                    interactionSource = interactionSource,
                    indication = RippleFactory.create(false, 0.0f, 0L, composerImpl, 0, 7),
                    enabled = enabled,
                    onClick = onClick,
                )
                // Emits a layout node that holds the content.
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val materialized = ComposeSupport.materialize(composerImpl, clickableModifier)
                val factory = NodeSetters.create
                if (composerImpl.applier !is Applier<*>) {
                    ComposeSupport.reportInvalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeSupport.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.update(composerImpl, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                if (composerImpl.inserting || !MaterialSurface.sameValue(composerImpl.rememberedValue(), keyHash)) {
                    KeyHashes.store(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                ComposeSupport.update(composerImpl, materialized, NodeSetters.setModifier)
                content.invoke(composerImpl, 0)
                composerImpl.endNode(true)
            }
        }
    }
}
