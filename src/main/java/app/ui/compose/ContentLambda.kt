/*
 * Emits one layout node whose modifier is a styled surface that also carries semantics and an
 * input handler, then composes the given content as its children. caseId picks the styling: 0 uses
 * MaterialSurface with the colour derived from the theme colours local. Any other value uses
 * SurfaceStyling, with elevation converted to pixels through the density local. Both variants
 * follow the same order: skip check, build the modifier chain, materialize it, create or reuse the
 * node, update its measure policy, locals, key hash and modifier, run content, and end the node.
 * Unlike the clickable surface in this package, no click handler or ripple is added.
 */
package app.ui.compose

import app.box.BoxPolicies
import app.foundation.BorderStroke
import app.frame.Applier
import app.frame.Composer
import app.frame.ComposerImpl
import app.graphics.Shape
import app.input.InputModifiers
import app.keys.KeyHashes
import app.material3.ContainerGestureBlock
import app.material3.ContainerSemantics
import app.material3.SurfaceStyling
import app.modifier.Alignments
import app.modifier.Modifier
import app.node.NodeSetters
import app.platform.PlatformLocals
import app.runtime.ComposeSupport
import app.semantics.SemanticsModifiers
import app.unit.Density
import com.google.firebase.messaging.MaterialSurface
import kotlin.jvm.internal.Lambda

/**
 * caseId is public and unchecked, so any value other than 0 takes the SurfaceStyling branch.
 */
class IconCoroutine(
    val modifier: Modifier,
    val brush: Shape,
    val startOffset: Long,
    val strokeWidth: Float,
    val borderStroke: BorderStroke,
    val elevation: Float,
    val content: (Composer, Int) -> Any?,
    val caseId: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * arg0 must be a Composer and arg1 a Number, or the casts throw; Unit is always returned.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        invoke(arg0 as Composer, (arg1 as Number).toInt())
        return Unit
    }

    fun invoke(arg0: Composer, arg1: Int) {
        val flags = arg1
        // result stays 0 and is the flags value passed to content in both branches.
        val result = 0
        when (caseId) {
            0 -> {
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // is skipping. For example, 2 may skip, but 3 never does.
                if ((flags and 3) == 2) {
                    val skipping = arg0 as ComposerImpl
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val composer = arg0 as ComposerImpl
                // The chain is built inside out. Surface styling comes first, then semantics with
                // false and the surface semantics block, then the input wrapper with Unit and a
                // new SurfaceGestureBlock(2, null) on each run.
                val surfaceModifier = InputModifiers.withInput(
                    SemanticsModifiers.semantics(
                        MaterialSurface.surface(
                            modifier,
                            brush,
                            MaterialSurface.surfaceColorAtElevation(
                                startOffset,
                                composer.consume(ColorsLocal.local) as Colors,
                                strokeWidth,
                                composer,
                            ),
                            borderStroke,
                            elevation,
                        ),
                        false,
                        SemanticsBlocks.surface,
                    ),
                    Unit,
                    SurfaceGestureBlock(2, null),
                )
                // Emits a layout node that holds the content.
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                // Key hash and locals are read before startNode, so they describe this call site
                // when written into the node.
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ComposeSupport.materialize(composer, surfaceModifier)
                val factory = NodeSetters.create
                // An invalid applier is reported before any node is started.
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.reportInvalidApplier()
                }
                composer.startNode()
                // Inserting creates a node from the factory; otherwise the node already in place
                // is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                // The key hash is stored only when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || !MaterialSurface.sameValue(composer.rememberedValue(), keyHash)) {
                    KeyHashes.store(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposeSupport.update(composer, materialized, NodeSetters.setModifier)
                // Calling content between startNode and endNode makes any nodes it emits children
                // of this node.
                content.invoke(composer, result)
                composer.endNode(true)
            }
            else -> {
                if ((flags and 3) == 2) {
                    val skipping = arg0 as ComposerImpl
                    if (skipping.skipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The container colour is computed from startOffset and strokeWidth with arg0
                // before the cast. Elevation is later turned into pixels with the density local.
                val containerColor = SurfaceStyling.containerColor(startOffset, strokeWidth, arg0)
                val composer = arg0 as ComposerImpl
                val density = composer.consume(PlatformLocals.density)
                // Uses the same chain order as branch 0, but with ContainerSemantics.block and a
                // new ContainerGestureBlock(2, null).
                val surfaceModifier = InputModifiers.withInput(
                    SemanticsModifiers.semantics(
                        SurfaceStyling.styled(
                            modifier,
                            brush,
                            containerColor,
                            borderStroke,
                            (density as Density).toPx(elevation),
                        ),
                        false,
                        ContainerSemantics.block,
                    ),
                    Unit,
                    ContainerGestureBlock(2, null),
                )
                // Emits a layout node that holds the content.
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ComposeSupport.materialize(composer, surfaceModifier)
                val factory = NodeSetters.create
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.reportInvalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                if (composer.inserting || !MaterialSurface.sameValue(composer.rememberedValue(), keyHash)) {
                    KeyHashes.store(keyHash, composer, keyHash, keyHashSetter)
                }
                ComposeSupport.update(composer, materialized, NodeSetters.setModifier)
                // content again receives flags 0.
                content.invoke(composer, result)
                composer.endNode(true)
            }
        }
    }
}
