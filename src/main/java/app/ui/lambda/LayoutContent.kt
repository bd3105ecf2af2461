/*
 * Emits one layout node with a top-start box measure policy and runs the caller's content inside
 * it. The stored modifier is chained before the modifier passed at call time. The node is created
 * on first insertion and reused afterwards, and content runs between node start and endNode so
 * that whatever it emits becomes this node's children.
 */
package app.ui.lambda

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.layout.boxMeasurePolicy
import kotlin.jvm.internal.Lambda

/** Emits a box layout node around [content], using [modifier] combined with the caller's modifier. */
class LayoutContent(
    @JvmField val modifier: Modifier,
    @JvmField val content: Function3<ContentScope, Composer, Int, Unit>,
) : Lambda<Unit>(4), Function4<ContentScope, Modifier, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, childModifier: Modifier, composer: Composer, changedFlags: Int) {
        var dirty: Int
        // When the caller's bits for scope (mask 6) are unset, the composer decides: 4 if scope
        // changed, 2 if it is the same; childModifier's bits (mask 0x30) get 32 or 16 the same
        // way.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(childModifier)) 32 else 16)
        }
        // Skipping needs the masked bits to equal 146: 2 and 16 for both arguments unchanged, bit
        // 128 from the caller, bit 0 clear, and the composer allowing skips.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val combined = modifier.then(childModifier)
            val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(combined)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the one
            // remembered last time.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            content.invoke(scope, composer, dirty and 0xe)
            composer.endNode()
        }
    }
}
