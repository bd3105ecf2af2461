/*
 * Measures single pager pages. measurePage looks up a page's key and content type from the item
 * provider, measures its placeables through the layout provider, and wraps them with the pager's
 * fixed settings in a PageMeasureResult. The constructor copies its settings into final fields
 * that every page shares. It also computes a derived constraints value once from the incoming
 * constraints.
 */
package app.pager;

import java.util.List;

import app.animation2.ConstraintUtils;

import app.flow3.Alignment;

import app.flow3.Spacing;

import app.loading.ItemMeasurer;

import app.loading.LayoutProvider;

import app.loading.MeasuredItem;

import app.loading.Source;

import app.unit.Constraints;

//Pager-specific layout information binder
public final class PageMeasureLayout implements ItemMeasurer {
    public final PagerItemProvider itemProvider;
    public final Source measureScope2;
    public final Source measurer;
    public final boolean reverseLayout;
    public final int pageCount;
    public final Alignment pageSize;
    public final int spacing;
    public final Spacing alignment;
    public final boolean expandable;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final PagerState pagerState;
    public final long lastConstraints;

    public PageMeasureLayout(
            long j,
            boolean z,
            PagerItemProvider itemProvider,
            Source source,
            int i,
            int i2,
            Alignment pageSize,
            Spacing alignment,
            boolean expandable,
            int beforeContentPadding,
            int afterContentPadding,
            long j2,
            PagerState pagerState) {
        this.reverseLayout = z;
        this.measurer = source;
        this.pageCount = i;
        this.spacing = i2;
        this.pageSize = pageSize;
        this.alignment = alignment;
        this.expandable = expandable;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = j2;
        this.pagerState = pagerState;
        this.itemProvider = itemProvider;
        this.measureScope2 = source;

        // When z is true, width is capped at j's max width and height is left unbounded; when z is
        // false, width is unbounded and height is capped at j's max height.
        this.lastConstraints = ConstraintUtils.constraintsWithMask(
                z
                        ? Constraints.maxWidth(j)
                        : Integer.MAX_VALUE,

                z
                        ? Integer.MAX_VALUE
                        : Constraints.maxHeight(j),

                5);
    }

    @Override
    public final MeasuredItem measureItem(int i, int i2, int i3, long constraints) {
        // Only the index i and the constraints are used; i2 and i3 are dropped.
        return measurePage(constraints,i);
    }

    public final PageMeasureResult measurePage(long constraints, int i) {
        PagerItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.registry.getContentType(i);

        // The page's placeables come from measureScope2 for index i under the given constraints.
        List placeables = ((LayoutProvider)this.measureScope2).measure(constraints, i);

        // Spacing follows every page except the last: with pageCount 3, pages 0 and 1 get spacing
        // and page 2 gets 0.
        int sizePage = i == this.pageCount - 1 ? 0 : this.spacing;

        return new PageMeasureResult(
                i,
                placeables,
                this.reverseLayout,
                this.pageSize,
                this.alignment,
                ((LayoutProvider)this.measurer).measureScope.getLayoutDirection(),
                this.expandable,
                this.beforeContentPadding,
                this.afterContentPadding,
                sizePage,
                this.constraints,
                key,
                contentType,
                this.pagerState.layoutState,
                constraints);
    }
}
