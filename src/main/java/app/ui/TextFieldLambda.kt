/*
 * Composes either a text field container or a horizontal row, chosen by the last constructor
 * argument: 0 selects the container and any other value selects the row. The three generic slots
 * are reused per mode. For the container they hold the event source, colors and shape state; for
 * the row they hold the spacing holder, icon and label. The row branch emits its layout node by
 * hand through the composer and decides its children from the checked and enabled flags.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composition.KeyHashSupport
import events.EventSource
import graphics.ShapeState
import app.icons.Icon
import imaging.IconImage
import layout.Arrangements
import layout.RowLayout
import nodes.NodeSetters
import support.UiSupport
import theme.SpacingHolder
import units.PackedSize

// EN: Composable lambda: mode 0 draws the text field container, otherwise a row with an optional icon, spacer and label.
// RU: Composable-лямбда: режим 0 рисует контейнер текстового поля, иначе — строку с необязательными иконкой, отступом и подписью.
class TextFieldLambda(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val callback: Any?,
    private val shape: Any?,
    private val layout: Any?,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(first: Composer, second: Int) {
        val composer = first
        val changed = second
        when (mode) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                TextFieldStyle.build(
                    checked, enabled, callback as EventSource, Modifier, shape as FieldColors, layout as ShapeState,
                    TextFieldStyle.focusedThickness, TextFieldStyle.unfocusedThickness, composer, 114822144, 0
                )
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val alignment = Alignment.CenterVertically
                val fill = callback as SpacingHolder
                val icon = shape as Icon
                val label = layout as String?
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The key hash, local map and modifier are gathered first and written onto the
                // node once it exists.
                val modifier = UiSupport.materializeModifier(composer, Modifier)
                val factory = NodeSetters.factory
                // The node can only be emitted through a real applier; otherwise invalidApplier is
                // called before anything is created.
                if (composer.applier !is Applier<*>) {
                    UiSupport.invalidApplier()
                }
                // Emit the row node: create it while inserting, otherwise reuse the existing one
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                UiSupport.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written on first insertion, and afterwards only when it differs
                // from the remembered one, so an unchanged hash is not rewritten on each
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashSupport.apply(keyHash, composer, keyHash, setKeyHash)
                }
                UiSupport.setNodeValue(composer, modifier, NodeSetters.setModifier)
                // Each conditional child sits in its own replace group, so the slot table keeps
                // the same shape whether or not that child is emitted.
                composer.startReplaceGroup(-1583264170)
                if (checked) {
                    composer.startReplaceGroup(-1583262941)
                    // When enabled, the icon's size is the width packed from the holder's spacing;
                    // otherwise it is the holder's size.
                    val iconSize = if (enabled) PackedSize.width(fill.spacing(composer)) else fill.size
                    composer.endReplaceGroup()
                    IconImage.draw(icon, null, Modifier.size(iconSize), 0L, false, composer, 48, 24)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1583249067)
                // The 6-wide gap appears only when checked and enabled are both true; a null label
                // still keeps the gap.
                if (checked && enabled) {
                    Spacer(Modifier.width(6), composer)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1583245570)
                if (enabled && label != null) {
                    Texts.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120830
                    )
                }
                composer.endReplaceGroup()
                // Closes the node opened by startReusableNode, after all three child groups.
                composer.endNode()
            }
        }
    }
}
