/*
 * Layout node that measures its child under constraints derived from two state values scaled by
 * scale, then reports the child's own size. A state counts as unset when it is null or holds
 * Integer.MAX_VALUE. Unset values fall back to the incoming constraints.
 */
package app.pager;

import app.animation2.ConstraintUtils;

import app.collections.Alignment;

import app.flow3.NodeBase;

import app.layout.MeasureContext;

import app.layout.Measurable;

import app.layout.Placeable;

import app.layout.Placeable2;

import app.node.MeasuringNode;

import app.runtime.ChartState;

import app.ui.lambda.PlaceableLayoutBlock;

import app.unit.Constraints;

public final class ScaledSizeModifier extends NodeBase implements MeasuringNode {
    public float scale;
    public ChartState minSizeState;
    public ChartState maxSizeState;

    @Override
    public final Placeable2 measure(MeasureContext stateMeasure, Measurable measure, long constraintsPacked) {
        ChartState minChart = this.minSizeState;

        // Scaled min value; for example, 40 with scale 1.5 gives 60.
        int minResult = minChart != null
                && ((Number) minChart.getValue()).intValue() != Integer.MAX_VALUE
                ? Math.round(((Number) minChart.getValue()).floatValue() * this.scale)
                : Integer.MAX_VALUE;

        ChartState maxChart = this.maxSizeState;

        int maxResult = maxChart != null
                && ((Number) maxChart.getValue()).intValue() != Integer.MAX_VALUE
                ? Math.round(((Number) maxChart.getValue()).floatValue() * this.scale)
                : Integer.MAX_VALUE;

        int minWidth = minResult != Integer.MAX_VALUE ? minResult : Constraints.minWidth(constraintsPacked);
        int maxWidth = maxResult != Integer.MAX_VALUE ? maxResult : Constraints.minHeight(constraintsPacked);

        // When the min value is set it fills both the first and second arguments; otherwise those
        // come from the incoming min and max width. The max value does the same for the third and
        // fourth arguments, falling back to the incoming min and max height.
        Placeable s = measure.measure(ConstraintUtils.constraintsOf(
                minWidth,
                minResult == Integer.MAX_VALUE ? Constraints.maxWidth(constraintsPacked) : minResult,
                maxWidth,
                maxResult == Integer.MAX_VALUE ? Constraints.maxHeight(constraintsPacked) : maxResult
        ));

        int width = s.width;
        int height = s.height;

        PlaceableLayoutBlock layoutBlock = new PlaceableLayoutBlock(s, 9);
        // The reported layout size equals the child's measured size.
        return stateMeasure.layout(width, height, Alignment.INSTANCE, layoutBlock);
    }
}
