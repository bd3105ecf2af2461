/*
 * Emits one layout node by hand, using a Box measure policy that centres its child and a modifier
 * that pads it by contentPadding. Inside the node it draws the caller's content through
 * StyledLabel, with the given colour, the palette's resolved value, emphasis weight, the theme's
 * label style and textStyle. The steps follow the order in which the Compose runtime emits a node:
 * start a reusable node, create or reuse it, set the measure policy, composition locals, key hash
 * and modifier, emit the children, then end the node.
 */
package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import defaults.defaultLabelDecoration
import font.TextWeight
import labels.StyledLabel
import style.EventDetailsCompanion
import theme.AppTheme

class ThemedContentLambda(
    val contentPadding: PaddingValues,
    val palette: ButtonActionSerializer,
    val contentColor: Long,
    val textStyle: EventDetailsCompanion,
    val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the low two bits of changed equal 2 and the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Box with the content padding, centring its content
        val modifier = Modifier.padding(contentPadding)
        val alignment = Alignment.Center
        val color = contentColor
        val style = textStyle
        val contentLambda = content
        val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
        val compositeKeyHash = composer.compositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting. On recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so unchanged recompositions do not set it again.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is set after the measure policy and locals, and before any children are
        // emitted.
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        StyledLabel(
            null,
            color,
            palette.resolve(composer),
            null,
            TextWeight.emphasis,
            AppTheme.styles(composer).label,
            defaultLabelDecoration(),
            style,
            null,
            0L,
            contentLambda,
            composer,
            1597440,
            0,
            777
        )
        // endNode must come after the StyledLabel call so that the label becomes this node's
        // child.
        composer.endNode()
    }
}
