/*
 * Adapts a PagerState to ItemScrollScope. Counts and visible pages come from its layout info,
 * position comes from its scroll position, and snaps are forwarded to snapToPage.
 */
package app.pager;

import app.collections.CollectionsKt2;

import app.loading.ItemScrollScope;

import java.util.List;

public final class PagerItemInfo implements ItemScrollScope {
    public final PagerState pager;

    public PagerItemInfo(PagerState self) {
        pager=self;
    }

    @Override
    public int getItemCount() {
        return ((PagerLayoutInfo) pager.getLayoutInfo()).pageCount;
    }

    @Override
    public void snapToItem(int i, int i2) {
        pager.snapToPage(i, i2);
    }

    @Override
    public int getFirstVisibleOffset() {
        return pager.scrollPosition.getOffset();
    }

    @Override
    public int getLastVisibleIndex() {
        PageInfo obj = (PageInfo) CollectionsKt2.lastOrNull(((PagerLayoutInfo) pager.getLayoutInfo()).visiblePages);
        // Returns 0 when there are no visible pages.
        return obj != null ? ((PageMeasureResult) obj).index : 0;
    }

    @Override
    public float calculateDistanceTo(int i) {
        PagerInfo layoutInfo = pager.getLayoutInfo();
        if (((PagerLayoutInfo) layoutInfo).visiblePages.isEmpty()) {
            // With no visible pages there is nothing to measure from, so the distance is 0.
            return 0.0f;
        }
        PagerLayoutInfo info = (PagerLayoutInfo) layoutInfo;
        List<PageInfo> visibleItems = info.visiblePages;
        int size = visibleItems.size();
        PageInfo found = null;
        for (int n2 = 0; n2 < size; n2++) {
            PageInfo item = visibleItems.get(n2);
            if (((PageMeasureResult) item).index == i) {
                found = item;
                break;
            }
        }
        if (found != null) {
            return ((PageMeasureResult) found).offset;
        }
        //Approximate offset for items outside current measurement data
        int n = 0; for (int n2 = 0; n2 < visibleItems.size(); n2++) {n += ((PageMeasureResult) visibleItems.get(n2)).size;}
        // The estimated stride is the average visible page size, rounded down, plus spacing; sizes
        // 300 and 500 with spacing 20 give 420.
        int pageSize = n / visibleItems.size() + info.pageSpacing;
        // For target 5, with first page 2 at offset 30: 3 × 420 − 30 = 1230.
        return (float) ((i - getFirstVisibleIndex()) * pageSize) - getFirstVisibleOffset();
    }

    @Override
    public int getFirstVisibleIndex() {
        return pager.scrollPosition.getPage();
    }

}
