/*
 * Exposes scroll metrics and scroll-to-item for either a pager or a grid. Kind 0 treats the owner
 * as a PagerState and any other kind treats it as a GridScrollState, and each method branches on
 * that. Pager positions are counted as page × 500 plus offset, while grid positions use the line
 * size. The reverse flag affects only the collection info.
 */
package app.pager;

import app.coroutine.context.Continuation;

import app.coroutine.resume.CoroutineSingletons;

import app.gesture2.Orientation;

import app.gesture2.ScrollableOwner;

import app.lang.Unit;

import app.layout.Placeable2;

import app.lazygrid.GridLayoutInfo;

import app.lazygrid.GridScrollBlock;

import app.lazygrid.GridScrollMath;

import app.lazygrid.GridScrollState;

import app.loading.LazyScrollInfo;

import app.math.SerializerUtils;

import app.packing.ScaffoldRenderer;

import app.semantics.GridInfo;

import app.shape.SaverHolder;

import app.state.ScrollPriority;

public final class PagerScrollInfo implements LazyScrollInfo {
    public final int kind;
    public final ScrollableOwner owner;
    public final boolean reverse;

    public PagerScrollInfo(ScrollableOwner owner, boolean reverse, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.reverse = reverse;
    }

    @Override
    public final int getViewportSize() {
        long raw;
        Orientation orientation = Orientation.Vertical;
        int kind = this.kind;
        ScrollableOwner owner = this.owner;
        // Only case 0 returns inside the switch; every other kind falls out to the grid code
        // below.
        switch (kind) {
            case 0: {
                PagerState pageState = (PagerState) owner;
                if (((PagerLayoutInfo) pageState.getLayoutInfo()).orientation == orientation) {
                    Placeable2 placeable = ((PagerLayoutInfo) pageState.getLayoutInfo()).measureResult;
                    int l = placeable.width();
                    // Vertical orientation takes the low 32 bits of the packed size; any other
                    // orientation takes the high 32 bits.
                    raw = ScaffoldRenderer
                            .pack(l, placeable.height()) & 0xFFFFFFFFL;
                } else {
                    Placeable2 placeable2 = ((PagerLayoutInfo) pageState.getLayoutInfo()).measureResult;
                    int l2 = placeable2.width();
                    raw = ScaffoldRenderer
                            .pack(l2, placeable2.height()) >>> 32;
                }return (int) raw;
            }
        }
        GridScrollState state = (GridScrollState) owner;
        // The grid's viewport size is already packed, and the same orientation rule picks its low
        // or high half.
        return (int) (((GridLayoutInfo) state.getLayoutInfo()).orientation == orientation
                ? ((GridLayoutInfo) state.getLayoutInfo()).getViewportSize() & 0xFFFFFFFFL
                : ((GridLayoutInfo) state.getLayoutInfo()).getViewportSize() >>> 32);
    }

    @Override
    public final float getScrollPosition() {
        int kind = this.kind;
        ScrollableOwner owner = this.owner;
        switch (kind) {
            case 0: {
                PagerState pageState = (PagerState) owner;
                // Each page counts as 500 units, so page 3 at offset 40 gives 1540.
                return ((pageState.scrollPosition.pageState.intValue()) * 500 + pageState.scrollPosition.offsetState.intValue());
            }
        } GridScrollState state = (GridScrollState) owner;
        return SerializerUtils.round(state.fraction.floatValue() * state.getLineSize())
                + (long) state.getCurrentLine() * state.getLineSize();

    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        Object commandStatus = Unit.INSTANCE;
        ScrollPriority priority = ScrollPriority.Default;

        int kind = this.kind;
        ScrollableOwner owner = this.owner;

        switch (kind) {
            case 0:
                    //Command page update flow via PagerState (no offset)
                    PagerState pager = (PagerState) owner;
                    SaverHolder saverHolder = PagerState.saverHolder;
                    // The pager scrolls under Default priority with a block that snaps to page i
                    // at offset 0.
                    Object g = pager.scroll(priority, new PagerPageUpdate(pager, i, 0, null), continuation);
                    if (g != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        g = commandStatus;
                    }
                    // A suspension is passed through; any other outcome becomes Unit.
                    return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : commandStatus;
            default:
                    GridScrollState state = (GridScrollState) owner;
                    // The grid scrolls to i with a GridScrollBlock, with 0 as its float argument,
                    // under the same priority.
                    Object dispatch = state.scroll(priority, new GridScrollBlock(state, 0.0f, i, null), continuation);
                    if (dispatch != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        dispatch = commandStatus;
                    }
                    return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : commandStatus;
        }
    }

    @Override
    public final GridInfo getCollectionInfo() {
        int kind = this.kind;
        boolean z = this.reverse;
        switch (kind){
            // Pager values are fixed: (-1, 1) when reversed and (1, -1) otherwise.
            case 0: return z ? new GridInfo(-1,1) : new GridInfo(1,-1);
            default:
                ScrollableOwner s2 = this.owner;
                // The grid puts the line count first when reversed and second otherwise.
                return z
                        ? new GridInfo(((GridScrollState) s2).getLineCount(),1)
                        : new GridInfo(1,((GridScrollState) s2).getLineCount());
        }

    }

    @Override
    public final int getContentPadding() {
        ScrollableOwner owner = this.owner;
        switch (this.kind){
            case 0:
                PagerState pager = (PagerState) owner;
                // Padding is the end offset minus the start offset; start −16 and end 400 give
                // 416.
                return -((PagerLayoutInfo) pager.getLayoutInfo()).viewportStartOffset + ((PagerLayoutInfo) pager.getLayoutInfo()).viewportEndOffset;
        }
        GridScrollState state = (GridScrollState) owner;
        return -((GridLayoutInfo) state.getLayoutInfo()).viewportStartOffset + ((GridLayoutInfo) state.getLayoutInfo()).viewportEndOffset;
    }

    @Override
    public final float getMaxScrollPosition() {
        switch (this.kind){
            case 0:
                PagerState self = (PagerState) this.owner;
                int a =self.scrollPosition.pageState.intValue();
                int b =self.scrollPosition.offsetState.intValue();
                // When a trailing page exists, 100 is added to the current position: page 2 at
                // offset 10 gives 1110, otherwise 1010.
                return self.hasTrailingPage()
                        ? (float) (a * 500 + b) + 100
                        : ((int) a * 500) + b;
            default:
                GridScrollState state = (GridScrollState) this.owner;
                // The grid delegates to GridScrollMath with its layout info and line count.
                return GridScrollMath.maxScrollOffset(state.getLayoutInfo(), state.getLineCount());
        }

    }
}
