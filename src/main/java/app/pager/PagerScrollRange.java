/*
 * Defines a prefetch window around a pager's visible pages. The window starts prefetchDistance
 * pages before the current page and ends prefetchDistance pages after the last visible one,
 * clamped to valid indexes.
 */
package app.pager;

import app.collections.CollectionsKt2;

import app.layout.RemeasureHandle;

import app.loading.PrefetchRange;

import app.node.LayoutNodeHandle;

import java.util.List;

public final class PagerScrollRange implements PrefetchRange {
    public final PagerState pager;
    public final int prefetchDistance;

    public PagerScrollRange(PagerState pagerState, int i) {
        pager=pagerState;
        prefetchDistance=i;
    }

    @Override
    public final int getItemCount() {
        return ((PagerLayoutInfo) pager.getLayoutInfo()).pageCount;
    }

    @Override
    public final int getLastIndex() {
        List<PageInfo> itemsInfo = ((PagerLayoutInfo) pager.getLayoutInfo()).visiblePages;
        // Clamped to the last page: with 10 pages, last visible page 8 and distance 2, the result
        // is min(9, 10) = 9.
        return Math.min(getItemCount() - 1, ((PageMeasureResult) (PageInfo) CollectionsKt2.last(itemsInfo)).index + prefetchDistance);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((PagerLayoutInfo) pager.getLayoutInfo()).visiblePages.isEmpty();
    }

    @Override
    public final void requestRemeasure() {
        RemeasureHandle handle = pager.remeasurement;
        // Nothing happens when no remeasurement handle is attached.
        if (handle !=null) ((LayoutNodeHandle) handle).requestRemeasure();
    }

    @Override
    public final int getFirstIndex() {
        // Never below 0; page 1 with distance 2 gives 0.
        return Math.max(0, pager.scrollPosition.getPage() - prefetchDistance);
    }
}
