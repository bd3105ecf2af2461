package app.animation4

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * As a function type, an instance can be passed wherever a graphics layer block is expected.
 */
class GraphicsLayerAction(
    private val host: GraphicsLayerHost,
    private val state: LayerState,
    private val variant: Int,
) : (GraphicsLayerScope) -> Unit {

    // Variant 0 applies the primary layer transform, any other value the secondary one.
    override fun invoke(captured: GraphicsLayerScope) {
        // Negative variants also fall to the secondary branch.
        when (variant) {
            0 -> host.applyPrimaryLayer(captured, LayerStateReader(state, 0))
            else -> host.applySecondaryLayer(captured, LayerStateReader(state, 1))
        }
    }
}
